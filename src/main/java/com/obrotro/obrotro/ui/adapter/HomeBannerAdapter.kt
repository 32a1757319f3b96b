/*
 * Feeds a list of Banner entries to the banner widget's adapter. Each page inflates item_banner
 * and binds its Banner into the layout.
 */
package com.obrotro.obrotro.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Banner
import com.obrotro.obrotro.databinding.ItemBannerBinding
import com.skydoves.bindables.binding
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(banners: List<Banner> = arrayListOf()) : BannerAdapter<Banner, HomeBannerAdapter.BannerViewHolder>(banners) {
    private var context: Context? = null

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        context = parent?.context
        val binding: ItemBannerBinding? = parent?.binding(R.layout.item_banner)
        // A null parent leaves the binding null, and the `!!` then throws instead of returning a
        // holder.
        return BannerViewHolder(binding!!)
    }

    override fun onBindView(holder: BannerViewHolder?, data: Banner?, position: Int, size: Int) {
        // If either the holder or the data is null, the bind is skipped and the page keeps
        // whatever it last showed.
        if (holder != null && data != null) {
            holder.binding.banner = data
        }
    }

    class BannerViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
