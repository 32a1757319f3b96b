/*
 * Fetches the signed-in user's data with the stored access token and maps each of the three
 * ApiResponse outcomes to either store-and-emit or a message event. Only the success branch emits,
 * so a collector receives one User or none.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.model.ui.event.ChapterUiEvent
import com.obrotro.obrotro.domain.base.MessageParser
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

// Stores the fetched user before emitting it; failures are logged and shown as a message event.
internal suspend fun FlowCollector<User>.fetchMyDataFlow(
    userRepository: UserRepository,
    model: ChapterViewModel
) {
    val response = userRepository.api.fetchMyData(userRepository.myDataStore.accessToken)
    if (response is ApiResponse.Success) {
        // Writing to the data store before emit means any code that reads the store after
        // receiving the value already sees the new user.
        userRepository.myDataStore.setUserData(response.data.data)
        emit(response.data.data)
    }
    if (response is ApiResponse.Failure.Error) {
        // Error responses go through the repository mapper to extract the server's message, while
        // thrown exceptions below use sandwich's message() instead.
        val errorMessage = userRepository.mapper.map(response).message
        Logger.e("fetchMyData error: $errorMessage")
        model.sendUiEvent(ChapterUiEvent.Message(MessageParser.ForString(errorMessage)))
    }
    if (response is ApiResponse.Failure.Exception) {
        val errorMessage = response.message()
        Logger.e("fetchMyData error: $errorMessage")
        model.sendUiEvent(ChapterUiEvent.Message(MessageParser.ForString(errorMessage)))
    }
}
