/*
 * Shows a single header row holding a category total and two sort toggles, NEW and HOT. The
 * adapter keeps the total and the current order, and the inner holder reads both whenever it is
 * bound. When a toggle is tapped, the holder writes the order back, calls onOrderChange and
 * recolors both toggles. Calling updateTotal rebinds the one row so the new count appears.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.local.Order
import com.obrotro.obrotro.databinding.ItemCategoryHeaderBinding
import com.skydoves.bindables.binding

class CategoryHeaderAdapter(
    private val currentOrder: Order,
    private val onOrderChange: (Order) -> Unit
) : RecyclerView.Adapter<CategoryHeaderAdapter.HeaderViewHolder>() {

    /**
     * Starts at 0 until updateTotal is called, so a bind before that shows a zero count.
     */
    private var total = 0
    /**
     * Mutable copy of currentOrder: the constructor value only seeds it, and later taps overwrite
     * it so rebinds keep the last choice.
     */
    private var order = currentOrder

    fun updateTotal(total: Int) {
        this.total = total
        // Position 0 is the only row, so this rebinds it and bind then reads the new total.
        this.notifyItemChanged(0)
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding: ItemCategoryHeaderBinding = parent.binding(R.layout.item_category_header)
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind()
    }

    inner class HeaderViewHolder(val binding: ItemCategoryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            updateTotal()
            updateSelection(order)

            binding.newSort.setOnClickListener {
                // Tapping the option that is already selected does nothing, so onOrderChange fires
                // only on a real switch, and it runs before order and the colors are updated.
                if (order != Order.NEW) {
                    onOrderChange.invoke(Order.NEW)
                    order = Order.NEW
                    updateSelection(order)
                }
            }
            binding.hotSort.setOnClickListener {
                if (order != Order.HOT) {
                    onOrderChange.invoke(Order.HOT)
                    order = Order.HOT
                    updateSelection(order)
                }
            }
        }

        private fun updateTotal() {
            val context = binding.root.context
            // Fills the category_total format string with the stored count, e.g. after
            // updateTotal(42) the number 42 is placed into it.
            binding.total.text = String.format(context.getString(R.string.category_total), total)
        }

        private fun updateSelection(order: Order) {
            val context = binding.root.context
            val selectColor = context.getColor(R.color.red)
            val deselectColor = context.getColor(R.color.text_gray)
            // Any order other than NEW takes the else branch and highlights HOT; the selected
            // toggle gets red text and a red dot, the other gets gray text and a white dot.
            if (order == Order.NEW) {
                binding.newSort.setTextColor(selectColor)
                binding.newSort.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_red_dot, 0, 0, 0)
                binding.hotSort.setTextColor(deselectColor)
                binding.hotSort.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_white_dot, 0, 0, 0)
            } else {
                binding.hotSort.setTextColor(selectColor)
                binding.hotSort.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_red_dot, 0, 0, 0)
                binding.newSort.setTextColor(deselectColor)
                binding.newSort.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_white_dot, 0, 0, 0)
            }
        }
    }
}
