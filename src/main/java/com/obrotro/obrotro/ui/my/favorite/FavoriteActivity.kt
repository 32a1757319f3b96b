/*
 * Shows a paged favourites list. The view model's paging flow is collected into a FavoriteAdapter,
 * and a tap on a row asks the view model to toggle that favourite and then tells the adapter to
 * change that row's type. A force-logout handler is registered with the injected broadcast manager
 * before the rest of the setup. The launcher starts the screen only when given a non-null context.
 */
package com.obrotro.obrotro.ui.my.favorite

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ActivityFavoriteBinding
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.ui.adapter.FavoriteAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The favourite books; the heart toggles a favourite, a row opens the book.
 */
@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity<ActivityFavoriteBinding>(R.layout.activity_favorite) {

    /**
     * Filled by field injection through the Hilt base class.
     */
    @Inject
    lateinit var broadcastManager: BroadcastManager

    private val viewModel: FavoriteViewModel by viewModels()

    private val adapter = FavoriteAdapter()

    override fun initView() {
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }
        binding.vm = viewModel
        setBack(binding.back)
        binding.list.adapter = adapter
        adapter.listener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // getOrNull ignores a position that is not in the loaded snapshot, so such a tap
                // does nothing.
                adapter.snapshot().getOrNull(position)?.let { favorite ->
                    lifecycleScope.launch {
                        viewModel.changeFavorite(favorite).collectLatest {
                            // Only the tapped row is updated locally, and the paged data is not
                            // reloaded.
                            adapter.changeItemType(position)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.favorites.collectLatest {
                // collectLatest cancels a pending submitData when a newer PagingData arrives.
                adapter.submitData(it)
            }
        }
    }

    companion object {

        fun start(context: Context?) {
            // A null context starts nothing.
            context?.let {
                context.startActivity(Intent(context, FavoriteActivity::class.java))
            }
        }
    }
}
