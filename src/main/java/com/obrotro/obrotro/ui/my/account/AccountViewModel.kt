/*
 * The user starts as the value from the saved state, and the email, the three password fields and
 * isNotPassword are bindable properties for the layouts. Each server call first passes
 * loginManager.checkExpired, switches to the request with flatMapLatest, and sets the shared
 * loading flag on start and clears it on completion. Errors become toasts through the navigator.
 * userData and changePassword are cold flows that the caller collects, while deleteAccount
 * collects its own flow in viewModelScope and calls the navigator's restart when the request
 * emits.
 */
package com.obrotro.obrotro.ui.my.account

import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.request.ChangePasswordRequest
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.repository.UserRepository
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Shared by AccountActivity, AccountInfoFragment and ChangePasswordFragment: the user passed in
 * USER_EXTRA, re-reading the user after verifying, changing the password and deleting the account.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class AccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    override val loginManager: LoginManager,
    private val userRepository: UserRepository
) : BaseNavigatorViewModel<AccountNavigator>(loginManager) {

    /**
     * Falls back to an empty User() when the extra is missing.
     */
    var user: User = savedStateHandle.get<User>(AccountActivity.USER_EXTRA) ?: User()

    /**
     * Takes user.email once when the view model is built, so later assignments to user do not
     * change it.
     */
    @get:Bindable
    var email: String by bindingProperty(user.email)

    /**
     * True for an account that logs in with a password: the binding shows the change-password row
     * on true.
     */
    @get:Bindable
    var isNotPassword: Boolean by bindingProperty(false)

    @get:Bindable
    var oldPassword: String by bindingProperty("")

    @get:Bindable
    var newPassword: String by bindingProperty("")

    @get:Bindable
    var confirmPassword: String by bindingProperty("")

    init {
        // Reads only the first stored token. The flag therefore reflects the login type at
        // creation and stays false until that read finishes.
        viewModelScope.launch {
            isNotPassword =
                userRepository.myDataStore.getUserToken().first().loginType == UserToken.LoginType.PASSWORD
        }
    }

    /**
     * Cold: the request runs each time a collector subscribes, not when the view model is built.
     */
    val userData: Flow<User?> = loginManager.checkExpired(this).flatMapLatest {
        userRepository.fetchMyData(
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = { navigator?.showToast(it) }
        )
    }

    /**
     * Emits once the server has changed the password.
     */
    fun changePassword(): Flow<Any> = loginManager.checkExpired(this).flatMapLatest {
        // Only the old and new passwords are sent, because the fragment checks the confirmation
        // before calling. A null error message is replaced before the toast is shown.
        userRepository.changePassword(
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = { navigator?.showToast(it ?: "") },
            request = ChangePasswordRequest(oldPassword = oldPassword, newPassword = newPassword)
        )
    }

    fun deleteAccount() {
        viewModelScope.launch {
            // this@AccountViewModel is needed because inside launch, this is the coroutine scope.
            loginManager.checkExpired(this@AccountViewModel).flatMapLatest {
                userRepository.deleteAccount(
                    onStart = { isLoading = true },
                    onComplete = { isLoading = false },
                    onError = { navigator?.showToast(it) }
                )
            }.collectLatest {
                // The navigator's restart runs for each value the delete request emits.
                navigator?.restart()
            }
        }
    }
}
