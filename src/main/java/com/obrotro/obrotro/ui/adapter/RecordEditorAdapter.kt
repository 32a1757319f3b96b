/*
 * Lists ReadRecord entries as selectable item_record_editor rows, matched by bookId and compared
 * with equals. Binding fills the record, an update flag and a BookUtils status label, then
 * setReadInfo writes the progress and last-read time text. Tapping a row flips the record's
 * selected flag, tells the listener, and asks for that row to rebind so the change shows.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.databinding.ItemRecordEditorBinding
import com.obrotro.obrotro.domain.util.BookUtils
import com.obrotro.obrotro.domain.util.DateUtils
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding
import java.util.Date

class RecordEditorAdapter :
    BindingListAdapter<ReadRecord, RecordEditorAdapter.RecordEditorViewHolder>(diffUtil) {

    var listener: OnItemClickListener? = null

    class RecordEditorViewHolder(val binding: ItemRecordEditorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecordEditorViewHolder {
        return RecordEditorViewHolder(parent.binding(R.layout.item_record_editor))
    }

    override fun onBindViewHolder(holder: RecordEditorViewHolder, position: Int) {
        holder.binding.let { binding ->
            //获取当前书籍信息
            binding.record = getItem(position)
            binding.updateTag = getUpdateTag(position)
            // Status text is written onto the view directly, not through a binding variable, from
            // the record's book.
            binding.status.text = BookUtils.getBookStatus(binding.root.context, getItem(position)?.book)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // The flag is flipped on the list's own item object and the listener runs after
                // the flip, so it reads the new value; notifyItemChanged then rebinds the row.
                getItem(pos).selected = !getItem(pos).selected
                listener?.onItemClick(pos)
                notifyItemChanged(pos)
            }
        }
        setReadInfo(holder, position)
    }

    /**
     * Fills the progress label with the current chapter's order and the book's chaptersTotal, and
     * the time label with the last-read time as yyyy-MM-dd HH:mm plus DateUtils.convert of the
     * same raw value.
     */
    private fun setReadInfo(holder: RecordEditorViewHolder, position: Int) {
        val context = holder.binding.root.context
        // If updatedAt does not parse to a Date, the current time is shown instead, while convert
        // still receives the raw string.
        getItem(position)?.let {
            //阅读进度
            holder.binding.progress.text =
                context.getString(R.string.read_progress).format(
                    it.chapter.surround.current.order,
                    it.book.chaptersTotal
                )
            //阅读时间
            holder.binding.chapter.text =
                context.getString(R.string.read_time)
                    .format(
                        DateUtils.formatToStr(
                            DateUtils.formatToDate(it.lastRead.updatedAt) ?: Date(),
                            "yyyy-MM-dd HH:mm"
                        ),
                        DateUtils.convert(it.lastRead.updatedAt)
                    )
        }
    }

    private fun getUpdateTag(position: Int): Boolean {
        val current = getItem(position)
        if (current != null) {
            // A null from DateUtils.after is treated as false, as is a null item.
            return DateUtils.after(current.book.latestPublishAt, current.lastRead.updatedAt) ?: false
        }
        return false
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ReadRecord>() {
            override fun areItemsTheSame(oldItem: ReadRecord, newItem: ReadRecord): Boolean {
                return oldItem.bookId == newItem.bookId
            }

            override fun areContentsTheSame(oldItem: ReadRecord, newItem: ReadRecord): Boolean {
                // Unlike RecordAdapter, contents are compared with equals rather than hashCode.
                return oldItem == newItem
            }
        }
    }
}
