package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Message
import com.obrotro.obrotro.databinding.ItemMessageBinding
import com.obrotro.obrotro.domain.util.DateUtils
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding
import java.util.Date

class MessageAdapter : BindingListAdapter<Message, MessageAdapter.MessageViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Message>() {
            override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem === newItem
            }
        }
    }

    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = parent.binding<ItemMessageBinding>(R.layout.item_message, false)
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val binding = holder.binding
        binding.data = getItem(position)
        // The date line is updatedAt in "yyyy-MM-dd HH:mm", then "·", then DateUtils.convert of
        // the same value. If updatedAt does not parse, the current time is shown.
        binding.date.text = DateUtils.formatToStr(
            DateUtils.formatToDate(getItem(position).updatedAt) ?: Date(),
            "yyyy-MM-dd HH:mm"
        ) + "·" + DateUtils.convert(getItem(position).updatedAt)
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) listener?.onItemClick(current)
        }
        checkReadStatus(holder, position)
    }

    private fun checkReadStatus(holder: MessageViewHolder, position: Int) {
        // Both states set the background because a recycled holder may still carry the other one.
        if (getItem(position).isRead) {
            holder.binding.layout.setBackgroundResource(R.color.white)
        } else {
            holder.binding.layout.setBackgroundResource(R.color.red_6)
        }
    }

    /**
     * The item is changed in place, not replaced, so notifyItemChanged is what makes the row
     * redraw with the read background.
     */
    fun changeStatus(position: Int) {
        getItem(position).isRead = true
        notifyItemChanged(position)
    }

    class MessageViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
