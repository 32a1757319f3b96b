/*
 * Fills an achievement list from the shared ProfileViewModel each time the screen resumes: for the
 * user's own profile it collects getMyAchievement and maps the data through getOwnAchievement,
 * otherwise it submits getAuthorAchievement directly.
 */
package com.obrotro.obrotro.ui.my.profile

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentAchievementBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.ui.adapter.AchievementAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AchievementFragment :
    BaseFragment<FragmentAchievementBinding>(R.layout.fragment_achievement) {

    private val profileViewModel: ProfileViewModel by activityViewModels()
    internal val adapter = AchievementAdapter()

    override fun initView() {
        binding.vm = profileViewModel
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        if (profileViewModel.isOwn) {
            lifecycleScope.launch {
                // collectLatest cancels handling of an older emission once a newer one arrives.
                profileViewModel.getMyAchievement().collectLatest {
                    // When the response carries no data, null is submitted instead of a mapped
                    // list.
                    adapter.submitList(it.data?.let {
                        profileViewModel.getOwnAchievement(it)
                    })
                }
            }
        } else {
            adapter.submitList(profileViewModel.getAuthorAchievement())
        }
    }
}
