/*
 * Shows the paging load state as a list footer: a progress view while a page loads and a retry
 * view when loading fails.
 */
package com.obrotro.obrotro.ui.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ItemFooterBinding
import com.skydoves.bindables.binding

class FooterAdapter(val retry: () -> Unit) : LoadStateAdapter<FooterAdapter.FooterViewHolder>() {

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) = with(holder) {
        // For NotLoading, both views are hidden. LoadStateAdapter decides whether the footer row
        // exists at all.
        binding.progress.isVisible = loadState is LoadState.Loading
        binding.retry.isVisible = loadState is LoadState.Error
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        return FooterViewHolder(parent.binding<ItemFooterBinding>(R.layout.item_footer))
    }

    class FooterViewHolder(val binding: ItemFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
