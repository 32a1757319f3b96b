/*
 * Binding adapters that attach a RecyclerView adapter from layout XML.
 */
package com.obrotro.obrotro.domain.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBinding{
    @JvmStatic
    @BindingAdapter("myAdapter")
    fun RecyclerView.bindAdapter(adapter:RecyclerView.Adapter<*>){
        // PREVENT_WHEN_EMPTY delays restoring the saved scroll position until the adapter has
        // items.
        adapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        this.setAdapter(adapter)
    }

    @JvmStatic
    @BindingAdapter("submitList")
    fun RecyclerView.bindSubmitList(itemList: List<Any>?){

    }
}
