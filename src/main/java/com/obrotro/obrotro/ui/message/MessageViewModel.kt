/*
 * Loads the user's messages, keeps an unfiltered copy and the copy on screen, and drives bindable
 * filter and read-state properties plus navigator calls. onReload checks connectivity and runs
 * fetchData, which collects allMessage, stores the list, clears any filter and submits it.
 * selectedType rebuilds currentData from originalData for one MessageType. A tap goes through
 * setRead, which either marks the message read on the server and then navigates through toWhere,
 * or calls toWhere at once. changeToAllReadStatus sends one request and reloads, so the filter
 * falls back to ALL.
 */
package com.obrotro.obrotro.ui.message

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Message
import com.obrotro.obrotro.data.type.MessageType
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

@HiltViewModel
class MessageViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val userRepository: UserRepository,
    private val context: MyApplication,
) : BaseNavigatorViewModel<MessageNavigator>(loginManager) {


    /**
     * Stays true until fetchData receives a non-empty list.
     */
    @get:Bindable
    var isEmpty by bindingProperty(true)

    /** 過濾圖標與文字顏色 */
    @get:Bindable
    var filterColor by bindingProperty(R.color.text_gray)
        /**
         * Written only through changeFilterColor, which keeps filterIcon in step with it.
         */
        private set


    /** 過濾圖標狀態 */
    @get:Bindable
    var filterIcon by bindingProperty(false)
        /**
         * True exactly when filterColor is red.
         */
        private set

    /** 是否全部已讀之顏色 */
    @get:Bindable
    var allReadColor by bindingProperty(R.color.text_gray)

    /**
     * True for ALL and after a reload; PUBLIC, COLLECTION and USER set it false.
     */
    @get:Bindable
    var isAll by bindingProperty(true)
        private set

    /**
     * Ordinal of the current MessageType filter, starting at ALL, so the filter sheet opens with
     * the last choice marked.
     */
    var filterType = MessageType.ALL.ordinal
        private set

    /** 取得所有訊息 */
    private val allMessage = loginManager.checkExpired(this).transformLatest {
        // Each value from checkExpired starts a fresh request; the value itself is unused, and
        // transformLatest cancels a request still running when a newer value arrives.
        emitAll(
            flow {
                val response = userRepository.api.fetchAllMessage(userRepository.myDataStore.accessToken)
                // Only a success emits; both failure branches emit nothing, so fetchData's
                // collector never runs and the shown list stays as it was.
                if (response is ApiResponse.Success) {
                    emit(response.data.data)
                }
                if (response is ApiResponse.Failure.Error) {
                    val message = userRepository.mapper.map(response).message
                    isLoading = false
                    navigator?.showToast(message)
                    Logger.e("fetchAllMessage：$message")
                }
                if (response is ApiResponse.Failure.Exception) {
                    val message = response.message()
                    isLoading = false
                    navigator?.showToast(message)
                    Logger.e("fetchAllMessage：$message")
                }
            }.onStart { isLoading = true }
                .onCompletion { isLoading = false }
                .flowOn(userRepository.scheduler.io())
        )
    }

    /** 訊息設定為全部已讀 */
    private val setToAllRead = loginManager.checkExpired(this).transformLatest {
        // Cold like allMessage, so each collect in changeToAllReadStatus sends a new request.
        emitAll(
            flow {
                val response = userRepository.api.setToAllRead(userRepository.myDataStore.accessToken)
                if (response is ApiResponse.Success) {
                    // Emits the whole response body, so any success reaches the collector.
                    emit(response.data)
                }
                if (response is ApiResponse.Failure.Error) {
                    val message = userRepository.mapper.map(response).message
                    isLoading = false
                    navigator?.showToast(message)
                    Logger.e("fetchAllMessage：$message")
                }
                if (response is ApiResponse.Failure.Exception) {
                    val message = response.message()
                    isLoading = false
                    navigator?.showToast(message)
                    Logger.e("fetchAllMessage：$message")
                }
            }.onStart { isLoading = true }
                .onCompletion { isLoading = false }
                .flowOn(userRepository.scheduler.io())
        )
    }

    /** 原始所有訊息 */
    private val originalData = mutableListOf<Message>()

    /** 當前目標訊息 */
    private val currentData = mutableListOf<Message>()


    /** 點擊訊息：未讀先設為已讀再跳轉，已讀則直接跳轉
     * @param position 當前列表位置
     * */
    fun setRead(position: Int) {
        // position must index the list last submitted; an index out of range throws
        // IndexOutOfBoundsException.
        val message = currentData[position]
        // An unread message navigates only after the server accepts the change; a failed request
        // leaves the user where they are.
        if (!message.isRead) {
            setToRead(message)
            return
        }
        toWhere(message)
    }

    /** 依訊息種類過濾列表
     * @param type 訊息種類
     * */
    fun selectedType(type: MessageType) {
        // Stored before the branch, so a type handled by else is still recorded.
        filterType = type.ordinal
        when (type) {
            MessageType.ALL -> {
                changeFilterColor(R.color.text_gray)
                navigator?.putSubmit(getToCurrentData(originalData))
                isAll = true
            }
            MessageType.PUBLIC -> {
                changeFilterColor(R.color.red)
                // Keeps a message when its type contains PUBLIC.value; for example choosing PUBLIC
                // shows those messages, turns the filter red and clears isAll.
                navigator?.putSubmit(getToCurrentData(originalData.filter { it.type.contains(MessageType.PUBLIC.value) }))
                isAll = false
            }
            MessageType.COLLECTION -> {
                changeFilterColor(R.color.red)
                navigator?.putSubmit(getToCurrentData(originalData.filter { it.type.contains(MessageType.COLLECTION.value) }))
                isAll = false
            }
            MessageType.USER -> {
                changeFilterColor(R.color.red)
                navigator?.putSubmit(getToCurrentData(originalData.filter { it.type.contains(MessageType.USER.value) }))
                isAll = false
            }
            else -> {
            }
        }
        // allReadColor is recomputed from the shown list for every type.
        checkReadStatus(currentData)
    }


    /** 設定為已讀後判斷要跳轉哪邊
     * @param message Type訊息項目
     * */
    private fun setToRead(message: Message) {
        viewModelScope.launch {
            // A new flow for each tap; collectLatest navigates once per success, with the tapped
            // message captured from setRead.
            loginManager.checkExpired(this@MessageViewModel).transformLatest {
                emitAll(
                    flow {
                        val response = userRepository.api.setToRead(
                            userRepository.myDataStore.accessToken,
                            message.id
                        )
                        if (response is ApiResponse.Success) {
                            emit(response.data)
                        }
                        if (response is ApiResponse.Failure.Error) {
                            val errorMessage = userRepository.mapper.map(response).message
                            isLoading = false
                            navigator?.showToast(errorMessage)
                            Logger.e("fetchAllMessage：$errorMessage")
                        }
                        if (response is ApiResponse.Failure.Exception) {
                            val errorMessage = response.message()
                            isLoading = false
                            navigator?.showToast(errorMessage)
                            Logger.e("fetchAllMessage：$errorMessage")
                        }
                    }.onStart { isLoading = true }
                        .onCompletion { isLoading = false }
                        .flowOn(userRepository.scheduler.io())
                )
            }.collectLatest { toWhere(message) }
        }
    }

    /** 按下訊息種類跳轉項目 */
    private fun toWhere(message: Message) {
        // PUBLIC is tested first, so a type matching PUBLIC and another value opens news; a type
        // matching none of these causes no navigation.
        val type = message.type
        when {
            type.contains(MessageType.PUBLIC.value) -> {
                navigator?.toNews(message.title, message.messageData.url)
            }
            type.contains(MessageType.COLLECTION.value) || type.contains(MessageType.BOOK.value) || type.contains(
                MessageType.USER.value
            ) -> {
                // Only bookId is filled; the book screen gets nothing else from the message.
                navigator?.toBookInfo(
                    Book(
                        bookId = message.messageData.book.bookId
                    )
                )
            }

        }
    }

    /** 檢查當前資料未讀狀況
     * @param data 當前移列
     * */
    private fun checkReadStatus(data: List<Message>): Boolean {
        // Stops at the first unread item: one unread makes allReadColor red and returns true; an
        // empty or fully read list gives gray and false.
        data.forEach {
            if (!it.isRead) {
                allReadColor = R.color.red
                return true
            }
        }
        allReadColor = R.color.text_gray
        return false
    }

    /** 變更全部已讀狀態 */
    fun changeToAllReadStatus() {
        // Sends nothing when everything shown is read; the request itself is not limited to the
        // filtered messages, and onReload then refetches and resets the filter.
        if (checkReadStatus(currentData)) {
            viewModelScope.launch {
                setToAllRead.collectLatest {
                    onReload()
                }
            }
        }
    }

    /** 檢查當前資料未讀狀況 */
    fun checkReadStatus(): Boolean {
        // Public overload that always checks what is on screen.
        return checkReadStatus(currentData)
    }

    /** 給相關FUN使用
     * @param data 當前移列
     * */
    private fun getToCurrentData(data: List<Message>): MutableList<Message> {
        // The returned list is currentData itself, not a copy.
        currentData.clear()
        currentData.addAll(data)
        return currentData
    }

    /** 變更過濾圖標與文字顏色
     * @param color 顏色
     * */
    private fun changeFilterColor(color: Int) {
        filterColor = color
        // For example USER passes red, giving true; ALL passes text_gray, giving false.
        filterIcon = color == R.color.red
    }

    /**
     * 取得在線所有訊息資料
     * */
    private fun fetchData() {
        viewModelScope.launch {
            // Each call launches another collection of allMessage, so every reload issues a new
            // fetch.
            allMessage.collectLatest {
                // A null or empty result only sets isEmpty; originalData, currentData and the
                // filter keep their earlier values.
                isEmpty = it.isNullOrEmpty()
                if (!it.isNullOrEmpty()) {
                    isEmpty = false
                    originalData.clear()
                    originalData.addAll(it)
                    // A reload resets currentData to the full list and clears the filter state.
                    changeFilterColor(R.color.text_gray)
                    isAll = true
                    filterType = MessageType.ALL.ordinal
                    getToCurrentData(originalData)
                    // originalData equals currentData at this point, so the read color matches the
                    // list shown.
                    checkReadStatus(originalData)
                    navigator?.putSubmit(it)
                }
            }
        }
    }

    override fun onReload() {
        // Offline, nothing is fetched and the current lists stay on screen.
        isOnline = context.isOnline()
        if (isOnline) {
            fetchData()
        }
    }

}
