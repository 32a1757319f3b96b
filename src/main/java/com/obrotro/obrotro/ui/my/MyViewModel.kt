/*
 * Backs the "my" screen: when the stored login status is LOGIN it fetches the user's data and
 * publishes it to data-binding properties and a StateFlow, and it also performs logout. Both
 * network paths share one shape: loginManager.checkExpired(this) is flat-mapped into a single API
 * call run on the repository's io scheduler, with isLoading raised on start and lowered on
 * completion. Only a Success response is emitted downstream; an Error or Exception response shows
 * a toast instead. After a successful logout, clearAndRestart resets the held user and sends the
 * navigator home.
 */
package com.obrotro.obrotro.ui.my

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.bindables.bindingProperty
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class MyViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val userRepository: UserRepository
) : BaseNavigatorViewModel<MyNavigator>(loginManager) {

    @get:Bindable
    var user: User by bindingProperty(User())

    @get:Bindable
    var isMessage: Boolean by bindingProperty(false)

    /**
     * Mirrors the bindable user for flow collectors; loadData and clearAndRestart write both
     * together so they stay equal.
     */
    private val _userDataFlow = MutableStateFlow(User())
    val userDataFlow = _userDataFlow.asStateFlow()

    private val _checkLogin = MutableStateFlow(false)
    val checkLogin = _checkLogin.asStateFlow()

    override fun start() {
        super.start()
        // The stored login state is read here: isLogin is set by a collector super.start() only
        // starts after a suspending call, so it is not yet current on this line.
        viewModelScope.launch {
            if (loginManager.getCurrentStatus() == LoginStatus.LOGIN) {
                // Each loadData call launches a new collector, so a second start() while logged in
                // collects userData again alongside the first.
                loadData()
            }
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            userData.collectLatest {
                it?.let { u ->
                    _userDataFlow.value = u
                    user = u
                    // A messageCount of 3 makes isMessage true; 0 makes it false.
                    isMessage = u.personalized.messageCount > 0
                }
            }
        }
    }

    // Fetches the user's data once the login has been checked, storing it locally before emitting it.
    @ExperimentalCoroutinesApi
    private val userData = loginManager.checkExpired(this)
        .flatMapLatest {
            // userData is a property initializer, so checkExpired is called once during
            // construction; each value it emits starts this request, and flatMapLatest cancels an
            // unfinished one when a newer value arrives.
            flow {
                val response = userRepository.api.fetchMyData(userRepository.myDataStore.accessToken)
                if (response is ApiResponse.Success) {
                    // The user is stored before the emit, so the data store already holds it when
                    // collectors update the UI.
                    userRepository.myDataStore.setUserData(response.data.data)
                    emit(response.data.data)
                }
                if (response is ApiResponse.Failure.Error) {
                    val message = userRepository.mapper.map(response).message
                    // isLoading drops before the toast is shown, and onCompletion clears it again
                    // afterwards.
                    isLoading = false
                    Logger.e("fetchMyData error: $message")
                    navigator?.showToast(message)
                }
                if (response is ApiResponse.Failure.Exception) {
                    val message = response.message()
                    isLoading = false
                    Logger.e("fetchMyData error: $message")
                    navigator?.showToast(message)
                }
            }.onStart { isLoading = true }
                .onCompletion { isLoading = false }
                .flowOn(userRepository.scheduler.io())
        }

    override fun checkLoginStatus() {
        // The StateFlow is updated on the Main dispatcher; any status other than LOGIN yields
        // false.
        viewModelScope.launch(Dispatchers.Main) {
            val status = loginManager.getCurrentStatus()
            _checkLogin.value = (status == LoginStatus.LOGIN)
        }
    }

    fun logout() {
        viewModelScope.launch {
            val logoutFlow = loginManager
                .checkExpired(this@MyViewModel)
                .flatMapLatest {
                    flow {
                        // Only a Success emits, so a failed logout never reaches clearAndRestart
                        // and the local session stays in place.
                        val response = userRepository.api.logout(userRepository.myDataStore.accessToken)
                        if (response is ApiResponse.Success) {
                            emit(response.data)
                        }
                        if (response is ApiResponse.Failure.Error) {
                            val message = userRepository.mapper.map(response).message
                            isLoading = false
                            Logger.e("logout error: $message")
                            navigator?.showToast(message)
                        }
                        if (response is ApiResponse.Failure.Exception) {
                            val message = response.message()
                            isLoading = false
                            Logger.e("logout error: $message")
                            navigator?.showToast(message)
                        }
                    }.onStart { isLoading = true }
                        .onCompletion { isLoading = false }
                        .flowOn(userRepository.scheduler.io())
                }
            logoutFlow.collectLatest { _ ->
                run {
                    // Runs once for each emitted logout response; collectLatest cancels an
                    // unfinished clear if another value arrives.
                    clearAndRestart()
                }
            }
        }
    }

    suspend fun clearAndRestart() {
        loginManager.clearUserData().getCurrentStatus()
        // Both user holders are reset to empty User objects before navigating home, so no previous
        // user remains in this view model.
        user = User()
        _userDataFlow.value = User()
        navigator?.toHomePage()
    }

}
