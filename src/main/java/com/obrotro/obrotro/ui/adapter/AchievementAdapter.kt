/*
 * Shows Achievement items in a RecyclerView, each bound through the item_achievement data-binding
 * layout. Submitted lists are diffed by the companion callback: rows match by title and are
 * redrawn only when the items are not equal.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.local.Achievement
import com.obrotro.obrotro.databinding.ItemAchievementBinding
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding

class AchievementAdapter :
    BindingListAdapter<Achievement, AchievementAdapter.AchievementViewHolder>(diffUtil) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Achievement>() {
            override fun areItemsTheSame(oldItem: Achievement, newItem: Achievement): Boolean {
                // Identity is the title alone, so a renamed achievement is handled as a removal
                // plus an insertion rather than as a change.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: Achievement,
                newItem: Achievement
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    class AchievementViewHolder(val binding: ItemAchievementBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder =
        AchievementViewHolder(
            parent.binding(
                R.layout.item_achievement,
                false
            )
        )

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        holder.binding.data = getItem(position)
        /**
         * Applies the new data at once instead of on the next frame, so the row has its final
         * content before it is measured.
         */
        holder.binding.executePendingBindings()

    }


}
