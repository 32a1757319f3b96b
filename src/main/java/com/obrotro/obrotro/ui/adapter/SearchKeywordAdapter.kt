/*
 * Shows saved Search keywords as item_search_title rows, with DiffUtil treating rows as the same
 * item when keywords match and as unchanged when the objects are equal. Each bind sets the data,
 * flushes the binding, and attaches two handlers, one on the row and one on its remove control,
 * that forward the current position to onItemClick or onClear of the optional listener.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.local.Search
import com.obrotro.obrotro.databinding.ItemSearchTitleBinding
import com.obrotro.obrotro.domain.util.OnSearchItemClickListener
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding

class SearchKeywordAdapter :
    BindingListAdapter<Search, SearchKeywordAdapter.SearchKeywordViewHolder>(diffUtil) {
    /**
     * Without a listener, both row taps and remove taps do nothing.
     */
    var listener: OnSearchItemClickListener? = null

    class SearchKeywordViewHolder(val binding: ItemSearchTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchKeywordViewHolder {
        return SearchKeywordViewHolder(parent.binding(R.layout.item_search_title))
    }

    override fun onBindViewHolder(holder: SearchKeywordViewHolder, position: Int) {
        holder.binding.let { binding ->
            binding.data = getItem(position)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // Row clicks and remove clicks both report the holder's current adapter position.
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) listener?.onItemClick(current)
            }
            // NO_POSITION is skipped, so a tap on a row that is leaving the list reports nothing.
            holder.binding.remove.setOnClickListener {
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) listener?.onClear(current)
            }
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Search>() {
            override fun areItemsTheSame(
                oldItem: Search,
                newItem: Search
            ): Boolean {
                // The keyword is the identity, so two entries with the same keyword are treated as
                // one item by the diff.
                return oldItem.keyword == newItem.keyword
            }

            override fun areContentsTheSame(
                oldItem: Search,
                newItem: Search
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
