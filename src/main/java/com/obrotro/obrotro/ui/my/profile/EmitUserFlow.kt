/*
 * Loads the profile's user from the API and feeds it into the caller's collector, with the model's
 * loading flag set for the request's duration. Only a successful response emits a value; errors
 * and exceptions emit nothing, and instead clear loading and show a toast.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.User
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun emitUserFlow(model: ProfileViewModel, it: FlowCollector<User>, token: UserToken) {
    val repository = model.bookRepository
    // The userId is read once, before the flow is collected.
    val userId = model.userData.userId
    it.emitAll(
        flow {
            val result = repository.api.fetchUserData(
                repository.myDataStore.accessToken,
                userId
            )
            if (result is ApiResponse.Success) {
                val response = result.data
                emit(response.data)
            }
            if (result is ApiResponse.Failure.Error) {
                // Error responses become readable text through the repository's mapper.
                val message = repository.mapper.map(result).message
                model?.loading = false
                model?.navigator?.showToast(message)
                Logger.e("fetchUserData：$message")
            }
            if (result is ApiResponse.Failure.Exception) {
                val exception = result.message()
                model?.loading = false
                model?.navigator?.showToast(exception)
                Logger.e("fetchUserData：$exception")
            }
        }.onStart {
            model?.loading = true
        }.onCompletion {
            model?.loading = false
        }.flowOn(repository.scheduler.io())
    )
}
