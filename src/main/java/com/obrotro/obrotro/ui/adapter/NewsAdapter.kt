/*
 * Displays a paged list of News items bound straight to the row layout, with rows matched by id
 * and rebound only when an item differs from its previous version. Tapping a row builds a URL, a
 * screen type and a screen name from the tapped item. It then opens WebActivity with the title and
 * URL, passing a LogRequest for that item.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.response.News
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.data.type.ScreenType
import com.obrotro.obrotro.databinding.ItemNewsBinding
import com.obrotro.obrotro.ui.web.WebActivity
import com.skydoves.bindables.binding

class NewsAdapter :
    PagingDataAdapter<News, NewsAdapter.NewsViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<News>() {
            override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding =
            parent.binding<ItemNewsBinding>(R.layout.item_news, false)

        val holder = NewsViewHolder(binding)
        binding.root.setOnClickListener {
            // The position is read when the tap happens, so a recycled holder opens its current
            // item. NO_POSITION or a null placeholder item ignores the tap.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                getItem(position)?.let { news ->
                    val title = news.title
                    val url =
                        "https://app-page.example/news/" + news.id
                    val type = ScreenPage.getNewsType(news.newsClassId)
                    // The screen name is the NEWS_DETAIL value followed by the title and the id in
                    // brackets; for title Rain and id 12 it is that value plus Rain(12).
                    val action =
                        ScreenType.NEWS_DETAIL.value + news.title + "(" + news.id + ")"
                    val newsId = news.id
                    WebActivity.start(
                        parent.context,
                        title,
                        url,
                        LogRequest(type, targetId = newsId, screenName = action)
                    )
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val binding = holder.binding
        // A null item for a placeholder position is passed to the binding as it is.
        binding.data = getItem(position)
        binding.executePendingBindings()
    }

    class NewsViewHolder(val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root)
}
