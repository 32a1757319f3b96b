/*
 * Gives view models shared login, verification, age-restriction and loading state on top of a
 * bindable view model. Three bindable flags drive data binding, and start() mirrors the shared
 * LoginManager.loginState into isLogin. The check methods ask the optional loginManager for
 * permissions inside viewModelScope and answer later through callbacks.
 */
package com.obrotro.obrotro.domain.base

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.ui.BaseUIState
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.data.type.PermissionType
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

abstract class BaseViewModel(
    open val loginManager: LoginManager?
) : BindingViewModel() {

    /**
     * JvmName renames the generated getter so it does not clash with the isLoading() function
     * below; outside the module, changes go through setLoading.
     */
    @get:Bindable @get:JvmName("isLoadingValue") var isLoading: Boolean by bindingProperty(false)
        internal set
    @get:Bindable @get:JvmName("isLoginValue") var isLogin: Boolean by bindingProperty(false)
        internal set
    @get:Bindable @get:JvmName("isOnlineValue") var isOnline: Boolean by bindingProperty(true)
        internal set

    // Java-style forms of the three flags, as the views, bindings and callers use them.
    fun isLoading() = isLoading
    open fun setLoading(loading: Boolean) { isLoading = loading }
    fun isLogin() = isLogin
    fun isOnline() = isOnline
    open fun setOnline(online: Boolean) { isOnline = online }
    var verified = false

    open fun start() {
        viewModelScope.launch()  {
            // Read once per start call, so later permission changes do not reach verified.
            verified = loginManager?.getUserPermission(PermissionType.VERIFIED) == true
            // collectLatest runs until viewModelScope is cancelled, so each call to start adds
            // another collector.
            LoginManager.loginState.collectLatest {
                isLogin = it == LoginStatus.LOGIN
            }
        }
    }

    open fun checkLoginStatus() {
        viewModelScope.launch(Dispatchers.Main) {
            loginManager?.getCurrentStatus()
        }
    }

    fun forceLogout() {
        viewModelScope.launch() {
            if (loginManager == null)
                return@launch
            // If clearUserData returns null, getCurrentStatus is skipped.
            loginManager!!.clearUserData()?.getCurrentStatus()
        }
    }

    fun checkAccountVerified(pass: () -> Unit, notPassed: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {

            // With no loginManager, neither callback runs.
            if (loginManager == null)
                return@launch
            else if (loginManager!!.getUserPermission(PermissionType.VERIFIED)) {
                pass.invoke()
                return@launch
            }

            loginManager?.apply {
                val model = this@BaseViewModel
                val user = getUser()
                checkExpired(model)
                    .transformLatest {
                        emitAll(resendVerifyLink(model, user))
                    }
                    .collectLatest {
                        notPassed(user.email)
                    }
            }
        }
    }

    open fun onReload() {
        //override
    }

    fun checkBookRestrictedLevel(book: Book, onPassed: () -> Unit, onFailed: () -> Unit) {

        // Unrestricted books pass at once on the caller's thread; restricted ones answer later
        // from the coroutine, and fail when there is no loginManager.
        if (!book.isRestrictedLevel) {
            onPassed.invoke()
            return
        }

        viewModelScope.launch() {
            if (loginManager == null) {
                onFailed.invoke()
                return@launch
            }
            if (loginManager!!.getUserPermission(PermissionType.AGE))
                onPassed.invoke()
            else
                onFailed.invoke()
        }
    }

    fun <T: BaseUIState<T>> onLoading(uiState: MutableStateFlow<T>) {
        // update applies the state's own onLoading atomically, retrying if another writer changed
        // the value meanwhile.
        uiState.update { state ->
            state.onLoading()
        }
    }

    fun <T: BaseUIState<T>> onFinished(uiState: MutableStateFlow<T>) {
        uiState.update { state ->
            state.onFinished()
        }
    }
}
