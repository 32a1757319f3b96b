/*
 * Drives the account registration screen by binding RegisterViewModel to the layout and acting as
 * its RegisterNavigator, so the view model calls back here to show field errors, toasts, dialogs
 * and navigation. Editing any of the three input fields clears that field's error styling, while
 * the navigator's error methods apply it. Google and Facebook sign-in run through injected
 * helpers: this fragment registers itself as their listener, forwards activity results to them by
 * request code, and hands a successful result back to the view model.
 */
package com.obrotro.obrotro.ui.login.register

import android.content.Intent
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
import com.obrotro.obrotro.data.model.local.ThirdPartyError
import com.obrotro.obrotro.data.model.remote.request.LoginThirdPartyRequest
import com.obrotro.obrotro.domain.extension.hideKeyboard
import com.obrotro.obrotro.domain.extension.safeNavigator
import com.obrotro.obrotro.domain.extension.setBottomPadding
import com.obrotro.obrotro.domain.extension.showBottomSheetDialogForLogin
import com.obrotro.obrotro.domain.extension.showDialog
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.login.Facebook
import com.obrotro.obrotro.domain.login.Google
import com.obrotro.obrotro.domain.login.ThirdPartyLogin
import com.obrotro.obrotro.domain.util.DialogUtils
import com.obrotro.obrotro.databinding.FragmentRegisterBinding
import com.obrotro.obrotro.ui.web.WebActivity
import com.orhanobut.logger.Logger
import com.skydoves.bindables.BindingFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterBinding>(R.layout.fragment_register),
    RegisterNavigator, ThirdPartyLogin.OnThirdPartyLoginListener {
    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<RegisterViewModel>()

    private val privacyUrl = "https://novel-app.example/privacy-rule"
    private val serviceUrl = "https://novel-app.example/service-rule"

    /**
     * Hilt fills both helpers before use; neither reports anywhere until a sign-in method sets
     * this fragment as its listener.
     */
    @Inject
    lateinit var facebook: Facebook

    @Inject
    lateinit var google: Google

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a lifecycle owner set, observable values bound in the layout update while the
        // fragment's view is alive.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        initView()
    }

    private fun initView() {
        // The view model reaches the UI only through this reference, so it must be set before any
        // user action can trigger a callback.
        viewModel.navigator = this

        // Only afterTextChanged does work: any edit, even one character, removes the error shown
        // by an earlier validation.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                disableError(binding.email, binding.mailLayout)
            }
        })

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                disableError(binding.password, binding.passwordLayout)
            }

        })

        binding.passwordAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                disableError(binding.passwordAgain, binding.passwordAgainLayout)
            }
        })

        // Each link opens an in-app web page titled with the matching string resource.
        binding.terms.setOnClickListener {
            WebActivity.start(
                context,
                getString(R.string.agree_terms2),
                serviceUrl
            )
        }

        binding.privacy.setOnClickListener {
            WebActivity.start(
                context,
                getString(R.string.agree_terms4),
                privacyUrl
            )
        }
    }

    /**
     * Adds 16 of bottom padding to make room for the error text under the field, then swaps to the
     * error background; disableError undoes all three steps.
     */
    private fun enableError(
        inputEdit: TextInputEditText,
        inputLayout: TextInputLayout,
        message: String
    ) {
        inputLayout.setBottomPadding(16)
        inputEdit.setBackgroundResource(R.drawable.frame_editor_error)
        inputLayout.error = message
    }

    private fun disableError(inputEdit: TextInputEditText, inputLayout: TextInputLayout) {
        inputLayout.setBottomPadding(0)
        inputEdit.setBackgroundResource(R.drawable.frame_login_editor)
        inputLayout.error = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results without an Intent are dropped here and never reach either sign-in helper.
        data?:return
        // 9001: Google sign-in request, 64206: Facebook login request
        when (requestCode) {
            9001 -> google.handleSignInResult(requestCode, resultCode, data)
            64206 -> facebook.handleSignInResult(requestCode, resultCode, data)
        }
    }

    override fun onRegisterSuccess() {
        showDialog(
            getString(R.string.register_success),
            getString(R.string.please_go_to_the_mailbox_verify),
            false,
            getString(R.string.confirm),
            {
                // Confirming the success dialog returns to the login screen instead of staying on
                // the form.
                backToLogin()
            }
        )
    }

    override fun back() {
        // Finishes the whole hosting activity, unlike backToLogin, which pops only this fragment
        // off the navigation stack.
        activity?.finish()
    }

    override fun backToLogin() {
        findNavController().popBackStack()
    }

    override fun setAccountError(message: String) {
        enableError(binding.email, binding.mailLayout, message)
    }

    override fun setPasswordError(message: String) {
        enableError(binding.password, binding.passwordLayout, message)
    }

    override fun setPasswordAgainError(message: String) {
        enableError(binding.passwordAgain, binding.passwordAgainLayout, message)
    }

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    override fun showToast(message: String) {
        // Launching on the main dispatcher lets the view model call this from any thread; the
        // toast is skipped once the fragment's lifecycle scope is cancelled.
        lifecycleScope.launch (Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    override fun signInWithGoogle() {
        // The listener is set before signIn so that the outcome reaches onLoginSuccess or
        // onLoginError on this fragment.
        google.setOnThirdPartyLoginListener(this)
        google.signIn(this)
    }

    override fun signInWithFacebook() {
        facebook.setOnThirdPartyLoginListener(this)
        facebook.signIn(this)
    }

    override fun findAccount(thirdParty: List<String>?) {
        // A null or empty list shows nothing; otherwise the entry picked in the bottom sheet is
        // passed to goToThirdPartyLogin.
        thirdParty ?: return
        if (thirdParty.isEmpty()) return
        lifecycleScope.launch {
            showBottomSheetDialogForLogin(thirdParty) {
                viewModel.goToThirdPartyLogin(it)
            }
        }
    }

    override fun showVerify(email:String) {
        // With no attached activity no dialog appears; the first callback retries verification and
        // the second finishes the activity through back.
        activity?.let {
            DialogUtils.showVerifyDialog(
                it,
                email,
                {
                    viewModel.verify()
                },
                {
                    back()
                })
        }

    }

    override fun toSelectInterested() {
        // The destination chosen after registration is the category selection screen.
        findNavController().safeNavigator(
            RegisterFragmentDirections.actionRegisterToSelectCategory())
    }

    override fun onLoginError(error: ThirdPartyError) {
        // The error is both shown to the user and logged.
        showToast("onLoginError: $error")
        Logger.e("onLoginError $error")
    }

    override fun onLoginSuccess(result: LoginThirdPartyRequest) {
        // The view model completes the login with the token data from Google or Facebook.
        viewModel.loadingWith3RD(result)
    }
}
