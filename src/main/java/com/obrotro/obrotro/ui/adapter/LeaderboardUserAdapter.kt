/*
 * Displays a paged ranking of LeaderboardUser items, where a row's rank comes only from its
 * adapter position, so the order Paging delivers is the ranking shown. Each bind sets the item on
 * the data binding and writes the rank number. It then sets the mur visibility, the follow and
 * book count text, and the rank badge. A row tap looks up the holder's position at the moment of
 * the click and opens ProfileActivity for that item's user.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.LeaderboardUser
import com.obrotro.obrotro.databinding.ItemLeaderboardUserBinding
import com.obrotro.obrotro.domain.util.CountFormat
import com.obrotro.obrotro.ui.my.profile.ProfileActivity
import com.skydoves.bindables.binding

class LeaderboardUserAdapter :
    PagingDataAdapter<LeaderboardUser, LeaderboardUserAdapter.LeaderboardUserViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<LeaderboardUser>() {
            override fun areItemsTheSame(
                oldItem: LeaderboardUser,
                newItem: LeaderboardUser
            ): Boolean {
                // Rows are matched by id, so a user changing rank is a move of the same row
                // rather than a remove plus an insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LeaderboardUser,
                newItem: LeaderboardUser
            ): Boolean {
                // Content equality uses equals on the whole item, so a row with the same id is
                // rebound only when the item differs from its previous version.
                return oldItem == newItem
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardUserViewHolder {
        val binding =
            parent.binding<ItemLeaderboardUserBinding>(R.layout.item_leaderboard_user, false)
        val holder = LeaderboardUserViewHolder(binding)
        // The listener is attached once per holder, so it must resolve the position at click time.
        // NO_POSITION (row removed or layout pending), a null item or a null user makes the tap do
        // nothing.
        binding.root.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                getItem(position)?.user?.let { user ->
                    ProfileActivity.start(parent.context, user, false)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: LeaderboardUserViewHolder, position: Int) {
        val binding = holder.binding
        binding.data = getItem(position)
        // The rank is 1-based: position 0 shows 1, position 9 shows 10.
        binding.count.text = (position + 1).toString()
        binding.executePendingBindings()
        // These run on every bind because holders are recycled. Every branch sets each view
        // property it touches, so nothing carries over from a previous row.
        setFollowInfo(holder, position)
        addCount(holder, position)
    }

    private fun setFollowInfo(holder: LeaderboardUserViewHolder, position: Int) {
        val context = holder.binding.root.context
        val item = getItem(position)
        // A null item, user or murmur counts as empty and hides mur.
        if (!item?.user?.murmur.isNullOrEmpty()) {
            holder.binding.mur.visibility = View.VISIBLE
        } else {
            holder.binding.mur.visibility = View.GONE
        }
        // The follow_info string takes two arguments in order: followed count first, then book
        // count, each passed through CountFormat.countToK.
        holder.binding.follow.text =
            String.format(
                context.getString(R.string.follow_info),
                CountFormat.countToK(item?.user?.userStatistic?.hasBeenFollowed),
                CountFormat.countToK(item?.user?.userStatistic?.bookCount)
            )
    }

    private fun addCount(holder: LeaderboardUserViewHolder, position: Int) {
        val context = holder.binding.root.context

        // The top three ranks get a coloured badge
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
                holder.binding.count.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_black
                    )
                )
                // Resource 0 removes any badge left from a top-three row this holder showed
                // before.
                holder.binding.count.setBackgroundResource(0)
            }
        }
    }

    class LeaderboardUserViewHolder(val binding: ItemLeaderboardUserBinding) :
        RecyclerView.ViewHolder(binding.root)
}
