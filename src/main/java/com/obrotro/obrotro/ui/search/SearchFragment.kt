/*
 * Shows the saved search keywords from the activity-shared view model and handles clearing all of
 * them, removing one, or picking one to search again. The fragment changes data through the view
 * model and then notifies the adapter by hand.
 */
package com.obrotro.obrotro.ui.search

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentSearchBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.domain.extension.hideKeyboard
import com.obrotro.obrotro.domain.extension.safeNavigator
import com.obrotro.obrotro.domain.util.OnSearchItemClickListener
import com.obrotro.obrotro.ui.adapter.SearchKeywordAdapter

class SearchFragment :
    BaseFragment<FragmentSearchBinding>(R.layout.fragment_search),
    OnSearchItemClickListener {

    private val viewModel: SearchViewModel by activityViewModels()
    private val adapter by lazy { SearchKeywordAdapter() }

    override fun initView() {
        binding.vm = viewModel

        binding.clear.setOnClickListener {
            // Read before clearAllData so the removed range covers every row that was shown.
            val size = viewModel.keywords.size
            viewModel.clearAllData()
            adapter.notifyItemRangeRemoved(0, size)
        }

        adapter.apply {
            listener = this@SearchFragment
            submitList(viewModel.keywords)
        }

        binding.list.adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        // Reloads the keywords on each resume, for example after returning from another screen.
        viewModel.reloadKeyword()
    }

    override fun onClear(position: Int) {
        viewModel.removeKeyword(position)
        adapter.apply {
            notifyItemRemoved(position)
            // Rebinds the rows after the removed one so they get their new positions. For example,
            // removing index 2 of 5 leaves 4 items and rebinds 4 - 2 = 2 rows starting at index 2.
            notifyItemRangeChanged(position, viewModel.keywords.size - position)
        }
    }

    override fun onItemClick(position: Int) {
        // Runs the same steps as submitting from the editor, using the chosen keyword.
        viewModel.keyword = viewModel.keywords[position].keyword
        viewModel.saveToLocal()
        binding.root.hideKeyboard()
        viewModel.disableFocus()

        findNavController().safeNavigator(SearchFragmentDirections.actionSearchToResult())
    }
}
