/*
 * Records a screen view in Firebase Analytics and the backend log API. sendScreenLog first logs a
 * "screen_view" event, plus a "search" event when the request carries a keyword. It then runs a
 * coroutine in viewModelScope that fills the request's user id from loginManager and sends the
 * request through repository.api on the repository's io scheduler.
 */
package com.obrotro.obrotro.domain.base

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.domain.repository.LogRepository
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
class LogViewModel @Inject constructor(
    private val repository: LogRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    override val loginManager: LoginManager
) : BaseViewModel(loginManager) {

    private fun putScreenView(name: String) {
        val params = Bundle()
        params.putString("screen_name", name)
        firebaseAnalytics.logEvent("screen_view", params)
    }

    private fun putSearch(keyword: String) {
        val params = Bundle()
        params.putString("search_term", keyword)
        firebaseAnalytics.logEvent("search", params)
    }

    fun sendScreenLog(request: LogRequest) {
        putScreenView(request.screenName)
        // Null or empty keywords log no search event.
        if (!request.keyword.isNullOrEmpty()) {
            putSearch(request.keyword!!)
        }
        viewModelScope.launch {
            val loginData = loginManager.getUser()
            // A userId of 0 is sent as null, so 0 gives null and 42 gives 42.
            request.userId = if (loginData.userId == 0) null else loginData.userId
            flow {
                val response = repository.api.sendLog(request)
                if (response is ApiResponse.Success) {
                    emit(response.data)
                }
                if (response is ApiResponse.Failure.Exception) {
                    response.message()
                }
            }.onStart { }
                .onCompletion { }
                .flowOn(repository.scheduler.io())
                .collectLatest {}
        }
    }
}
