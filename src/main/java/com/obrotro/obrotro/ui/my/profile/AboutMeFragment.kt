/*
 * Shows a profile's about data by binding the activity-scoped ProfileViewModel into the layout's
 * vm variable.
 */
package com.obrotro.obrotro.ui.my.profile

import androidx.fragment.app.activityViewModels
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentAboutMeBinding
import com.obrotro.obrotro.domain.base.BaseFragment

class AboutMeFragment : BaseFragment<FragmentAboutMeBinding>(R.layout.fragment_about_me) {

    private val profileViewModel: ProfileViewModel by activityViewModels()

    override fun initView() {
        binding.vm = profileViewModel
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the about data on every resume, so setAbout runs again whenever this screen
        // comes back.
        profileViewModel.setAbout()
    }
}
