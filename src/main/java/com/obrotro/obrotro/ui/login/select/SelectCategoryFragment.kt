/*
 * Binds the view model and a category adapter to the layout, then collects the category pair so
 * the adapter gets the user's current picks before the full list. Both buttons finish the host
 * activity, but confirm waits for the save flow to emit.
 */
package com.obrotro.obrotro.ui.login.select

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentSelectCategoryBinding
import com.obrotro.obrotro.ui.adapter.SelectCategoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picking interest categories, after login or registration and from the My tab. Confirm saves the
 * pick, skip leaves it as it was; both close the screen.
 */
@AndroidEntryPoint
class SelectCategoryFragment :
    Hilt_SelectCategoryFragment<FragmentSelectCategoryBinding>(R.layout.fragment_select_category) {

    private val viewModel: SelectCategoryViewModel by viewModels()

    private val adapter = SelectCategoryAdapter()

    override fun initView() {
        binding.vm = viewModel
        binding.adapter = adapter
        binding.skip.setOnClickListener {
            activity?.finish()
        }
        binding.confirm.setOnClickListener {
            lifecycleScope.launch {
                // Finish runs for each value the save flow emits, so the screen stays open until
                // the server has answered.
                viewModel.modifyCategory(adapter.selected).collectLatest {
                    activity?.finish()
                }
            }
        }
        lifecycleScope.launch {
            // The pair is (all categories, the user's picks). The picks may be null when they
            // could not be read, and they are assigned to the adapter before the full list is
            // submitted.
            viewModel.categories.collectLatest { (all, mine) ->
                adapter.categories = mine
                adapter.submitList(all)
            }
        }
    }
}
