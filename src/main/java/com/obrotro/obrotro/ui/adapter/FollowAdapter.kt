/*
 * Shows a list of Follow entries, one item_follow row each, with the row data bound through data
 * binding and updates diffed by id and then by equality. Each bind attaches a click handler that
 * passes the row's current adapter position to the optional listener. It then restyles the follow
 * button from the author's followed flag.
 */
package com.obrotro.obrotro.ui.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Follow
import com.obrotro.obrotro.databinding.ItemFollowBinding
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding

class FollowAdapter : BindingListAdapter<Follow, FollowAdapter.FollowViewHolder>(diffUtil) {
    /**
     * Assigned by the host; while it is null, row clicks are ignored.
     */
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowViewHolder {
        return FollowViewHolder(parent.binding(R.layout.item_follow))
    }

    override fun onBindViewHolder(holder: FollowViewHolder, position: Int) = with(holder) {
        binding.data = getItem(position)
        binding.executePendingBindings()
        // Reports the row's position at click time; the listener receives that index.
        binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) listener?.onItemClick(current)
        }
        // Runs on every bind because holders are recycled. Both branches set the text, color and
        // background, so no style from the previous item can remain.
        setFollow(holder, position)
    }

    // 设置关注状态
    private fun setFollow(holder: FollowViewHolder, position: Int) {
        // True gives the filled "following" look; false gives the red outlined "follow" look.
        val follow = getItem(position).author.personalized.followed
        val context = holder.binding.root.context
        if (follow) {
            holder.binding.follow.text = context.getString(R.string.following)
            holder.binding.follow.setTextColor(Color.WHITE)
            holder.binding.follow.setBackgroundResource(R.drawable.frame_follow_enable)
        } else {
            holder.binding.follow.text = context.getString(R.string.follow)
            holder.binding.follow.setTextColor(ContextCompat.getColor(context, R.color.red))
            holder.binding.follow.setBackgroundResource(R.drawable.frame_follow)
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Follow>() {
            // Rows with the same id count as one entry, so a changed follow state rebinds that row
            // in place instead of removing and inserting it.
            override fun areItemsTheSame(oldItem: Follow, newItem: Follow): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Follow, newItem: Follow): Boolean = oldItem == newItem
        }
    }

    class FollowViewHolder(val binding: ItemFollowBinding) : RecyclerView.ViewHolder(binding.root)
}
