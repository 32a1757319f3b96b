/*
 * Shows Category items with item_category and, on tap, opens CategoryActivity with the full list
 * given to setAllCategory and a 1-based index into it. The displayed rows are diffed by name and
 * equality, while allCategory is a separate list that getPosition searches by id. setAllCategory
 * is expected to be called before taps; with an empty allCategory, every tap passes index 1.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.databinding.ItemCategoryBinding
import com.obrotro.obrotro.ui.category.CategoryActivity
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding
import javax.inject.Inject

class CategoryAdapter @Inject constructor() : BindingListAdapter<Category, CategoryAdapter.CategoryViewHolder>(
    diffUtil
) {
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

    private val allCategory = mutableListOf<Category>()

    class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(parent.binding(R.layout.item_category, false))


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.binding.data = getItem(position)
        holder.binding.executePendingBindings()
        // Replaced on every bind. It reads the holder's current position at click time.
        holder.binding.root.setOnClickListener {
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The index passed is getPosition plus one, so a match at index 0 is sent as 1.
            CategoryActivity.startActivity(
                it.context,
                allCategory,
                getPosition(currentPosition) + 1
            )
        }
    }

    //获取当前位置
    private fun getPosition(position: Int): Int {
        // Returns the index of the first entry whose id equals the displayed item's id or its
        // classificationId, e.g. a row with classificationId 7 maps to the entry with id 7. No
        // match returns 0, which is the same as a match on the first entry.
        allCategory.forEachIndexed { index, category ->
            if (category.id == getItem(position).id || category.id == getItem(position).classificationId) {
                return index
            }
        }
        return 0
    }

    fun setAllCategory(data: List<Category>?) {
        // Clears first, so a null or empty argument leaves allCategory empty instead of keeping
        // the old list.
        allCategory.clear()
        if (data.isNullOrEmpty()) return
        allCategory.addAll(data)
    }


}
