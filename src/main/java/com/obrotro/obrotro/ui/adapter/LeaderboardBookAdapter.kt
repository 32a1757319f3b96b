/*
 * Shows a paged leaderboard of books, where each row's rank is its adapter position plus one. The
 * first three ranks get colored dot badges. Taps are handled once per holder and open the row's
 * book. Items come from PagingDataAdapter, so getItem can return null for placeholders, and both
 * binding and clicking allow for that.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.LeaderboardBook
import com.obrotro.obrotro.databinding.ItemLeaderboardBookBinding
import com.obrotro.obrotro.ui.book.BookActivity
import com.skydoves.bindables.binding

class LeaderboardBookAdapter : PagingDataAdapter<LeaderboardBook, LeaderboardBookAdapter.LeaderboardViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {
        val binding = parent.binding<ItemLeaderboardBookBinding>(R.layout.item_leaderboard_book)
        val viewHolder = LeaderboardViewHolder(binding)
        binding.root.setOnClickListener {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The tap does nothing if the item is a null placeholder or has no book.
                getItem(position)?.book?.let {
                    BookActivity.start(parent.context, it)
                }
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) = with(holder) {
        binding.data = getItem(position)
        // The rank comes from the position, not from the data. For example, position 0 shows "1"
        // and position 9 shows "10".
        binding.count.text = (position + 1).toString()
        binding.executePendingBindings()
        addCount(holder, position)
    }

    // 设置标签显示
    private fun addCount(holder: LeaderboardViewHolder, position: Int) {
        val context = holder.binding.root.context
        // Positions 0, 1 and 2 get red, orange and yellow dots with white text. Position 3 (rank
        // 4) falls to the else branch and gets black text with no badge.
        when (position) {
            0 -> {
                holder.binding.count.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.binding.count.setBackgroundResource(R.drawable.ic_red_dot_24)
            }
            1 -> {
                holder.binding.count.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.binding.count.setBackgroundResource(R.drawable.ic_orange_dot_24)
            }
            2 -> {
                holder.binding.count.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.binding.count.setBackgroundResource(R.drawable.ic_yellow_dot_24)
            }
            else -> {
                holder.binding.count.setTextColor(ContextCompat.getColor(context, R.color.text_black))
                // Resource 0 clears the background, removing any dot left over from a top-three
                // row this holder showed before.
                holder.binding.count.setBackgroundResource(0)
            }
        }
    }

    companion object {
        val diffUtil: DiffUtil.ItemCallback<LeaderboardBook> = object : DiffUtil.ItemCallback<LeaderboardBook>() {
            // Rows match by id; contents compare with equality.
            override fun areItemsTheSame(oldItem: LeaderboardBook, newItem: LeaderboardBook): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: LeaderboardBook, newItem: LeaderboardBook): Boolean = oldItem == newItem
        }
    }

    class LeaderboardViewHolder(val binding: ItemLeaderboardBookBinding) : RecyclerView.ViewHolder(binding.root)
}
