/*
 * Shows ReadRecord entries as data-bound item_record rows in a list adapter whose DiffUtil
 * callback matches rows by bookId. Each bind sets the record and a computed update flag on the
 * binding, flushes them at once, and installs a click handler that reports the row's current
 * adapter position to the optional listener.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.databinding.ItemRecordBinding
import com.obrotro.obrotro.domain.util.DateUtils
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding
import javax.inject.Inject

/**
 * Has an injectable no-argument constructor, so the listener has to be assigned after injection
 * for clicks to reach anyone.
 */
class RecordAdapter @Inject constructor() :
    BindingListAdapter<ReadRecord, RecordAdapter.RecordViewHolder>(diffUtil) {

    var listener: OnItemClickListener? = null

    class RecordViewHolder(val binding: ItemRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        return RecordViewHolder(parent.binding(R.layout.item_record))
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.binding.let { binding ->
            binding.data = getItem(position)
            binding.updateTag = getUpdateTag(position)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // Position is read at click time, not bind time, so a row that moved after binding
                // still reports where it is now; NO_POSITION, as for a row being removed, is
                // ignored.
                holder.bindingAdapterPosition.let { pos ->
                    if (pos != RecyclerView.NO_POSITION)
                        listener?.onItemClick(pos)
                }
            }
        }
    }

    private fun getUpdateTag(position: Int): Boolean {
        val current = getItem(position)
        // Passes the book's latestPublishAt and the last read's updatedAt to DateUtils.after; a
        // null result is treated as false.
        return DateUtils.after(current.book.latestPublishAt, current.lastRead.updatedAt) ?: false
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ReadRecord>() {
            override fun areItemsTheSame(oldItem: ReadRecord, newItem: ReadRecord): Boolean {
                return oldItem.bookId == newItem.bookId
            }

            override fun areContentsTheSame(oldItem: ReadRecord, newItem: ReadRecord): Boolean {
                // Contents count as equal when the two records' hashCode values match; a differing
                // hash makes that row rebind.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }
}
