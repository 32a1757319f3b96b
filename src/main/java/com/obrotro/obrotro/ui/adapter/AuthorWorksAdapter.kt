/*
 * Lists Book items with the item_author_works layout and opens BookActivity for the tapped row.
 * Diffing treats books with the same name as the same row and compares content by equality. After
 * each bind, getAge shows the author view with an "18+ |" marker only for books whose
 * restrictedAge is 18 and hides it otherwise.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.databinding.ItemAuthorWorksBinding
import com.obrotro.obrotro.ui.book.BookActivity
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding

class AuthorWorksAdapter :
    BindingListAdapter<Book, AuthorWorksAdapter.NewBooksViewHolder>(diffUtil) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Book>() {
            override fun areItemsTheSame(oldItem: Book, newItem: Book): Boolean =
                oldItem.name == newItem.name


            override fun areContentsTheSame(oldItem: Book, newItem: Book): Boolean =
                oldItem == newItem

        }
    }

    class NewBooksViewHolder(val binding: ItemAuthorWorksBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBooksViewHolder {
        return parent.binding<ItemAuthorWorksBinding>(
            R.layout.item_author_works,
            false
        ).run {
            NewBooksViewHolder(this)
        }.apply {
            // Set once per holder; the book is looked up by the current adapter position when the
            // row is tapped, not when it is bound.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    BookActivity.start(parent.context, getItem(position))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: NewBooksViewHolder, position: Int) {
        holder.binding.data = getItem(position)
        holder.binding.executePendingBindings()
        // Runs after executePendingBindings, so this direct setting on the author view is applied
        // after the binding has written the row.
        getAge(holder, position)


    }

    private fun getAge(holder: NewBooksViewHolder, position: Int) {
        // Only exactly 18 shows the marker; any other value, higher ages included, hides the view.
        // Both branches set visibility because a recycled holder keeps the state left by its
        // previous book.
        if (getItem(position).restrictedAge == 18) {
            holder.binding.author.visibility = View.VISIBLE
            holder.binding.author.text = "18+ |"
        } else {
            holder.binding.author.visibility = View.GONE

        }
    }


}
