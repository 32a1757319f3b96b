/*
 * Shows a list of NewsTag items with one highlighted row, tracked by the index in oldPosition. A
 * tap repaints the old and the new row, moves the index, and reports the new index to listener.
 * setSelected(Int) only moves the index without redrawing, so it affects rows bound after the
 * call.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.NewsTag
import com.obrotro.obrotro.databinding.ItemNewsTagBinding
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding

class NewsTagAdapter : BindingListAdapter<NewsTag, NewsTagAdapter.NewsTagViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<NewsTag>() {
            override fun areItemsTheSame(oldItem: NewsTag, newItem: NewsTag): Boolean {
                // Tags are identified by name, so two tags with the same name count as one row for
                // diffing.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: NewsTag, newItem: NewsTag): Boolean {
                return oldItem == newItem
            }
        }
    }

    var listener: OnItemClickListener? = null
    /**
     * Starts at 0, so the first tag is highlighted until a tap or setSelected changes it.
     */
    private var oldPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsTagViewHolder {
        val binding = parent.binding<ItemNewsTagBinding>(R.layout.item_news_tag, false)
        return NewsTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsTagViewHolder, position: Int) {
        val binding = holder.binding
        binding.data = getItem(position)
        binding.executePendingBindings()
        // The old row is notified before the index moves, so it rebinds unhighlighted. The second
        // notify redraws the new row highlighted, and the listener then receives that same index.
        holder.itemView.setOnClickListener {
            notifyItemChanged(oldPosition)
            oldPosition = holder.bindingAdapterPosition
            notifyItemChanged(oldPosition)
            listener?.onItemClick(oldPosition)
        }

        if (position == oldPosition) {
            setSelected(holder, R.color.red, R.drawable.frame_category_selected)
        } else {
            setSelected(holder, R.color.text_gray, 0)
        }
    }

    /**
     * A drawable of 0 clears the background, so a recycled row loses any earlier highlight.
     */
    private fun setSelected(holder: NewsTagViewHolder, color: Int, drawable: Int) {
        holder.binding.type.setTextColor(ContextCompat.getColor(holder.itemView.context, color))
        holder.binding.type.setBackgroundResource(drawable)
    }

    fun setSelected(position: Int) {
        oldPosition = position
    }

    class NewsTagViewHolder(val binding: ItemNewsTagBinding) : RecyclerView.ViewHolder(binding.root)
}
