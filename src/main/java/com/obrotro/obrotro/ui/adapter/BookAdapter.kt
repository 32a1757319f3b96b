/*
 * Feeds paged Book data into item_latest_works rows through a PagingDataAdapter and opens
 * BookActivity on tap. It is built by injection with no arguments. Rows match by bookId, and
 * content is compared by reference, so a reloaded book with equal data still counts as changed and
 * is rebound.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.databinding.ItemLatestWorksBinding
import com.obrotro.obrotro.ui.book.BookActivity
import com.skydoves.bindables.binding
import javax.inject.Inject

class BookAdapter @Inject constructor() :
    PagingDataAdapter<Book, BookAdapter.BookViewHolder>(diffUtil) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Book>() {
            override fun areItemsTheSame(
                oldItem: Book,
                newItem: Book
            ): Boolean = oldItem.bookId == newItem.bookId

            override fun areContentsTheSame(
                oldItem: Book,
                newItem: Book
            ): Boolean = oldItem === newItem
        }
    }

    class BookViewHolder(val binding: ItemLatestWorksBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookViewHolder {
        return parent.binding<ItemLatestWorksBinding>(
            R.layout.item_latest_works,
            false
        ).run {
            BookViewHolder(this)
        }.apply {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // On a PagingDataAdapter, getItem returns null for a placeholder that has not
                    // loaded, so a tap on such a row does nothing.
                    getItem(position)?.let { BookActivity.start(parent.context, it) }
                }
            }
        }
    }


    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        // For a placeholder row the binding receives null.
        holder.binding.data = getItem(position)
        holder.binding.executePendingBindings()
    }
}
