/*
 * Shows follow entries from the activity-scoped ProfileViewModel and lets the user follow from a
 * row. initView binds the view model, registers itself as its navigator and appends each non-empty
 * batch from the follow flow to the shared followResponse list before submitting a copy. Row
 * clicks store the position, then follow or ask for login.
 */
package com.obrotro.obrotro.ui.my.profile

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentFollowsBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.ui.adapter.FollowAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class FollowsFragment : BaseFragment<FragmentFollowsBinding>(R.layout.fragment_follows), FollowNavigator {
    private val adapter = FollowAdapter()
    private val profileViewModel: ProfileViewModel by activityViewModels()

    override fun initView() {
        binding.vm = profileViewModel
        // The view model keeps this fragment only through a weak reference.
        profileViewModel.followNavigator = WeakReference(this)
        binding.list.adapter = adapter
        adapter.listener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Stored before toFollow runs, so the view model has the clicked row.
                profileViewModel.selectedPosition = position
                toFollow()
            }
        }

        lifecycleScope.launch {
            profileViewModel.follow.collectLatest {
                // An empty or null batch sets this false even when earlier rows are still in
                // followResponse.
                profileViewModel.isFollowData = !it.isNullOrEmpty()

                if (!it.isNullOrEmpty()) {
                    // Non-empty batches are appended to the shared response list, and a copy of it
                    // is submitted, so the adapter sees the change; null or empty batches leave it
                    // unchanged.
                    profileViewModel.followResponse.addAll(it)
                    adapter.submitList(profileViewModel.followResponse.toList())
                }
            }

            profileViewModel.updateFlow.collect {
                checkHasSelf()
            }
        }
    }

    /**
     * Copies the current user's followed flag onto the first entry they authored and refreshes
     * that row; no match changes nothing.
     */
    private fun checkHasSelf() {
        profileViewModel.followResponse.forEachIndexed { index, guessLike ->
            if (guessLike.authorId == profileViewModel.userData.userId) {
                guessLike.author.personalized.followed = profileViewModel.userData.personalized.followed
                adapter.notifyItemChanged(index)
                return
            }
        }
    }

    private fun toFollow () {
        if (profileViewModel.isLogin) {
            profileViewModel.followForList()
        } else {
            profileViewModel.pushToLogin()
        }
    }

    override fun updateListData(position: Int) {
        adapter.notifyItemChanged(position)
    }
}
