/*
 * Pages the user's favorite books into rows with read progress, latest chapter, status text, an
 * update badge and a heart toggle. Tapping the heart only reports the position to listener. The
 * caller then flips that row through changeItemType, which edits the loaded item in place and
 * rebinds it. Tapping anywhere else in the row opens the book screen for that row's bookId.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Favorite
import com.obrotro.obrotro.databinding.ItemFavoriteBinding
import com.obrotro.obrotro.domain.util.BookUtils
import com.obrotro.obrotro.domain.util.DateUtils
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.ui.book.BookActivity
import com.skydoves.bindables.binding

class FavoriteAdapter :
    PagingDataAdapter<Favorite, FavoriteAdapter.FavoriteViewHolder>(diffUtil) {

    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        val binding: ItemFavoriteBinding = parent.binding(R.layout.item_favorite)
        return FavoriteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        val binding = holder.binding
        binding.data = getItem(position)
        // Badge flag from getUpdateTag, false whenever the dates can't be compared.
        binding.updateTag = getUpdateTag(position)
        binding.status.text = BookUtils.getBookStatus(binding.root.context, getItem(position)?.book)
        binding.favorite.setOnClickListener {
            // Reports the row's position at click time, which callers can pass to changeItemType.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) listener?.onItemClick(current)
        }

        binding.executePendingBindings()

        binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            // The item is fetched at click time, and BookActivity receives a Book built from
            // bookId alone.
            if (current != RecyclerView.NO_POSITION) getItem(current)?.run {
                BookActivity.start(
                    holder.binding.root.context,
                    Book(bookId = bookId)
                )
            }
        }
        // Only an explicit true shows the filled heart; a null item shows the empty one.
        if (getItem(position)?.isFavorite == true) {
            holder.binding.favorite.setImageResource(R.drawable.ic_favorite_full)
        } else {
            holder.binding.favorite.setImageResource(R.drawable.ic_favorite)
        }

        setReadInfoForVertical(holder, position)
    }

    /**
     * Fills read_progress with the last read chapter's orderColumn and the book's chaptersTotal,
     * e.g. 3 and 10, and fills latest_chapter with the newest chapter's name; does nothing when
     * the item is null.
     */
    private fun setReadInfoForVertical(holder: FavoriteViewHolder, position: Int) {
        getItem(position)?.run {
            holder.binding.progress.text = String.format(
                holder.binding.root.context.getString(R.string.read_progress),
                lastReadChapter.orderColumn,
                book.chaptersTotal
            )
            holder.binding.chapter.text = String.format(
                holder.binding.root.context.getString(R.string.latest_chapter),
                book.latestChapter.name
            )
        }
    }

    class FavoriteViewHolder(val binding: ItemFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Toggles the favorite flag of the loaded item in place and redraws it
    fun changeItemType(position: Int) {
        /**
         * position must lie within the loaded snapshot; when the item there is null, the safe call
         * skips the assignment and only the redraw happens.
         */
        snapshot()[position]?.isFavorite = !(snapshot()[position]?.isFavorite ?: true)
        notifyItemChanged(position)
    }

    /**
     * True when DateUtils.after returns true for the book's latestPublishAt against the last read
     * chapter's updatedAt; a null result or a missing item gives false, so no badge is shown.
     */
    private fun getUpdateTag(position: Int): Boolean {
        return getItem(position)?.run {
            DateUtils.after(book.latestPublishAt, lastReadChapter.updatedAt) ?: false
        } ?: false
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Favorite>() {
            override fun areItemsTheSame(oldItem: Favorite, newItem: Favorite): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Favorite, newItem: Favorite): Boolean {
                // Returning false makes every row matched by id count as changed, so each one is
                // rebound whenever a new list is diffed.
                return false
            }
        }
    }
}
