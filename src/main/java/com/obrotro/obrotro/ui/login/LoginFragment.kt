/*
 * Runs the login screen: it binds LoginViewModel to the layout and implements LoginNavigator, so
 * the view model can trigger navigation, field errors, dialogs and third-party sign-in through
 * this fragment. Google and Facebook sign-in helpers are injected; starting either one first
 * registers this fragment as its listener. When the result arrives, onActivityResult passes the
 * returned intent to the helper that matches the request code, and a successful callback hands the
 * login request back to the view model. Text watchers clear a field's error styling as soon as the
 * user edits it.
 */
package com.obrotro.obrotro.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.local.ThirdPartyError
import com.obrotro.obrotro.data.model.remote.request.LoginThirdPartyRequest
import com.obrotro.obrotro.databinding.FragmentLoginBinding
import com.obrotro.obrotro.domain.extension.safeNavigator
import com.obrotro.obrotro.domain.extension.showBottomSheetDialogForLogin
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.extension.setBottomPadding
import com.obrotro.obrotro.domain.extension.hideKeyboard
import com.obrotro.obrotro.domain.login.Facebook
import com.obrotro.obrotro.domain.login.Google
import com.obrotro.obrotro.domain.login.ThirdPartyLogin
import com.obrotro.obrotro.domain.util.DialogUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login),
    ThirdPartyLogin.OnThirdPartyLoginListener, LoginNavigator {

    /**
     * Scoped to this fragment through the viewModels() delegate, so the same instance is kept
     * across configuration changes.
     */
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Set by Hilt during fragment injection. Because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var facebook: Facebook

    @Inject
    lateinit var google: Google

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        // Must run before the user can interact, because the view model reaches the screen only
        // through this navigator reference.
        viewModel.navigator = this
        // Finishes the whole hosting activity instead of popping this fragment off the navigation
        // stack.
        binding.close.setOnClickListener {
            activity?.finish()
        }
        viewListener()

    }

    override fun initView() {
    }

    private fun viewListener() {
        // Any edit to the email field removes error styling set by setAccountError, so the error
        // stays only until the text changes.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                disableError(binding.email, binding.mailLayout)
            }
        })
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                disableError(binding.password, binding.passwordLayout)
            }
        })
    }

    /**
     * enableError and disableError set the same three properties (bottom padding, background and
     * error text) to opposite values, so each call fully undoes the other.
     */
    private fun enableError(view: View, inputLayout: TextInputLayout, message: String) {
        inputLayout.setBottomPadding(16)
        view.setBackgroundResource(R.drawable.frame_editor_error)
        inputLayout.error = message
    }

    private fun disableError(view: View, inputLayout: TextInputLayout) {
        inputLayout.setBottomPadding(0)
        view.setBackgroundResource(R.drawable.frame_login_editor)
        inputLayout.error = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null intent dispatches nothing. Request codes other than the two handled below are
        // also ignored.
        data?.let {
            when (requestCode) {
                // Google sign-in result
                9001 -> google.handleSignInResult(
                    requestCode,
                    resultCode,
                    data
                )
                // Facebook sign-in result
                64206 -> facebook.handleSignInResult(
                    requestCode,
                    resultCode,
                    data
                )
            }

        }

    }

    /**
     * Third-party failures only show a toast and write a log entry. No input field is marked as an
     * error.
     */
    override fun onLoginError(error: ThirdPartyError) {
        showToast("onLoginError: $error")
        Logger.e("onLoginError $error")
    }

    override fun onLoginSuccess(result: LoginThirdPartyRequest) {
        viewModel.loadingWith3RD(result)
    }

    /**
     * The listener is registered before sign-in starts so the helper's success or error callback
     * reaches this fragment.
     */
    override fun signInWithGoogle() {
        google.setOnThirdPartyLoginListener(this)
        google.signIn(this)
    }

    override fun signInWithFacebook() {
        facebook.setOnThirdPartyLoginListener(this)
        facebook.signIn(this)
    }

    override fun forgetPassword() {
        findNavController().safeNavigator(LoginFragmentDirections.actionLoginToForgetPassword())
    }

    override fun registerAccount() {
        findNavController().safeNavigator(LoginFragmentDirections.actionLoginToRegister())
    }

    override fun findAccount(thirdParty: List<String>?) {
        // A null or empty list shows nothing. Otherwise a bottom sheet lists the providers, and
        // the chosen entry goes to goToThirdPartyLogin.
        if (!thirdParty.isNullOrEmpty()) lifecycleScope.launch {
            showBottomSheetDialogForLogin(thirdParty) {
                viewModel.goToThirdPartyLogin(it)
            }
        }
    }

    override fun setAccountError(message: String) {
        enableError(binding.email, binding.mailLayout, message)
    }

    override fun setPasswordError(message: String) {
        enableError(binding.password, binding.passwordLayout, message)
    }

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    override fun back() {
        activity?.finish()
    }

    override fun showVerify(email: String) {
        // With no attached activity, no dialog is shown. Confirming calls verify, and the second
        // action finishes the activity through back().
        activity?.let {
            DialogUtils.showVerifyDialog(it, email, {
                viewModel.verify()
            }, {
                back()
            })
        }
    }

    override fun toSelectInterested() {
        findNavController().safeNavigator(LoginFragmentDirections.actionLoginToSelectCategory())
    }

    override fun showToast(message: String) {
        // Runs on the main dispatcher, so view model code on other threads can call showToast. The
        // job is tied to the fragment's lifecycle scope.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }
}
