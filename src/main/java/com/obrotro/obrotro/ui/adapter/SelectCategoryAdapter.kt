/*
 * Shows categories as selectable cards and keeps the chosen category ids in selected.
 * setMyCategory supplies categories whose classificationId values mark rows to pre-select. Binding
 * a matching row adds its id once, tracked in seeded, so a later tap that deselects it is not
 * undone when the row is rebound. Taps toggle the id and repaint the card's stroke and icon.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.databinding.ItemSelectCategoryBinding
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding

class SelectCategoryAdapter : BindingListAdapter<Category, SelectCategoryAdapter.SelectCategoryViewHolder>(diffUtil) {
    class SelectCategoryViewHolder(val binding: ItemSelectCategoryBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Chosen category ids, in tap or seeding order and readable from outside. An id appears at
     * most once, because both add paths check for it first.
     */
    val selected = mutableListOf<Int>()

    /**
     * Ids already pre-selected from categories. Example: id 5 is seeded on first bind and the user
     * taps it off. On rebind, seeded.add(5) returns false, so 5 stays unselected.
     */
    private val seeded = mutableSetOf<Int>()

    var categories: List<Category>? = null

    companion object{
        private val diffUtil = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(
                oldItem: Category,
                newItem: Category
            ): Boolean {
                // Rows are matched by name, so two categories with equal names count as the same
                // item.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: Category,
                newItem: Category
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCategoryViewHolder {
        return SelectCategoryViewHolder(parent.binding(R.layout.item_select_category, attachToParent = false))
    }

    override fun onBindViewHolder(holder: SelectCategoryViewHolder, position: Int) {
        holder.binding.data = getItem(position)
        // Applies the data now rather than on the next frame, before the stroke and icon are set
        // below.
        holder.binding.executePendingBindings()

        // 如果跟已选择分类相同,则默认选中
        setInitView(holder,position)

        holder.binding.root.setOnClickListener {
            // Reads the position at tap time because the holder may have been rebound or moved
            // since binding. NO_POSITION means the row is being removed.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Toggles the id: an absent id is added with a red stroke and full icon, and a present
            // one is removed and greyed.
            if (selected.indexOf(getItem(pos).id) == -1) {
                selected.add(getItem(pos).id)
                holder.binding.cardView.strokeColor = ContextCompat.getColor(holder.binding.root.context,R.color.red)
                holder.binding.add.setImageResource(R.drawable.ic_add_full)
            } else {
                selected.remove(getItem(pos).id)
                holder.binding.cardView.strokeColor = ContextCompat.getColor(holder.binding.root.context,R.color.gary_line)
                holder.binding.add.setImageResource(R.drawable.ic_add)
            }
        }
    }

    // 设置初始化状态
    private fun setInitView(holder: SelectCategoryViewHolder, position: Int) {
        // With no categories set, only the current selected list decides how the row looks.
        if (!categories.isNullOrEmpty()) {
            categories?.forEach {
                if (getItem(position).id == it.classificationId) {
                    // Rebinding the same item must not add its id twice
                    if (seeded.add(getItem(position).id) && !selected.contains(getItem(position).id)) {
                        selected.add(getItem(position).id)
                    }
                }
            }
        }
        // Sets both states explicitly because a recycled holder still shows the previous row's
        // stroke and icon.
        val isSelected = selected.contains(getItem(position).id)
        holder.binding.cardView.strokeColor = ContextCompat.getColor(holder.binding.root.context, if (isSelected) R.color.red else R.color.gary_line)
        holder.binding.add.setImageResource(if (isSelected) R.drawable.ic_add_full else R.drawable.ic_add)
    }

    fun setMyCategory(categories: List<Category>?) {
        // A null or empty list is ignored, keeping any earlier categories. The full redraw lets
        // each visible row run the seeding check again.
        if (!categories.isNullOrEmpty()) {
            this.categories = categories
            notifyDataSetChanged()
        }
    }
}
