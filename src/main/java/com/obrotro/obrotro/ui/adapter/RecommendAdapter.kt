/*
 * Shows paged Recommend items in the item_recommend row, binding each item's book and opening
 * BookActivity for it on tap. Paging can return null for rows that are not loaded yet, so binding
 * and clicks both handle a null item or a null book. Items are matched by bookId and redrawn when
 * any field differs.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Recommend
import com.obrotro.obrotro.databinding.ItemRecommendBinding
import com.obrotro.obrotro.ui.book.BookActivity
import com.skydoves.bindables.binding
import javax.inject.Inject

class RecommendAdapter @Inject constructor(

): PagingDataAdapter<Recommend, RecommendAdapter.RecommendViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Recommend>() {

            override fun areItemsTheSame(oldItem: Recommend, newItem: Recommend): Boolean
                    = oldItem.bookId == newItem.bookId

            override fun areContentsTheSame(oldItem: Recommend, newItem: Recommend): Boolean
                    = oldItem == newItem
        }
    }

    class RecommendViewHolder(
        val binding: ItemRecommendBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {

        val viewHolder = RecommendViewHolder(
            parent.binding(R.layout.item_recommend, attachToParent = false)
        ).apply {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // A tap on a row whose item or book is null does nothing.
                    getItem(bindingAdapterPosition)?.book?.let { book ->
                        BookActivity.start(parent.context, book)
                    }
                }
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {

        holder.binding.apply {
            // A null item binds a null book, so a reused holder does not keep the previous book in
            // its binding.
            book = getItem(position)?.book
            executePendingBindings()
        }
    }

}
