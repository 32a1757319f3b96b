/*
 * Shows reading records in one of two row layouts, chosen by the layout manager passed in: a grid
 * gets the horizontal row and anything else gets the vertical one. Both rows bind the record, an
 * update flag and the reading progress, and they report taps to listener by adapter position. The
 * vertical row also shows the book status and the last-read time. Rows are matched by bookId, but
 * every matched row counts as changed, so each new list rebinds all rows that are still present.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.databinding.ItemRecordHorizontalBinding
import com.obrotro.obrotro.databinding.ItemRecordVerticalBinding
import com.obrotro.obrotro.domain.util.BookUtils
import com.obrotro.obrotro.domain.util.DateUtils
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding
import java.util.Date

class ReadRecordAdapter(
    var layoutType: RecyclerView.LayoutManager?
): BindingListAdapter<ReadRecord, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * Receives the adapter position of a tapped row; taps are dropped while it is null.
     */
    var listener: OnItemClickListener? = null

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<ReadRecord>() {

            override fun areItemsTheSame(oldItem: ReadRecord, newItem: ReadRecord): Boolean
                    = oldItem.bookId == newItem.bookId

            // Always false, so DiffUtil reports a change for every row whose bookId still matches,
            // and that row is rebound on each new list.
            override fun areContentsTheSame(oldItem: ReadRecord, newItem: ReadRecord): Boolean
                    = false

        }
    }

    class RecordVerticalViewHolder(
        val binding: ItemRecordVerticalBinding
    ): RecyclerView.ViewHolder(binding.root)

    class RecordHorizontalViewHolder(
        val binding: ItemRecordHorizontalBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Read only when a holder is created, and viewType plays no part. GridLayoutManager
         * extends LinearLayoutManager, so only a grid gets the horizontal row; a linear manager or
         * null gets the vertical row.
         */
        return when (layoutType) {
            is GridLayoutManager -> {
                RecordHorizontalViewHolder(
                    parent.binding(R.layout.item_record_horizontal, attachToParent = false)
                )
            }
            else -> {
                RecordVerticalViewHolder(
                    parent.binding(R.layout.item_record_vertical, attachToParent = false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is RecordVerticalViewHolder -> {

                holder.binding.apply {
                    record = getItem(position)
                    updateTag = getUpdateTag(position)
                    status.text = BookUtils.getBookStatus(root.context, getItem(position)?.book)
                    executePendingBindings()

                    // The position is read at click time rather than captured at bind, so it stays
                    // correct after rows move; NO_POSITION means the row is leaving the list.
                    root.setOnClickListener {
                        val current = holder.bindingAdapterPosition
                        if (current != RecyclerView.NO_POSITION) listener?.onItemClick(current)
                    }
                }

                setReadInfoForVertical(holder, position)
            }
            is RecordHorizontalViewHolder -> {

                holder.binding.apply {
                    record = getItem(position)
                    updateTag = getUpdateTag(position)
                    executePendingBindings()

                    root.setOnClickListener {
                        val current = holder.bindingAdapterPosition
                        if (current != RecyclerView.NO_POSITION) listener?.onItemClick(current)
                    }
                }

                setReadInfoForHorizontal(holder, position)
            }
        }
    }


    /**
     * The progress text gets the current chapter's order and the book's chapter total as its two
     * values; for example, chapter 3 of a book with 120 chapters passes 3 and 120 into
     * read_progress. The time text gets the last-read time formatted as yyyy-MM-dd HH:mm, together
     * with DateUtils.convert of the same value.
     */
    private fun setReadInfoForVertical(holder: RecordVerticalViewHolder, position: Int) {
        val context = holder.binding.root.context

        getItem(position)?.let {
            holder.binding.progress.text = String.format(
                context.getString(R.string.read_progress),
                it.chapter.surround.current.order,
                it.book.chaptersTotal)

            holder.binding.chapter.text = String.format(
                context.getString(R.string.read_time),
                DateUtils.formatToStr(DateUtils.formatToDate(it.lastRead.updatedAt) ?: Date(), "yyyy-MM-dd HH:mm"),
                DateUtils.convert(it.lastRead.updatedAt))
        }
    }


    private fun setReadInfoForHorizontal(holder: RecordHorizontalViewHolder, position: Int) {
        val context = holder.binding.root.context

        getItem(position)?.let {
            holder.binding.progress.text = String.format(
                context.getString(R.string.read_progress_horizontal),
                it.chapter.surround.current.order,
                it.book.chaptersTotal)
        }
    }


    /**
     * True when DateUtils.after holds for the book's latest publish time against the last-read
     * time. If getItem returns null, the result is false.
     */
    private fun getUpdateTag(position: Int): Boolean {

        return getItem(position)?.run {
            DateUtils.after(book.latestPublishAt, lastRead.updatedAt)
        } ?: false
    }
}
