/*
 * Runs the account screen: it binds the activity-scoped AccountViewModel to the layout, shows the
 * user's email verification state in one label, and leads either to a password change screen or to
 * a two-step account deletion. Tapping verify runs inside checkLogin's callback and starts
 * collecting the view model's user data, so the label follows each new user value. Deletion passes
 * through a warning dialog and then a confirm dialog. That dialog's delete button stays disabled
 * until the typed text equals the delete string resource, and only then can it call
 * viewModel.deleteAccount().
 */
package com.obrotro.obrotro.ui.my.account

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.databinding.DialogDeleteAccountBinding
import com.obrotro.obrotro.databinding.DialogDeleteAccountConfirmBinding
import com.obrotro.obrotro.databinding.FragmentAccountInfoBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.extension.hideKeyboard
import com.obrotro.obrotro.domain.extension.safeNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class AccountInfoFragment :
    BaseFragment<FragmentAccountInfoBinding>(R.layout.fragment_account_info) {
    /**
     * Scoped to the hosting activity, so every fragment in that activity shares this instance and
     * its cached user.
     */
    private val viewModel: AccountViewModel by activityViewModels()

    /**
     * Keeps the running user-data collector so that a repeated verify tap can cancel it before
     * starting a new one.
     */
    private var verifyJob: Job? = null

    override fun initView() {
        binding.apply {
            vm = viewModel
            changePassword.layout.setOnClickListener {
                findNavController().safeNavigator(
                    AccountInfoFragmentDirections.actionAccountInfoFragmentToChangePasswordFragment()
                )
            }
            verify.setOnClickListener {
                activity?.checkLogin(viewModel) {
                    verify()
                }
            }
            back.setOnClickListener {
                // Back finishes the whole activity instead of popping the navigation stack.
                activity?.finish()
            }
            deleteAccount.setOnClickListener {
                popDeleteAccountWaning()
            }
        }
        // Sets the label from the cached user before any collection starts, so it is correct when
        // the screen first appears.
        changeVerifyType(viewModel.user.emailVerified)
    }

    private fun verify() {
        // Once the cached user is verified, further taps start nothing.
        if (!viewModel.user.emailVerified) {
            // The collector lives as long as the fragment's view, and a click while
            // unverified replaces any earlier one.
            verifyJob?.cancel()
            verifyJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.userData.collectLatest {
                    // A null emission replaces the cached user with a default User, and the label
                    // then follows that object's emailVerified.
                    viewModel.user = it ?: User()
                    changeVerifyType(viewModel.user.emailVerified)
                }
            }
        }
    }

    /**
     * Changes the text and the start drawable together; zeros in the other three positions leave
     * only the left icon.
     */
    internal fun changeVerifyType(isVerify: Boolean) {
        if (isVerify) {
            binding.verifyType.text = getString(R.string.account_verified)
            binding.verifyType.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_checked, 0, 0, 0
            )
        } else {
            binding.verifyType.text = getString(R.string.account_not_verify)
            binding.verifyType.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_dell, 0, 0, 0
            )
        }
    }

    /**
     * First of two dialogs: cancel only dismisses it, while delete opens the confirm dialog and
     * then dismisses this one.
     */
    private fun popDeleteAccountWaning() {
        activity?.let {
            MaterialDialog(it).show {
                cancelable(true)
                lifecycleOwner(this@AccountInfoFragment)
                cornerRadius(8F)
                // Inflated with attachToRoot false because customView installs the root view
                // itself.
                DialogDeleteAccountBinding.inflate(layoutInflater, view, false).apply {
                    root.apply {
                        cancel.setOnClickListener {
                            dismiss()
                        }
                        delete.setOnClickListener {
                            popDeleteAccountConfirm()
                            dismiss()
                        }
                    }
                    customView(view = root, scrollable = false, noVerticalPadding = true)
                }
            }
        }
    }

    private fun popDeleteAccountConfirm() {
        activity?.let {
            MaterialDialog(it).show {
                cancelable(true)
                lifecycleOwner(this@AccountInfoFragment)
                cornerRadius(8F)
                DialogDeleteAccountConfirmBinding.inflate(layoutInflater, view, false).apply {
                    root.apply {
                        cancel.setOnClickListener {
                            dismiss()
                        }
                        delete.apply {
                            // Starts disabled and grey, and the text watcher below is the only
                            // code that enables it.
                            isEnabled = false
                            setTextColor(Color.GRAY)
                        }
                        // The delete button is only enabled once the user types the confirmation word
                        input.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {}

                            override fun onTextChanged(
                                enter: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // A null text leaves the button in whatever state it already has.
                                enter?.let {
                                    // The input must match the delete string resource exactly, so
                                    // a trailing space or a different letter case keeps the button
                                    // disabled.
                                    if (getString(R.string.delete) == enter.toString()) {
                                        delete.isEnabled = true
                                        delete.setTextColor(Color.RED)
                                    } else {
                                        delete.isEnabled = false
                                        delete.setTextColor(Color.GRAY)
                                    }
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {}
                        })
                        delete.setOnClickListener {
                            // Hides the keyboard opened for the input field before the dialog goes
                            // away.
                            view.hideKeyboard()
                            // The result is not awaited here, and the dialog closes right after
                            // the call.
                            viewModel.deleteAccount()
                            dismiss()
                        }
                    }
                    customView(view = root, scrollable = false, noVerticalPadding = true)
                }
            }
        }
    }
}
