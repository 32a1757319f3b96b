/*
 * Checks the new password on the client before sending anything: the length check runs first, then
 * the match check. Only when both pass is the change sent through the view model shared with the
 * host activity. On success it shows a toast and pops back.
 */
package com.obrotro.obrotro.ui.my.account

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentChangePasswordBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.domain.extension.showToastMessage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Changing the password: the new one must be at least 8 characters and typed twice alike.
 */
class ChangePasswordFragment :
    BaseFragment<FragmentChangePasswordBinding>(R.layout.fragment_change_password) {

    /**
     * Scoped to the activity, so the typed fields live in the same view model the other account
     * screens use.
     */
    private val viewModel: AccountViewModel by activityViewModels()

    override fun initView() {
        binding.vm = viewModel
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.confirm.setOnClickListener {
            when {
                // Length counts UTF-16 chars, so "abc1234" (7) is rejected and "abc12345" (8) goes
                // on to the match check.
                viewModel.newPassword.length < 8 -> showToastMessage(getString(R.string.password_error))
                viewModel.newPassword != viewModel.confirmPassword ->
                    showToastMessage(getString(R.string.password_not_same))
                else -> lifecycleScope.launch {
                    // The toast and pop happen for each emission of the change flow, so the screen
                    // stays until the server answers.
                    viewModel.changePassword().collectLatest {
                        showToastMessage(getString(R.string.change_password))
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }
}
