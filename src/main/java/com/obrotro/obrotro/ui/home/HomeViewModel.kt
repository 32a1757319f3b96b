package com.obrotro.obrotro.ui.home

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrotro.obrotro.data.model.remote.response.Banner
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.data.model.remote.response.Recommend
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.BookRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
        override val loginManager: LoginManager,
        internal val bookRepository: BookRepository,
        internal val userRepository: UserRepository,
        private val context: MyApplication
) : BaseNavigatorViewModel<HomeNavigator>(loginManager) {

    internal val _recordFlow = MutableStateFlow(listOf<ReadRecord>())
    val recordFlow: StateFlow<List<ReadRecord>> = _recordFlow.asStateFlow()

    private var hasData = false

    @get:Bindable
    var isMessage: Boolean by bindingProperty(false)

    /**
     * Each emission of checkExpired restarts this fetch, and transformLatest cancels any request
     * still running. Failures emit nothing.
     */
    private val banner: Flow<List<Banner?>?> = loginManager.checkExpired(this)
            .transformLatest(BannerFlatMap(this))
    /**
     * Cold flow, collected only from updateRecord.
     */
    private val record: Flow<List<ReadRecord>> = loginManager.checkExpired(this)
            .transformLatest(ReadRecordFlatMap(this))

    /**
     * cachedIn keeps loaded pages in viewModelScope, so recollecting after a configuration change
     * does not restart paging.
     */
    val recommend: Flow<PagingData<Recommend>> = loginManager.checkExpired(this)
            .transformLatest(RecommendFlatMap(this)).cachedIn(viewModelScope)
    private val allCategory: Flow<List<Category?>?> = loginManager.checkExpired(this)
            .transformLatest { AllCategoryCollector(this@HomeViewModel)(this, it) }
    private val myCategory: Flow<Response<List<Category>>> = loginManager.checkExpired(this)
            .transformLatest { MyCategoryCollector(this@HomeViewModel)(this, it) }
    private val newBooks: Flow<List<Book>> = loginManager.checkExpired(this)
            .transformLatest { NewBooksCollector(this@HomeViewModel)(this, it) }
    private val myData: Flow<User> = loginManager.checkExpired(this)
            .transformLatest { MyDataCollector(this@HomeViewModel)(this, it) }

    private val _bannerFlow = MutableStateFlow(listOf<Banner>())
    val bannerFlow = _bannerFlow.asStateFlow()
    private val _allCategoryFlow = MutableStateFlow(listOf<Category>())
    val allCategoryFlow = _allCategoryFlow.asStateFlow()
    private val _worksFlow = MutableStateFlow(listOf<Book>())
    val worksFlow = _worksFlow.asStateFlow()
    private val _selfCategoryFlow = MutableStateFlow(listOf<Category>())
    val selfCategoryFlow = _selfCategoryFlow.asStateFlow()

    fun updateRecord() {
        // When logged out the record list is cleared at once instead of fetched.
        if (isLogin()) {
            viewModelScope.launch {
                // Waits one second before collecting.
                delay(1000)
                // collectLatest keeps running, so each later emission of record replaces the list.
                record.collectLatest {
                    UpdateRecordCollector(this@HomeViewModel)(it)
                    Logger.d("user record: ${it.isEmpty()} ${_recordFlow.value}")
                }
            }
        } else
            _recordFlow.value = listOf()
    }

    override fun start() {
        super.start()
        // The stored login state is read first, so a login made on another screen shows here.
        viewModelScope.launch {
            isLogin = loginManager.getCurrentStatus() == LoginStatus.LOGIN
            // The user data sets the message dot.
            if (isLogin()) fetchMyData()
            onReload()
        }
    }

    private fun fetchMyData() {
        viewModelScope.launch {
            myData.collectLatest { user ->
                FetchMyDataPersonalized(this@HomeViewModel)(user)
                Logger.d("my data: $user")
            }
        }
    }

    /**
     * Only the refresh state drives the loading indicator; append and prepend states are ignored.
     */
    fun loadState(state: CombinedLoadStates) {
        when (val refresh = state.refresh) {
            is LoadState.Error -> {
                setLoading(false)
                // A null error message gives an empty toast.
                navigator?.showToast(refresh.error.message ?: "")
                Logger.e("pagination error：${refresh.error.message}")
            }
            is LoadState.Loading -> setLoading(true)
            is LoadState.NotLoading -> setLoading(false)
        }
    }

    override fun onReload() {
        // The online flag is refreshed on every reload. When offline nothing is fetched and the
        // navigator is not asked to fetch.
        setOnline(context.isOnline())
        if (isOnline()) {
            // The three public lists below are fetched only on the first online reload.
            if (!hasData) {
                // Set when the fetch is launched, not when it finishes; a list that comes back
                // empty clears it so a later reload fetches again.
                hasData = true
                viewModelScope.launch {
                    // The suspending stateIn waits for the first emitted value; onEmpty gives a flow
                    // that ends empty an empty list instead of making stateIn throw, and clears
                    // hasData so the next online reload retries.
                    // Only that first value is copied; later emissions stay in the returned
                    // StateFlow.
                    _bannerFlow.value = banner.onEmpty { hasData = false; emit(null) }.stateIn(
                            viewModelScope
                    ).value?.filterNotNull() ?: listOf()
                    _allCategoryFlow.value = allCategory.onEmpty { hasData = false; emit(null) }.stateIn(
                            viewModelScope
                    ).value?.filterNotNull() ?: listOf()
                    _worksFlow.value = newBooks.onEmpty { hasData = false; emit(listOf()) }.stateIn(
                            viewModelScope
                    ).value ?: listOf()
                }
            }
            // Personal categories are refetched on every online reload while logged in.
            if (isLogin()) viewModelScope.launch {
                // A response whose data is null falls back to an empty list; a failed fetch leaves
                // the list as it was.
                myCategory.firstOrNull()?.let { _selfCategoryFlow.value = it.data ?: listOf() }
            }
            navigator?.fetchData()
        }
    }
}
