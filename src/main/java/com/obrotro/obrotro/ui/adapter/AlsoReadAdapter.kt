/*
 * Lists Book items with the item_recommend layout and opens BookActivity for the tapped book. Rows
 * match by bookId and are redrawn when the books are not equal. The click listener is set once per
 * view holder when it is created, and it looks up the book from the holder's position at click
 * time, so it follows the row after items move.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.databinding.ItemRecommendBinding
import com.obrotro.obrotro.ui.book.BookActivity
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding

class AlsoReadAdapter :
    BindingListAdapter<Book, AlsoReadAdapter.AlsoReadViewHolder>(diffUtil) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Book>() {
            override fun areItemsTheSame(
                oldItem: Book,
                newItem: Book
            ): Boolean {
                return oldItem.bookId == newItem.bookId
            }

            override fun areContentsTheSame(
                oldItem: Book,
                newItem: Book
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    class AlsoReadViewHolder(val binding: ItemRecommendBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlsoReadViewHolder {
        val binding = parent.binding<ItemRecommendBinding>(
            R.layout.item_recommend,
            false
        ).run {
            AlsoReadViewHolder(this)
        }.apply {
            binding.root.setOnClickListener {
                // NO_POSITION means the holder is detached or its position is waiting for a layout
                // pass, so the tap is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { BookActivity.start(parent.context, it) }
                }
            }
        }
        return binding

    }

    override fun onBindViewHolder(holder: AlsoReadViewHolder, position: Int) {
        // A recycled holder gets the new book here; the click listener set at creation needs no
        // rebinding because it reads the position on each tap.
        holder.binding.book = getItem(position)
        holder.binding.executePendingBindings()

    }
}
