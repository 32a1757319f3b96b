/*
 * Backs a screen of reading records. It pages records from the user repository into a StateFlow
 * and exposes bindable flags for the empty state, the edit mode and the selected count. start()
 * reads the stored login status and then calls onReload(), which resets to page 1 and loads
 * through fetchData() when online and logged in; fetchNextRecordList() appends later pages. Every
 * request goes through loginManager.checkExpired, so a new emission there restarts the call. A
 * collector started in init clears the list whenever the login state leaves LOGIN. Deleting and
 * counting selections work on recordList rather than on recordFlow.
 */
package com.obrotro.obrotro.ui.record

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.data.type.RecordListType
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RecordViewModel @Inject constructor(
    override val loginManager: LoginManager,
    internal val userRepository: UserRepository,
    private val context: MyApplication,
    private val myDataStore: MyDataStore
) : BaseNavigatorViewModel<RecordNavigator>(loginManager) {

    @get:Bindable
    var isBookEmpty: Boolean by bindingProperty(false)

    @get:Bindable
    var isRecordEmpty: Boolean by bindingProperty(false)

    @get:Bindable
    var isSetting: Boolean by bindingProperty(false)

    @get:Bindable
    var selectedCount: Int by bindingProperty(0)

    /**
     * Stored list mode read from the data store; changeRecordListMode writes the new value back to
     * it.
     */
    val listType = myDataStore.recordListMode

    /**
     * Holds every page loaded so far. It is always replaced with a new list, never changed in
     * place, so collectors of recordFlow receive the change.
     */
    private val _recordFlow = MutableStateFlow<List<ReadRecord>>(listOf())
    val recordFlow = _recordFlow.asStateFlow()

    /**
     * Selection source for deleteRecord and checkCount; it is kept apart from _recordFlow.
     */
    var recordList: MutableList<ReadRecord> = arrayListOf()

    /**
     * Cold flow that asks for page 1 with a page size of 500. The request runs only when the flow
     * is collected, and transformLatest cancels and restarts it each time checkExpired emits.
     * Failures are only logged and emit nothing.
     */
    val allRecord = loginManager.checkExpired(this).transformLatest {
        emitAll(
            flow {
                val response = userRepository.api.fetchAllReadRecord(
                    userRepository.myDataStore.accessToken,
                    1,
                    500
                )
                when (response) {
                    is ApiResponse.Success -> {
                        emit(response.data.data)
                    }
                    is ApiResponse.Failure.Error -> {
                        val errorResponse = userRepository.mapper.map(response)
                        setLoading(false)
                        Logger.e("fetchAllReadRecord：" + errorResponse.message)
                    }
                    is ApiResponse.Failure.Exception -> {
                        val errorMessage = response.message()
                        setLoading(false)
                        Logger.e("fetchAllReadRecord：" + errorMessage)
                    }
                }
            }
                .onStart { setLoading(true) }
                .onCompletion { setLoading(false) }
                .flowOn(userRepository.scheduler.io())
        )
    }

    /**
     * Number of the last page whose response arrived; fetchNextRecordList asks for the page after
     * it.
     */
    private var pageCount = 1

    override fun start() {
        super.start()
        // super.start() sets isLogin in a coroutine; read the stored state first so this reload
        // sees it, a login made on another screen included.
        viewModelScope.launch {
            isLogin = loginManager.getCurrentStatus() == LoginStatus.LOGIN
            onReload()
        }
    }

    init {
        initLoginState()
    }

    private fun initLoginState() {
        viewModelScope.launch {
            // collectLatest keeps only the newest status. When the user is not logged in, the list
            // is emptied and isBookEmpty is set to false, so no empty-book state shows for a
            // logged-out user.
            LoginManager.loginState.collectLatest {
                if (it != LoginStatus.LOGIN) {
                    isBookEmpty = false
                    _recordFlow.update { listOf() }
                }
            }
        }
    }

    override fun onReload() {
        // The online flag is refreshed before the check below. When offline, the current list and
        // flags stay as they are.
        setOnline(context.isOnline())
        // Going back to page 1 makes addToList replace the list instead of appending to it.
        pageCount = 1

        if (isOnline()) {
            if (isLogin()) {
                fetchData(pageCount)
                getNavigator()?.fetchData()
            } else {
                _recordFlow.value = listOf()
                isBookEmpty = false
                isSetting = false
            }
        }
    }

    private fun fetchData(index: Int) {
        viewModelScope.launch {
            // Uses the same pipeline as allRecord with a page size of 20. On an error a toast is
            // shown and nothing is emitted, so the collect block does not run and pageCount,
            // isLast and the flags keep their old values.
            loginManager.checkExpired(this@RecordViewModel).transformLatest {
                emitAll(
                    flow {
                        val response = userRepository.api.fetchAllReadRecord(
                            userRepository.myDataStore.accessToken,
                            index,
                            20
                        )
                        when (response) {
                            is ApiResponse.Success -> {
                                emit(response.data.data)
                            }
                            is ApiResponse.Failure.Error -> {
                                val errorResponse = userRepository.mapper.map(response)
                                setLoading(false)
                                getNavigator()?.showToast(errorResponse.message)
                                Logger.e("fetchAllReadRecord, " + errorResponse.message)
                            }
                            is ApiResponse.Failure.Exception -> {
                                val errorMessage = response.message()
                                setLoading(false)
                                getNavigator()?.showToast(errorMessage)
                                Logger.e("fetchAllReadRecord, " + errorMessage)
                            }
                        }
                    }
                        .onStart { setLoading(true) }
                        .onCompletion { setLoading(false) }
                        .flowOn(userRepository.scheduler.io())
                )
            }.collectLatest { records ->
                pageCount = index
                records?.let {
                    addToList(index, it)
                }
                // A null or empty page marks the end. For example, if page 3 returns [], isLast
                // becomes true, and because index is not 1 the earlier records are kept.
                isLast = records.isNullOrEmpty()

                // Both flags come from the whole accumulated list, not from this page alone. With
                // 20 records already held and an empty page 2, isBookEmpty stays false and
                // isSetting stays true.
                isBookEmpty = recordFlow.value.isEmpty()
                isSetting = recordFlow.value.isNotEmpty()
            }
        }
    }

    /**
     * Set after each successful page load: true once a page came back null or empty.
     */
    var isLast = false

    // The first page replaces the list, later pages are appended
    private fun addToList(index: Int, records: List<ReadRecord>) {
        // For example, with 20 records held, page 2 with 20 records gives 40, while page 1 with 5
        // records gives just those 5.
        _recordFlow.value = arrayListOf<ReadRecord>().apply {
            if (index != 1) {
                addAll(recordFlow.value)
            }
            addAll(records)
        }
    }

    /**
     * Toggles the mode: VERTICAL becomes HORIZONTAL and any other value becomes VERTICAL. The new
     * type is returned at once, while saving it runs in a coroutine, so listType may update only
     * after this returns.
     */
    fun changeRecordListMode(type: RecordListType): RecordListType {
        val newType =
            if (type == RecordListType.VERTICAL) RecordListType.HORIZONTAL else RecordListType.VERTICAL

        viewModelScope.launch {
            myDataStore.setRecordListMode(newType.value)
        }

        return newType
    }

    fun deleteRecord() {
        val selectedList = recordList.filter { it.selected }
        if (selectedList.isNotEmpty()) {
            // Comma-separated book ids of the selected records
            var ids = ""
            selectedList.forEach {
                // Every id is followed by a comma, so book ids 3 and 7 give "3,7,", which is sent
                // unchanged.
                ids += "${it.bookId},"
            }

            viewModelScope.launch {
                // If the delete call fails, nothing is emitted, so the selection and the list stay
                // untouched and only a log entry is written.
                loginManager.checkExpired(this@RecordViewModel).transformLatest {
                    emitAll(
                        flow {
                            val response = userRepository.api.deleteReadRecord(
                                userRepository.myDataStore.accessToken,
                                ids
                            )
                            when (response) {
                                is ApiResponse.Success -> {
                                    emit(response.data.data)
                                }
                                is ApiResponse.Failure.Error -> {
                                    val errorResponse = userRepository.mapper.map(response)
                                    setLoading(false)
                                    Logger.e("deleteReadRecord：" + errorResponse.message)
                                }
                                is ApiResponse.Failure.Exception -> {
                                    val errorMessage = response.message()
                                    setLoading(false)
                                    Logger.e("deleteReadRecord：" + errorMessage)
                                }
                            }
                        }
                            .onStart { setLoading(true) }
                            .onCompletion { setLoading(false) }
                            .flowOn(userRepository.scheduler.io())
                    )
                }.collectLatest {
                    // Runs only after a successful delete. The selected items are removed from the
                    // local list instead of being fetched again, the flags are recomputed, and the
                    // navigator is told to refresh its adapter.
                    selectedCount = 0
                    recordList.removeAll { it.selected }
                    isRecordEmpty = recordList.isEmpty()
                    getNavigator()?.updateAdapter()
                }
            }
        }
    }

    fun fetchNextRecordList() {
        // The loading flag is set by onStart of a running request, so this check stops a second
        // page load while one is already in progress.
        if (!isLoading()) {
            fetchData(pageCount + 1)
        }
    }

    fun checkCount() {
        // Counts from scratch over recordList instead of adjusting a running total, so the count
        // stays right however many items changed since the last call.
        selectedCount = recordList.filter { it.selected }.size
    }

}
