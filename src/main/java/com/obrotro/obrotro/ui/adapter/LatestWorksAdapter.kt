/*
 * Lists Book entries, one item_latest_works row each, and opens BookActivity for the tapped book.
 * The click handler is attached once per created holder, and the position is resolved when the tap
 * happens. This way a recycled holder always opens the book it currently shows.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.databinding.ItemLatestWorksBinding
import com.obrotro.obrotro.ui.book.BookActivity
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding
import javax.inject.Inject

/**
 * The empty injectable constructor lets the dependency injector build the adapter directly.
 */
class LatestWorksAdapter @Inject constructor(
) : BindingListAdapter<Book, LatestWorksAdapter.NewBooksViewHolder>(diffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBooksViewHolder {
        val binding = parent.binding<ItemLatestWorksBinding>(R.layout.item_latest_works)
        val viewHolder = NewBooksViewHolder(binding)
        binding.root.setOnClickListener {
            val position = viewHolder.bindingAdapterPosition
            // NO_POSITION means the row is being removed or is not yet laid out, so the tap is
            // dropped.
            if (position != RecyclerView.NO_POSITION) {
                BookActivity.start(parent.context, getItem(position))
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: NewBooksViewHolder, position: Int) = with(holder) {
        binding.data = getItem(position)
        binding.executePendingBindings()
    }

    companion object {
        val diffUtil: DiffUtil.ItemCallback<Book> = object : DiffUtil.ItemCallback<Book>() {
            // Books are matched by name, so two books with the same name are treated as the same
            // row, and only their contents are compared.
            override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean = oldItem == newItem
        }
    }

    class NewBooksViewHolder(val binding: ItemLatestWorksBinding) : RecyclerView.ViewHolder(binding.root)
}
