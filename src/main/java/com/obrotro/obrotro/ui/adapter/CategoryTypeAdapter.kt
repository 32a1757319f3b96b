/*
 * Lists categories as tappable chips, and the row whose index equals oldPosition is drawn as
 * selected. A tap redraws the previously selected row and the tapped one, then reports the new
 * index to listener. Rows are matched by category name, and full equality decides whether a
 * matched row's content changed.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.databinding.ItemCategoryTypeBinding
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding
import javax.inject.Inject

class CategoryTypeAdapter @Inject constructor() :
    BindingListAdapter<Category, CategoryTypeAdapter.CategoryTypeViewHolder>(diffUtil) {

    /**
     * Index of the selected row, 0 by default so the first category starts highlighted.
     */
    private var oldPosition = 0
    var listener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: CategoryTypeViewHolder, position: Int) {
        val binding: ItemCategoryTypeBinding = holder.binding
        binding.data = getItem(position)
        binding.executePendingBindings()

        holder.itemView.setOnClickListener {
            // The old row is notified before oldPosition moves, so its rebind sees it is no longer
            // selected and turns gray; the second call redraws the tapped row as selected.
            notifyItemChanged(oldPosition)
            oldPosition = holder.bindingAdapterPosition
            notifyItemChanged(oldPosition)
            listener?.onItemClick(oldPosition)
        }

        // Selection is set on every bind, one branch or the other, so a recycled holder is always
        // restyled for its new position.
        if (position == oldPosition) {
            setSelected(holder, R.color.red, R.drawable.frame_category_selected)
        } else {
            // Resource 0 clears the background set by the selected frame.
            setSelected(holder, R.color.text_gray, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTypeViewHolder {
        val binding: ItemCategoryTypeBinding = parent.binding(R.layout.item_category_type)
        return CategoryTypeViewHolder(binding)
    }

    class CategoryTypeViewHolder(val binding: ItemCategoryTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem == newItem
            }
        }
    }

    private fun setSelected(holder: CategoryTypeViewHolder, color: Int, drawable: Int) {
        holder.binding.type.setTextColor(ContextCompat.getColor(holder.itemView.context, color))
        holder.binding.type.setBackgroundResource(drawable)
    }

    /**
     * Only records the index without notifying, so the highlight moves when the affected rows are
     * next bound.
     */
    fun setSelected(position: Int) {
        oldPosition = position
    }
}
