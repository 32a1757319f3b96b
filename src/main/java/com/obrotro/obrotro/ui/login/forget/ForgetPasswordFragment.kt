/*
 * Drives the forgot-password screen. It binds a ForgetPasswordViewModel to the layout and hands
 * itself to that view model as a ForgetPasswordNavigator. Through the navigator methods it
 * implements, the screen can mark the email field with an error, show a success dialog, a
 * not-found dialog or a toast, hide the keyboard and pop back. An error shown on the email field
 * stays only until the user next edits that field.
 */
package com.obrotro.obrotro.ui.login.forget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentForgetPasswordBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.domain.extension.hideKeyboard
import com.obrotro.obrotro.domain.extension.showDialog
import com.obrotro.obrotro.domain.extension.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetPasswordFragment
    : Hilt_ForgetPasswordFragment<FragmentForgetPasswordBinding>(R.layout.fragment_forget_password),
    ForgetPasswordNavigator {

    private val viewModel: ForgetPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets the layout's data binding observe lifecycle-aware values, so
        // bound values refresh. Assigning vm exposes the view model to the layout's binding
        // expressions.
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun initView() {
        viewModel.setNavigator(this)

        // Any edit, including clearing the text, restores the normal frame and removes the error
        // text set by setAccountError.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                disableError(binding.email, binding.mailLayout)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    /**
     * 錯誤提醒信息
     */
    private fun enableError(
        inputEdit: TextInputEditText,
        inputLayout: TextInputLayout,
        message: String
    ) {
        inputEdit.setBackgroundResource(R.drawable.frame_editor_error)
        inputLayout.error = message
    }

    // Reverses enableError. Setting error to null hides the layout's error message.
    private fun disableError(inputEdit: TextInputEditText, inputLayout: TextInputLayout) {
        inputEdit.setBackgroundResource(R.drawable.frame_login_editor)
        inputLayout.error = null
    }

    override fun setAccountError(message: String) {
        enableError(binding.email, binding.mailLayout, message)
    }

    // The confirm button pops the back stack, so accepting the dialog leaves this screen.
    override fun onRestPasswordSuccess() {
        showDialog(
            getString(R.string.rest_password_success),
            getString(R.string.password_reset_letter_sent),
            positiveButtonText = getString(R.string.confirm),
            positiveAction = {
                back()
            })
    }

    override fun showToast(message: String) {
        // The toast is launched on the main dispatcher within the fragment's lifecycleScope, so it
        // is cancelled if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    override fun back() {
        findNavController().popBackStack()
    }

    override fun hideKeyboard() {
        // Does nothing when the fragment currently has no view.
        view?.let {
            it.hideKeyboard()
        }
    }

    override fun showAccountNotFoundDialog() {
        lifecycleScope.launch(Dispatchers.Main) {
            showDialog(
                getString(R.string.alert),
                getString(R.string.account_not_found),
                positiveButtonText = getString(R.string.close)
            )
        }
    }

}
