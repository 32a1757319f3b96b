/*
 * Pages comments into rows that show the comment, a combined timestamp, a reply count and an
 * optional settings button. Each bind reads the item at its position from the paging data. Clicks
 * on the row or on its settings button look up the item again at click time and pass both position
 * and comment to OnCommentListener. Items are matched by id and compared by equality to detect
 * content changes.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.databinding.ItemCommentSectionBinding
import com.obrotro.obrotro.domain.util.DateUtils
import com.skydoves.bindables.binding
import java.util.Date

class CommentAdapter :
    PagingDataAdapter<Comment, CommentAdapter.CommentViewHolder>(diffUtil) {

    var listener: OnCommentListener? = null
    /**
     * Controls whether the settings button is shown; changing it does not notify the adapter, so
     * only rows bound afterwards reflect the new value.
     */
    var isOpen: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding: ItemCommentSectionBinding = parent.binding(R.layout.item_comment_section)
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val context = holder.binding.root.context
        val binding = holder.binding
        binding.data = getItem(position)
        // Joins the absolute time in yyyy-MM-dd HH:mm, a middle dot and the DateUtils.convert
        // text; when formatToDate returns null, the absolute part falls back to the current time.
        binding.date.text = DateUtils.formatToStr(
            DateUtils.formatToDate(getItem(position)?.updatedAt ?: "") ?: Date(),
            "yyyy-MM-dd HH:mm"
        ) + " \u00b7 " + DateUtils.convert(getItem(position)?.updatedAt)
        // A missing item shows a reply count of 0.
        binding.commentCount.text = String.format(
            context.getString(R.string.reply_count),
            getItem(position)?.replyCount ?: 0
        )
        // GONE removes the button from the layout instead of only hiding it.
        binding.setting.visibility = if (isOpen) View.VISIBLE else View.GONE

        binding.executePendingBindings()

        binding.root.setOnClickListener {
            // Passes the row's position at click time together with the item at that position.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) listener?.onItemClick(current, getItem(current))
        }
        holder.binding.setting.setOnClickListener {
            // Same position guard as the row click, so a row that has no adapter position reports
            // nothing.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) listener?.onSetting(current, getItem(current))
        }
    }

    class CommentViewHolder(val binding: ItemCommentSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Comment>() {
            override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
                // Items match by id, so a reloaded copy of a comment keeps its row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The comment is nullable because getItem returns null for a placeholder that is not yet
     * loaded.
     */
    interface OnCommentListener {
        fun onItemClick(position: Int, comment: Comment?)
        fun onSetting(position: Int, comment: Comment?)
    }
}
