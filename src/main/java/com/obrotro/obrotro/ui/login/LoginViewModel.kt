/*
 * Runs the login screen: it checks the typed credentials, signs in by password or through a
 * third-party platform, stores the returned token, then loads the user's profile to choose the
 * next screen. Both sign-in paths start from loginManager.checkExpired, swap in a network request
 * flow on the io scheduler, and, once a token arrives, clear loginManager data and call verify.
 * verify collects userData and passes the profile to goToWhere, which picks a navigator action.
 * Every request flow turns the loading state on when it starts and off when it completes, and
 * failures go to a toast or a navigator callback.
 */
package com.obrotro.obrotro.ui.login

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.request.LoginPasswordRequest
import com.obrotro.obrotro.data.model.remote.request.LoginThirdPartyRequest
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.PasswordLoginError
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.model.remote.response.VerifyStatus
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.MoshiUtil
import com.obrotro.obrotro.domain.mapper.ErrorResponseMapper
import com.obrotro.obrotro.domain.mapper.ErrorType
import com.obrotro.obrotro.domain.repository.OAuthRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.obrotro.obrotro.domain.util.RegexUtils
import com.orhanobut.logger.Logger
import com.skydoves.bindables.bindingProperty
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: OAuthRepository , private val context: MyApplication, private val userRepository: UserRepository,  override val loginManager: LoginManager) : BaseNavigatorViewModel<LoginNavigator>(loginManager) {

    /**
     * Two-way bound to the account field; it starts empty and is read by checkData and the
     * password request.
     */
    @get:Bindable
    var account by bindingProperty("")

    @get:Bindable
    var password by bindingProperty("")

     /**
      * Cold flow, so each verify call fetches again with the stored access token. The profile is
      * saved before it is emitted; on either failure nothing is emitted and the collector never
      * runs.
      */
     private val userData = flow {
            	val result = userRepository.api.fetchMyData(userRepository.myDataStore.getAccessToken())
                if (result is ApiResponse.Success) {
                    userRepository.myDataStore.setUserData(((result as ApiResponse.Success) ?: return@flow).data.data)
                    emit(((result as ApiResponse.Success) ?: return@flow).data.data)
                }
				// The error body goes through the repository's mapper, and its message is shown as
				// a toast.
				if (result is ApiResponse.Failure.Error) { // API 串接失敗 例如:400 error
                    val msg = (userRepository.mapper.map((result as ApiResponse.Failure.Error) ?: return@flow)  as ErrorResponse<*>).message
                    setLoading(false)
                    Logger.e("loginWithPassword 錯誤, $msg")
                    navigator?.showToast(msg)
                }
                if (result is ApiResponse.Failure.Exception) {// 網路問題 例如:網路沒開 timeout
                    val msg = ((result as ApiResponse.Failure.Exception) ?: return@flow).message()
                    setLoading(false)
                    Logger.e("loginWithPassword 錯誤, $msg")
                    navigator?.showToast(msg)
                }
            }.onStart {
                setLoading(true)
            }.onCompletion {
                setLoading(false)
            }.flowOn(userRepository.scheduler.io())

            /**
             * Signs in with a platform token. transformLatest cancels any request still running
             * when checkExpired emits again, and collectLatest clears loginManager data and starts
             * verify only after a successful login emits.
             */
            fun loadingWith3RD(request: LoginThirdPartyRequest)  {
                viewModelScope.launch {
                    loginManager.checkExpired(this@LoginViewModel).transformLatest { payment ->
                        emitAll(flow {
                            when (val result = repository.api.loginWithThirdParty(request)) {
                                is ApiResponse.Success -> {// 成功
                                    // also rewrites the token in place before it is stored, so
                                    // "abc" is saved as "Bearer abc". The login type follows
                                    // request.platform, and any value other than "google" or
                                    // "facebook" is stored as UNRECOGNIZED.
                                    repository.dataStore.setUserToken( result.data.also { it.accessToken = "Bearer ${it.accessToken}" },
                                        when (request.platform) {
                                            "google" -> UserToken.LoginType.GOOGLE
                                            "facebook" -> UserToken.LoginType.FACEBOOK
                                            else -> UserToken.LoginType.UNRECOGNIZED
                                        })
                                    emit((result as ApiResponse.Success).data)
                                }
                                is ApiResponse.Failure.Error -> {// API 串接失敗 例如:400 error
                                    val msg = (repository.mapper.map((result as ApiResponse.Failure.Error))  as ErrorResponse<*>).message
                                    setLoading(false)
                                    navigator?.showToast(msg)
                                    Logger.e("loadingWith3RD 錯誤, $msg")
                                }
                                is ApiResponse.Failure.Exception -> {// 網路問題 例如:網路沒開 timeout
                                    val msg = ((result as ApiResponse.Failure.Exception)).message()
                                    setLoading(false)
                                    navigator?.showToast(msg)
                                    Logger.e("loadingWith3RD 錯誤, $msg")
                                }
                            }
                        }.onStart {
                            setLoading(true)
                        }.onCompletion {
                            setLoading(false)
                        }.flowOn(repository.scheduler.io()))
                    }.collectLatest {
                        loginManager.clearData()
                        verify()
                    }
                }
            }

    /**
     * Does nothing until checkData passes; then it runs the same sequence as loadingWith3RD with
     * an account and password request.
     */
    fun loginWithPassword()  {
        if(!checkData()) {
            return
        }
        navigator?.hideKeyboard()
        viewModelScope.launch {
            loginManager.checkExpired(this@LoginViewModel).transformLatest { payment ->
                val request = LoginPasswordRequest(account = account, password = password)
                emitAll(flow {
                    when (val result = repository.api.loginWithPassword(request)) {
                        is ApiResponse.Success -> {// 成功
                            repository.dataStore.setUserToken(result.data.also { it.accessToken = "Bearer ${it.accessToken}" }, UserToken.LoginType.PASSWORD)
                            emit((result as ApiResponse.Success).data)
                        }
                        is ApiResponse.Failure.Error -> {// API 串接失敗 例如:400 error
                            // Parsed with the password error type so that meta can be read as
                            // PasswordLoginError.
                            val msg = (ErrorResponseMapper<PasswordLoginError>(MoshiUtil.PASSWORD_TYPE, repository.broadcastManager).map((result as ApiResponse.Failure.Error)) as ErrorResponse<*>)
                            // The account exists through a third-party platform: the navigator
                            // gets the platform list instead of an error toast, and onCompletion
                            // still ends the loading state.
                            if (msg.code == ErrorType.THIRD_PARTY_LOGIN_EXISTS.value && msg.meta != null && !((msg.meta as PasswordLoginError?)?.thirdPartyLogin.isNullOrEmpty())) {
                                navigator?.findAccount((msg.meta as PasswordLoginError?)?.thirdPartyLogin)
                            } else {
                                setLoading(false)
                                val msg2 = msg.message
                                Logger.e("loginWithPassword 錯誤, $msg2")
                                // Any other error shows the same generic account-or-password
                                // message, and the server message only goes to the log.
                                navigator?.showToast(context.getString(R.string.account_or_password_error))
                            }
                        }
                        is ApiResponse.Failure.Exception -> {// 網路問題 例如:網路沒開 timeout
                            val msg = ((result as ApiResponse.Failure.Exception)).message()
                            setLoading(false)
                            Logger.e("loginWithPassword 錯誤, $msg")
                            navigator?.showToast(context.getString(R.string.account_or_password_error))
                        }
                    }
                    }.onStart {
                        setLoading(true)
                    }.onCompletion {
                        setLoading(false)
                    }.flowOn(repository.scheduler.io()))
                }.collectLatest {
                    loginManager.clearData()
                verify()
            }
        }
    }

    /**
     * Each call starts another collection of userData, which means another profile request.
     */
    fun verify() {
        viewModelScope.launch {
            userData.collectLatest {
                goToWhere(it)
            }
        }
    }



    /**
     * Provider names other than "google" and "facebook" are ignored.
     */
    fun goToThirdPartyLogin(provide: String) {
        when(provide){
            "google" -> {
                navigator?.signInWithGoogle()
            }
            "facebook" -> {
                navigator?.signInWithFacebook()
            }
        }
    }

    private fun checkData(): Boolean {
        if (account.isEmpty()) {
            navigator?.setAccountError(context.getString(R.string.account_not_empty))
            return false
        }

        if (password.isEmpty()) {
            navigator?.setPasswordError(context.getString(R.string.password_not_empty))
            return false
        }

        if(!RegexUtils.isEmail(account)){
            navigator?.setAccountError(context.getString(R.string.email_format_error))
            return false
        }

        if(password.length < 6 ){
            navigator?.setPasswordError(context.getString(R.string.password_error))
            return false
        }
        return true
    }

    /**
     * The null check guards a user that may be null; userData emits the profile it has just saved.
     */
    private fun goToWhere(user: User?) {
        if(user == null){
            return
        }
        // Only NOT_VERIFY sends the user to verification with their email. Every other status goes
        // on to the interest check.
        when (user.permission.verifiedStatusCode) {
            VerifyStatus.NOT_VERIFY.value -> {
                navigator?.showVerify(user.email)
            }
            else -> {
                val result = user.classification.data
                // An empty list leads to interest selection, but a null list fails this test and
                // falls through to the status check.
                if(result?.isEmpty() == true){
                    navigator?.toSelectInterested()
                    return
                }

                // A user with interests selected leaves the screen only when VERIFY; any other
                // status leaves them on this screen.
                if(user.permission.verifiedStatusCode == VerifyStatus.VERIFY.value){
                    navigator?.back()
                }
            }
        }
    }

    /**
     * These one-line methods pass UI clicks straight to the navigator, and they do nothing while
     * navigator is null.
     */
    fun forgetPassword() = navigator?.forgetPassword()

    fun registerAccount() = navigator?.registerAccount()

    fun signInWithGoogle() = navigator?.signInWithGoogle()

    fun signInWithFacebook() = navigator?.signInWithFacebook()
}
