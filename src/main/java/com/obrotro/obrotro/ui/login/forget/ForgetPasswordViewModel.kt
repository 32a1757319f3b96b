/*
 * Validates the bound email and, if it passes, sends a reset-password request to the user API,
 * reporting the outcome through the navigator. The request starts only after
 * loginManager.checkExpired emits. It runs in a flow on the repository's io scheduler, with
 * loading shown on start and cleared on completion. Only a successful response is emitted, which
 * triggers onRestPasswordSuccess. API errors and exceptions emit nothing and show the
 * account-not-found dialog instead.
 */
package com.obrotro.obrotro.ui.login.forget

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.request.RestPasswordRequest
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.RestPassword
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.repository.UserRepository
import com.obrotro.obrotro.domain.util.RegexUtils
import com.skydoves.bindables.bindingProperty
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val repository: UserRepository,
    private val context: MyApplication,
    override val loginManager: LoginManager
) : BaseNavigatorViewModel<ForgetPasswordNavigator>(loginManager) {
    //更新輸入匡綁定
    @get:Bindable
    var email: String by bindingProperty("")

    /**
     * 發送重置密碼Api
     */
    fun restPassword() {
        // If validation fails, checkData has already reported an account error, and no request is
        // sent.
        if (checkData()) {
            navigator?.hideKeyboard()
            viewModelScope.launch {
                // Because of collectLatest, a new emission from checkExpired cancels any request
                // block still running and starts a fresh one.
                loginManager.checkExpired(this@ForgetPasswordViewModel).collectLatest {
                    val request = RestPasswordRequest(
                        email,
                    )
                    // Only the Success branch emits, so the collector below runs only for a
                    // successful reply.
                    flow<RestPassword> {
                        val response = repository.api.restPassword(repository.myDataStore.accessToken, request)
                        if (response is ApiResponse.Success) {
                            emit(response.data)
                        }
                        if (response is ApiResponse.Failure.Error) {
                            val errorModel = ((repository.mapper as ApiErrorModelMapper<*>).map(response) as ErrorResponse<*>)
                            val message = errorModel.message
                            // Loading is cleared here before the dialog shows; onCompletion clears
                            // it again when the flow ends.
                            setLoading(false)
                            navigator?.showAccountNotFoundDialog()
                        }
                        if (response is ApiResponse.Failure.Exception) {
                            val message = response.message()
                            setLoading(false)
                            navigator?.showAccountNotFoundDialog()
                        }
                    }
                        .onStart { setLoading(true) }
                        .onCompletion { setLoading(false) }
                        .flowOn(repository.scheduler.io())
                        .collectLatest {
                            navigator?.onRestPasswordSuccess()
                        }
                }
            }
        }
    }

    fun back() = navigator?.back()

    /**
     * Checks run in order and only the first failure is reported. For example, "" gives
     * account_not_empty, while "abc" passes the empty check and gives email_format_error.
     */
    private fun checkData(): Boolean {
        if (email.isEmpty()) {
            navigator?.setAccountError(context.getString(R.string.account_not_empty))
            return false
        }

        if (!RegexUtils.isEmail(email)) {
            navigator?.setAccountError(context.getString(R.string.email_format_error))
            return false
        }

        return true
    }

}
