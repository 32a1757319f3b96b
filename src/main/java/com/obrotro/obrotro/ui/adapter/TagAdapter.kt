/*
 * Shows Tag items in a list and reports taps to an optional listener as adapter positions. Items
 * are diffed by name for identity and by equality for content. The constructor is injectable, so
 * the adapter can be provided through dependency injection.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Tag
import com.obrotro.obrotro.databinding.ItemTagBinding
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.skydoves.bindables.BindingListAdapter
import com.skydoves.bindables.binding
import javax.inject.Inject

class TagAdapter @Inject constructor() :
    BindingListAdapter<Tag,TagAdapter.TagViewHolder>(diffUtil){

    /**
     * Set after construction; while it is null, taps do nothing.
     */
    var listener : OnItemClickListener? = null
    class TagViewHolder(val binding : ItemTagBinding) : RecyclerView.ViewHolder(binding.root)

    companion object{
        private val diffUtil = object : DiffUtil.ItemCallback<Tag>() {
            override fun areItemsTheSame(
                oldItem: Tag,
                newItem: Tag
            ): Boolean {
                // Tags with the same name are treated as one item, so changes to their other
                // fields are applied as content updates.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: Tag,
                newItem: Tag
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.binding.tag = getItem(position)
        // Applies the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous tag.
        holder.binding.executePendingBindings()

        // Reports the row's current position at click time. The listener looks the tag up by
        // this index.
        holder.binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) listener?.onItemClick(current)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        // Passing false keeps the inflated view detached, since RecyclerView attaches it itself.
        return TagViewHolder(parent.binding<ItemTagBinding>(R.layout.item_tag, false))
    }
}
