/*
 * Backs the registration screen. Two-way bound fields hold the e-mail, the password, the repeated
 * password and the terms agreement, and register checks them locally before it sends a
 * RegisterRequest. Third-party sign-in goes out through the navigator and comes back as a
 * LoginThirdPartyRequest in loadingWith3RD, which stores the returned token and then calls verify.
 * verify collects the cold userData flow, and goToWhere picks the next screen from the fetched
 * user. Every network flow sets loading on start and clears it on completion, and failures are
 * shown as toasts through the nullable navigator.
 */
package com.obrotro.obrotro.ui.login.register

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.request.LoginThirdPartyRequest
import com.obrotro.obrotro.data.model.remote.request.RegisterRequest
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt injects both repositories and the application object. The application resolves validation
 * strings and is passed to LoginManager.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val repository: UserRepository,
    private val oAuthRepository: OAuthRepository,
    private val context: MyApplication
) : BaseNavigatorViewModel<RegisterNavigator?>() {

    /**
     * onAgreeChange flips this value, and checkData will not pass while it is false.
     */
    @get:Bindable
    var agree by bindingProperty(false)

    @get:Bindable
    var account by bindingProperty("")

    @get:Bindable
    var password by bindingProperty("")

    @get:Bindable
    var passwordAgain by bindingProperty("")

    /**
     * Nothing is sent unless checkData passes. The keyboard is then hidden, and the request waits
     * for the token check to emit.
     */
    fun register() {
        if (checkData()) {
            navigator?.hideKeyboard()
            viewModelScope.launch {
                // The stored credential token may have expired, so it is checked first.
                LoginManager(oAuthRepository, repository, repository.myDataStore, context).checkExpired(this@RegisterViewModel).collectLatest {
                RegisterRequest(account, password)
                    .let { request ->
                        flow {
                            // Only the Success branch emits. Both failure branches return without
                            // emitting, so onRegisterSuccess below runs only after a successful
                            // register call.
                            when (val response =
                                repository.api.register(repository.myDataStore.accessToken, request)) {
                                is ApiResponse.Success -> {
                                    emit(response.data)
                                }
                                is ApiResponse.Failure.Error -> {
                                    // The mapper decodes the error body with PASSWORD_TYPE so that
                                    // meta can be read as a PasswordLoginError. The !! throws if
                                    // the mapping yields null.
                                    val errResponse =
                                        (ErrorResponseMapper<PasswordLoginError>(
                                            MoshiUtil.PASSWORD_TYPE, repository.broadcastManager
                                        ).map(response) as ErrorResponse<*>?)!!

                                    // The e-mail is already bound to a third-party login
                                    if (errResponse.code == ErrorType.THIRD_PARTY_LOGIN_EXISTS.value) {
                                        // This error opens the account-finding screen with the
                                        // bound third-party login, which may be null, instead of
                                        // showing a toast. loading is cleared later by
                                        // onCompletion.
                                        navigator?.findAccount(
                                            (errResponse.meta as PasswordLoginError?)?.thirdPartyLogin
                                        )
                                    } else {
                                        errResponse.message.let {
                                            loading = false
                                            navigator?.showToast(it)
                                        }
                                    }

                                }
                                is ApiResponse.Failure.Exception -> {
                                    response.message().let {
                                        loading = false
                                        navigator?.showToast(it)
                                    }
                                }
                            }

                        }.onStart {
                            loading = true
                        }.onCompletion {
                            loading = false
                        }.flowOn(repository.scheduler.io())
                    }
                    .collectLatest {
                        // This reaches the navigator once for each successful emission.
                        navigator?.onRegisterSuccess()
                    }
                }
            }
        }
    }

    /**
     * The flow is cold, so each collection made by verify calls fetchMyData again. On success the
     * user is saved to the data store before it is emitted.
     */
    private val userData: Flow<User> = flow {
        when (val response =
            repository.api.fetchMyData(repository.myDataStore.accessToken)) {
            is ApiResponse.Success -> {
                repository.myDataStore.setUserData(response.data.data)
                emit(response.data.data)
            }
            is ApiResponse.Failure.Error -> {
                (repository.mapper.map(response) as ErrorResponse<*>?)!!.message.let {
                    loading = false
                    navigator?.showToast(it)
                }
            }
            is ApiResponse.Failure.Exception -> {
                response.message().let {
                    loading = false
                    navigator?.showToast(it)
                }
            }
        }
    }.onStart {
        loading = true
    }.onCompletion {
        loading = false
    }.flowOn(repository.scheduler.io())

    fun loadingWith3RD(request: LoginThirdPartyRequest) {
        viewModelScope.launch {
            flow {
                when (val response =
                    oAuthRepository.api.loginWithThirdParty(request)) {
                    is ApiResponse.Success -> {
                        val data = response.data
                        // The Bearer scheme is prefixed before storing, so the saved token already
                        // carries it, for example "abc" becomes "Bearer abc".
                        data.accessToken = "Bearer " + data.accessToken
                        // Only "google" and "facebook" map to named login types. Any other
                        // platform string, such as "apple", is stored as UNRECOGNIZED.
                        oAuthRepository.dataStore.setUserToken(
                            data, when (request.platform) {
                                "google" -> {
                                    UserToken.LoginType.GOOGLE
                                }
                                "facebook" -> {
                                    UserToken.LoginType.FACEBOOK
                                }
                                else -> {
                                    UserToken.LoginType.UNRECOGNIZED
                                }
                            }
                        )

                        emit(data)
                    }
                    is ApiResponse.Failure.Error -> {
                        (oAuthRepository.mapper.map(response) as ErrorResponse<*>?)!!.message.let { it ->
                            loading = false
                            // run is called on the nullable result without a safe call, so the
                            // error is logged even when navigator is null.
                            navigator?.showToast(it).run {
                                Logger.e("loadingWith3RD 錯誤, $it")
                            }

                        }
                    }
                    is ApiResponse.Failure.Exception -> {
                        response.message().let {
                            loading = false
                            navigator?.showToast(it).run {
                                Logger.e("loadingWith3RD 錯誤, $it")
                            }

                        }
                    }
                }
            }.onStart {
                loading = true
            }.onCompletion {
                loading = false
            }.flowOn(oAuthRepository.scheduler.io())
                .collectLatest { verify() }
        }
    }

    /**
     * Any provider other than "google" or "facebook" does nothing.
     */
    fun goToThirdPartyLogin(provide: String) {
        if (provide == "google") {
            navigator?.signInWithGoogle()
        } else if (provide == "facebook") {
            navigator?.signInWithFacebook()
        }
    }

    fun onAgreeChange() {
        agree = !agree
    }

    fun back() = navigator?.backToLogin()

    /**
     * Each call launches a new collection, which makes a new fetchMyData request.
     */
    fun verify() {
        viewModelScope.launch {
            userData.collectLatest { goToWhere(it) }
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
        if (passwordAgain.isEmpty()) {
            navigator?.setPasswordAgainError(context.getString(R.string.password_not_empty))
            return false
        } else {
            if (!RegexUtils.isEmail(account)) {
                navigator?.setAccountError(context.getString(R.string.email_format_error))
                return false
            }
            // Length counts characters, so eight characters is the minimum that passes.
            if (password.length < 8) {
                navigator?.setPasswordError(context.getString(R.string.password_error))
                return false
            }
            if (passwordAgain.length < 8) {
                navigator?.setPasswordAgainError(context.getString(R.string.password_error))
                return false
            } else {
                // The mismatch check runs only after both passwords pass the length rule, so a
                // short repeat reports password_error rather than password_not_same.
                if (passwordAgain != password) {
                    navigator?.setPasswordAgainError(context.getString(R.string.password_not_same))
                    return false
                }
                // Agreement is checked last, and its failure is a toast rather than a field error.
                if (!agree) {
                    navigator?.showToast(context.getString(R.string.not_agree_service))
                    return false
                }
            }
        }
        return true
    }

    /**
     * A null user leads nowhere. NOT_VERIFY wins first even when classification is empty, then an
     * empty classification goes to interest selection, and only a verified user with
     * classifications goes back.
     */
    private fun goToWhere(user: User?) {
        user?.let {
            if (it.permission.verifiedStatusCode == VerifyStatus.NOT_VERIFY.value)
                navigator?.showVerify(it.email)
            else if (it.classification.data?.isEmpty() == true) {
                navigator?.toSelectInterested()
            } else if (it.permission.verifiedStatusCode == VerifyStatus.VERIFY.value) {
                navigator?.back()
            }
        }
    }
}
