/*
 * Pages Comment replies into item_comment_sub rows, matching items by id and comparing them with
 * equals. Each bind shows the reply, a date line built from its updatedAt, and a settings control
 * whose visibility follows isOpen; tapping that control hands the row's position and item to the
 * optional OnCommentListener.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.databinding.ItemCommentSubBinding
import com.obrotro.obrotro.domain.util.DateUtils
import com.skydoves.bindables.binding
import java.util.Date

/**
 * getItem returns a nullable item in this adapter, which is why the item reads below use safe
 * calls.
 */
class ReplyAdapter : PagingDataAdapter<Comment, ReplyAdapter.ReplyViewHolder>(diffUtil) {
    var listener: OnCommentListener? = null
    /**
     * Read only during binding, so a change affects rows only once they are bound again.
     */
    var isOpen: Boolean = true

    class ReplyViewHolder(val binding: ItemCommentSubBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        return ReplyViewHolder(parent.binding(R.layout.item_comment_sub))
    }

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        holder.binding.let { binding ->
            binding.data = getItem(position)
            // The date line joins the formatted timestamp with DateUtils.convert of the raw value,
            // separated by a middle dot; a null updatedAt is passed as an empty string, and a null
            // parse result shows the current time.
            binding.date.text = DateUtils.formatToStr(
                DateUtils.formatToDate(getItem(position)?.updatedAt ?: "") ?: Date(),
                "yyyy-MM-dd HH:mm"
            ) + " · " + DateUtils.convert(getItem(position)?.updatedAt)
            binding.setting.visibility = if (isOpen) View.VISIBLE else View.GONE
            binding.executePendingBindings()
            holder.binding.setting.setOnClickListener {
                // This passes the row's position at click time together with that position's
                // item.
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) listener?.onSetting(current, getItem(current))
            }
        }
    }

    interface OnCommentListener {
        /**
         * reply may be null, since it comes from the paging adapter's getItem.
         */
        fun onSetting(position: Int, reply: Comment?)

    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Comment>() {
            override fun areItemsTheSame(
                oldItem: Comment,
                newItem: Comment
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Comment,
                newItem: Comment
            ): Boolean {
                return oldItem == newItem
            }

        }
    }


}
