/*
 * Lists a book's chapters for the reader and numbers them by position. Text and divider colours
 * follow night or day mode, which is fixed when the adapter is constructed. The diff callback
 * matches chapters by id and compares all of their fields. Taps pass the bound chapter to
 * onItemClick, and a lock icon shows on chapters without permission.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Chapter
import com.obrotro.obrotro.databinding.ItemReaderChapterBinding
import com.skydoves.bindables.binding

class ReaderChapterListAdapter(
    private val isNightMode: Boolean
): ListAdapter<Chapter, ReaderChapterListAdapter.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Chapter>() {

            override fun areItemsTheSame(oldItem: Chapter, newItem: Chapter): Boolean
                    = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Chapter, newItem: Chapter): Boolean
                    = oldItem == newItem
        }
    }

    class ViewHolder(
        val binding: ItemReaderChapterBinding
    ): RecyclerView.ViewHolder(binding.root)

    /**
     * Read at click time, so a handler set after rows are bound still receives taps; the default
     * ignores them.
     */
    var onItemClick: (Chapter) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.binding(R.layout.item_reader_chapter, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context

        // The number comes from the adapter position, not from the chapter. Position 0 gives "1. "
        // followed by the chapter name.
        getItem(position).let { chapter ->
            val number = "${position + 1}."
            val titleColor = if (isNightMode) ContextCompat.getColor(context, R.color.white)
                                else ContextCompat.getColor(context, R.color.black)
            val lineColor = if (isNightMode) ContextCompat.getColor(context, R.color.dark_gray_02)
                                else ContextCompat.getColor(context, R.color.light_gray_02)

            with(holder.binding) {
                cellLine.setBackgroundColor(lineColor)
                title.apply {
                    text = "$number ".plus(chapter.name)
                    setTextColor(titleColor)
                }
                // INVISIBLE rather than GONE keeps the icon's space, so rows with and without the
                // lock keep the same layout.
                icLock.visibility= if (chapter.isPermission) View.INVISIBLE else View.VISIBLE

                // Set again on every bind, so a recycled row sends the chapter it shows now, not
                // the one it showed before.
                root.setOnClickListener {
                    onItemClick(chapter)
                }
            }
        }
    }
}
