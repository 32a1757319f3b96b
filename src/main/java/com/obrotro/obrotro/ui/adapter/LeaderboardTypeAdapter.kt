/*
 * Shows category tabs with a single selection. oldPosition holds the selected index, and
 * oldViewHolder holds the holder last styled as selected. A tap unstyles that holder directly,
 * records the new index, rebinds only the new row so it picks up the selected style, and reports
 * the index to the listener. The public setSelected changes the selection from outside by
 * rebinding every row.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.databinding.ItemLeaderboardTypeBinding
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding

class LeaderboardTypeAdapter : BindingListAdapter<Category, LeaderboardTypeAdapter.LeaderboardTypeViewHolder>(diffUtil) {
    /**
     * Receives the index of the tapped category after the selection has been updated.
     */
    var listener: OnItemClickListener? = null

    // 默认选中第一项
    private var oldPosition = 0

    // 不选中的holder
    private var oldViewHolder: LeaderboardTypeViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardTypeViewHolder {
        return LeaderboardTypeViewHolder(parent.binding(R.layout.item_leaderboard_type))
    }

    override fun onBindViewHolder(holder: LeaderboardTypeViewHolder, position: Int) = with(holder) {
        binding.data = getItem(position)
        binding.executePendingBindings()

        holder.binding.root.setOnClickListener {
            // Ignores taps on rows that are being removed or are not yet laid out.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The old row is restyled by hand instead of rebound, which is why only the new
            // position is notified below.
            oldViewHolder?.let {
                setSelected(it, R.color.text_gray, 0)
            }

            this@LeaderboardTypeAdapter.oldPosition = holder.bindingAdapterPosition
            notifyItemChanged(this@LeaderboardTypeAdapter.oldPosition)
            listener?.onItemClick(this@LeaderboardTypeAdapter.oldPosition)
        }

        // 设置选中效果
        if (position == this@LeaderboardTypeAdapter.oldPosition) {
            setSelected(holder, R.color.blue_28, R.drawable.frame_leaderboard_selected)
            // Remembered so the next tap can clear this row's highlight.
            oldViewHolder = holder
        } else {
            // Recycled holders may still carry the selected style, so every other row is reset
            // explicitly.
            setSelected(holder, R.color.text_gray, 0)
        }
    }

    /**
     * Rebinds all rows so the old and new selections both restyle. For example, setSelected(2)
     * with 5 items calls notifyItemRangeChanged(0, 5), and only row 2 gets blue_28 and the frame.
     */
    fun setSelected(position: Int) {
        oldPosition = position
        notifyItemRangeChanged(0, itemCount)
    }

    private fun setSelected(holder: LeaderboardTypeViewHolder, color: Int, backgroundRes: Int) {
        holder.binding.type.setTextColor(ContextCompat.getColor(holder.itemView.context, color))
        holder.binding.type.setBackgroundResource(backgroundRes)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Category>() {
            // Categories are matched by name.
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
        }
    }

    class LeaderboardTypeViewHolder(val binding: ItemLeaderboardTypeBinding) : RecyclerView.ViewHolder(binding.root)
}
