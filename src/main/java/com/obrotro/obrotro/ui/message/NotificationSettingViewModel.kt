/*
 * Keeps two notification switches, one for collections and one for follows, in step with the
 * signed-in user's record on the server. onReload checks connectivity and, when online, collects a
 * flow that runs loginManager.checkExpired, fetches the user's data, stores it in myDataStore and
 * sets both switches from the user's notification list. Flipping either switch stores the new
 * value and at once sends every enabled type back through updateUserInfo. Both request flows run
 * on the repository's io scheduler and raise the loading state at start and clear it on
 * completion. On a failure they show a toast and log the message.
 */
package com.obrotro.obrotro.ui.message

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.data.model.remote.request.UpdateOwn
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.type.NotificationType
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.UserRepository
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

/**
 * @（#）： 消息通知设置相关
 */
@HiltViewModel
class NotificationSettingViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val userRepository: UserRepository,
    // 获取上下文
    private val context: MyApplication
) :
    BaseNavigatorViewModel<NotificationSettingNavigator>(loginManager) {

    /**
     * Bound to the view, it is true when the user's notification list has a COLLECTION entry whose
     * isNotify is 1, and it is set directly when that switch is flipped.
     */
    @get:Bindable
    var collection: Boolean by bindingProperty(false)

    @get:Bindable
    var follow: Boolean by bindingProperty(false)

    /**
     * The flow is cold, so each collection runs checkExpired again and then a fresh request, and
     * transformLatest drops an unfinished fetch if checkExpired emits again. Only a success emits
     * a user, so a failed fetch leaves both switches as they were.
     */
    private val user = loginManager.checkExpired(this)
        .transformLatest {
            emitAll(flow {
                val response = userRepository.api.fetchMyData(userRepository.myDataStore.accessToken)
                if (response is ApiResponse.Success) {
                    // 保存用户信息后再发送
                    userRepository.myDataStore.setUserData(response.data.data)
                    emit(response.data.data)
                }
                if (response is ApiResponse.Failure.Error) {
                    val message = userRepository.mapper.map(response).message
                    // This clears loading before the toast appears, and onCompletion clears it
                    // again afterwards.
                    setLoading(false)
                    navigator?.showToast(message)
                    Logger.e("fetchMyData：$message")
                }
                if (response is ApiResponse.Failure.Exception) {
                    val message = response.message()
                    setLoading(false)
                    navigator?.showToast(message)
                    Logger.e("fetchMyData：$message")
                }
            }.onStart({
                setLoading(true)
            }).onCompletion {
                setLoading(false)
            }.flowOn(userRepository.scheduler.io()))
        }

    // 重新加载数据
    override fun onReload() {
        // 看当前网络状态
        setOnline(context.isOnline())
        // 如果是联网状态，拉取我的信息
        if (isOnline()) fetchMyData()
    }

    // 我的信息
    private fun fetchMyData() {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            user.collectLatest {
                it?.let { user ->
                    setNotificationStatus(user)
                }
            }
        }
    }

    // 设置消息通知的设置状态
    private fun setNotificationStatus(user: User) {
        // Entries of any other notifyType are ignored, and a null list leaves both flags
        // unchanged. If a type appears twice, the last entry wins.
        user.notification.data?.forEach {
            when (it.notifyType) {
                NotificationType.COLLECTION.value -> collection = it.isNotify == 1
                NotificationType.USER.value -> follow = it.isNotify == 1
            }
        }
    }

    // 修改个人信息
    private fun updateOwn() {
        viewModelScope.launch {
            loginManager.checkExpired(this@NotificationSettingViewModel)
                .transformLatest {
                    // The request is built inside transformLatest, so it reads the flags when
                    // checkExpired emits, after the handler has already stored the toggled value.
                    val request = UpdateOwn(notifications = getNotificationType())
                    emitAll(flow {
                        val response = userRepository.api.updateUserInfo(userRepository.myDataStore.accessToken, request)
                        if (response is ApiResponse.Success) {
                            emit(response.data)
                        }
                        if (response is ApiResponse.Failure.Error) {
                            val message = userRepository.mapper.map(response).message
                            setLoading(false)
                            navigator?.showToast(message)
                            Logger.e("updateUserInfo：$message")
                        }
                        if (response is ApiResponse.Failure.Exception) {
                            val message = response.message()
                            setLoading(false)
                            navigator?.showToast(message)
                            Logger.e("updateUserInfo：$message")
                        }
                    }.onStart {
                        setLoading(true)
                    }.onCompletion {
                        setLoading(false)
                    }.flowOn(userRepository.scheduler.io()))
                }.collectLatest {

                }
        }
    }

    // 获取消息类型
    private fun getNotificationType(): String {
        // Each enabled type is added followed by a comma. With both switches on, the result is the
        // collection value, a comma, the user value and a trailing comma, and with both off, no
        // type is added.
        var notificationType = ""
        if (collection) notificationType += NotificationType.COLLECTION.value + ","
        if (follow) notificationType += NotificationType.USER.value + ","
        return notificationType
    }

    /**
     * The flag is set before updateOwn, so getNotificationType includes the new state in the
     * request.
     */
    fun onBindCollectionChanged(isChecked: Boolean) {
        collection = isChecked
        // 调用修改个人信息
        updateOwn()
    }

    /**
     * This works the same way as the collection handler, but for the follow switch.
     */
    fun onBindFollowChanged(isChecked: Boolean) {
        follow = isChecked
        // 调用修改个人信息
        updateOwn()
    }
}
