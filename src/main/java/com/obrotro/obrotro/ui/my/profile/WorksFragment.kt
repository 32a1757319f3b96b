/*
 * Shows the books emitted by the activity-scoped ProfileViewModel.otherBooks in a list, so this
 * fragment shares that state with the hosting activity. initView binds the view model to the
 * layout, attaches the adapter, then collects the flow, updating isWorkEmpty before each list is
 * submitted.
 */
package com.obrotro.obrotro.ui.my.profile

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentWorksBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.ui.adapter.AuthorWorksAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WorksFragment : BaseFragment<FragmentWorksBinding>(R.layout.fragment_works) {
    private val profileViewModel: ProfileViewModel by activityViewModels()
    val otherAdapter = AuthorWorksAdapter()

    override fun initView() {
        binding.vm = profileViewModel
        binding.list.adapter = otherAdapter
        lifecycleScope.launch {
            profileViewModel.otherBooks.collectLatest {
                // A null emission counts as empty, just like an empty list, and the flag is set
                // before submitList so it matches the data being shown.
                profileViewModel.isWorkEmpty = it?.isEmpty() ?: true
                otherAdapter.submitList(it)
            }
        }
    }
}
