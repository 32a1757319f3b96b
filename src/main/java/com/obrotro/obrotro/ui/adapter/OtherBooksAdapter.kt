/*
 * Shows a list of Book items in the item_recommend row and opens BookActivity for the book that is
 * tapped. The diff callback matches rows by bookId and redraws a row when any field of its Book
 * differs, so a new list rebinds only the rows that changed. Each holder gets one click listener
 * when it is created, and binding only pushes the current Book into the layout.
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

class OtherBooksAdapter :
    BindingListAdapter<Book, OtherBooksAdapter.OtherBooksViewHolder>(diffUtil) {

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<Book>() {

            override fun areItemsTheSame(
                oldItem: Book,
                newItem: Book
            ): Boolean = oldItem.bookId == newItem.bookId

            override fun areContentsTheSame(
                oldItem: Book,
                newItem: Book
            ): Boolean = oldItem == newItem

        }
    }

    class OtherBooksViewHolder(
        val binding: ItemRecommendBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OtherBooksViewHolder {
        val viewHolder = OtherBooksViewHolder(
            parent.binding(R.layout.item_recommend, attachToParent = false)
        ).apply {
            // The listener is attached once per holder and looks up the item at click time, so a
            // recycled holder opens the book it shows now. NO_POSITION means the row is being
            // removed or is not laid out yet, and the tap is skipped.
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    BookActivity.start(parent.context, getItem(bindingAdapterPosition))
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: OtherBooksViewHolder, position: Int) {

        holder.binding.apply {
            book = getItem(position)
            // Applies the new book to the views at once instead of on the next frame, so a
            // recycled row does not briefly show the previous book.
            executePendingBindings()
        }
    }

}
