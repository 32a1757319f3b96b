/*
 * Backs a profile editing screen by seeding bindable user, banner, avatar and murmur values from
 * saved state and sending edits to the server. Every update uses the same pipeline:
 * loginManager.checkExpired emits, transformLatest switches to a request flow on the repository's
 * io scheduler, and isLoading is raised on start and cleared on completion. Only successful
 * responses are emitted, while Error and Exception results end the flow with no value. Banner and
 * avatar uploads are collected inside viewModelScope, whereas the murmur and intro flows are
 * returned for the caller to collect.
 */
package com.obrotro.obrotro.ui.my.editor

import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.data.model.remote.request.UpdateOwn
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.repository.UserRepository
import com.skydoves.bindables.bindingProperty
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class ProfileEditorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    override val loginManager: LoginManager,
    private val userRepository: UserRepository
) : BaseNavigatorViewModel<ProfileEditorNavigator>(loginManager) {

    /**
     * Falls back to an empty User() when "USER_EXTRA" is absent. It must stay declared above
     * banner, avatar, murMur and intro, because their initialisers read its fields in declaration
     * order.
     */
    @get:Bindable
    var user by bindingProperty(savedStateHandle.get<User>("USER_EXTRA") ?: User())

    @get:Bindable
    var banner by bindingProperty(user.background)

    @get:Bindable
    var avatar by bindingProperty(user.avatar)

    @get:Bindable
    var murMur by bindingProperty(user.murmur)

    /**
     * Built once at construction, but the inner flow is cold and reads murMur only when it runs,
     * so each collection sends the value current at that moment.
     */
    val updateMurMur: Flow<EmptyResponse> = loginManager.checkExpired(this).transformLatest { token ->
        emitAll(
            flow<EmptyResponse> {
                val response = userRepository.api.updateUserInfo(
                    userRepository.myDataStore.accessToken,
                    UpdateOwn(murmur = murMur)
                )
                // A success is the only case that emits, so a collector's block runs only after
                // the server accepted the change.
                if (response is ApiResponse.Success) {
                    emit(response.data)
                }
                if (response is ApiResponse.Failure.Error) {
                    // the mapped error message is not shown anywhere
                    userRepository.mapper.map(response).message
                    isLoading = false
                }
                if (response is ApiResponse.Failure.Exception) {
                    response.message()
                    isLoading = false
                }
            }.onStart { isLoading = true }
                .onCompletion { isLoading = false }
                .flowOn(userRepository.scheduler.io())
        )
    }

    /**
     * A plain var rather than a bindingProperty, so assigning it notifies no binding observers. It
     * copies user.intro once at construction.
     */
    var intro = user.intro

    /**
     * A null path does nothing. Otherwise the file is sent as the "background" form part, and
     * banner is updated only after a successful response.
     */
    fun updateBanner(path: String?) {
        path?.let { photoPath ->
            viewModelScope.launch {
                loginManager.checkExpired(this@ProfileEditorViewModel).transformLatest { token ->
                    val image = this@ProfileEditorViewModel.uploadFile("background", photoPath)
                    emitAll(
                        flow<EmptyResponse> {
                            val response = userRepository.api.updateBackground(
                                userRepository.myDataStore.accessToken,
                                image
                            )
                            if (response is ApiResponse.Success) {
                                emit(response.data)
                            }
                            if (response is ApiResponse.Failure.Error) {
                                userRepository.mapper.map(response).message
                                isLoading = false
                            }
                            if (response is ApiResponse.Failure.Exception) {
                                response.message()
                                isLoading = false
                            }
                        }.onStart { isLoading = true }
                            .onCompletion { isLoading = false }
                            .flowOn(userRepository.scheduler.io())
                    )
                }.collectLatest {
                    // Sets the bindable to the local file path rather than anything returned by
                    // the server, so the screen shows the chosen file right away.
                    banner = photoPath
                }
            }
        }
    }

    /**
     * Follows the same steps as updateBanner, but with the "avatar" form field and the
     * updateAvatar endpoint. A null path is ignored.
     */
    fun updateAvatar(path: String?) {
        path?.let { photoPath ->
            viewModelScope.launch {
                loginManager.checkExpired(this@ProfileEditorViewModel).transformLatest { token ->
                    val image = this@ProfileEditorViewModel.uploadFile("avatar", photoPath)
                    emitAll(
                        flow<EmptyResponse> {
                            val response = userRepository.api.updateAvatar(
                                userRepository.myDataStore.accessToken,
                                image
                            )
                            if (response is ApiResponse.Success) {
                                emit(response.data)
                            }
                            if (response is ApiResponse.Failure.Error) {
                                userRepository.mapper.map(response).message
                                isLoading = false
                            }
                            if (response is ApiResponse.Failure.Exception) {
                                response.message()
                                isLoading = false
                            }
                        }.onStart { isLoading = true }
                            .onCompletion { isLoading = false }
                            .flowOn(userRepository.scheduler.io())
                    )
                }.collectLatest {
                    avatar = photoPath
                }
            }
        }
    }

    /**
     * Sends the intro argument, not the intro property, and leaves that property unchanged.
     * Nothing is sent until the returned flow is collected.
     */
    fun updateIntro(intro: String): Flow<EmptyResponse> = loginManager.checkExpired(this).transformLatest { token ->
        emitAll(
            flow<EmptyResponse> {
                val response = userRepository.api.updateUserInfo(
                    userRepository.myDataStore.accessToken,
                    UpdateOwn(intro = intro)
                )
                if (response is ApiResponse.Success) {
                    emit(response.data)
                }
                if (response is ApiResponse.Failure.Error) {
                    userRepository.mapper.map(response).message
                    isLoading = false
                }
                if (response is ApiResponse.Failure.Exception) {
                    response.message()
                    isLoading = false
                }
            }.onStart { isLoading = true }
                .onCompletion { isLoading = false }
                .flowOn(userRepository.scheduler.io())
        )
    }

    private fun uploadFile(name: String, path: String): MultipartBody.Part {
        val file = File(path)
        val fileRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, fileRequestBody)
    }
}
