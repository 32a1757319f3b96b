/*
 * Loads news tags from the remote API and exposes them as observable state for the news screen.
 * Construction runs onReload, which records connectivity and starts fetchData only when online.
 * fetchData follows the emissions of loginManager.checkExpired and issues one tag request per
 * emission on the repository's IO scheduler. Each successful result is written into the state
 * flow, while failures show a toast through the navigator and clear the loading flag instead of
 * emitting.
 */
package com.obrotro.obrotro.ui.news

import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.NewsTag
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class NewsViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val bookRepository: BookRepository,
    private val context: MyApplication
) : BaseNavigatorViewModel<NewsNavigator>(loginManager) {

    /**
     * Starts empty, so observers see an empty list until the first successful fetch; only
     * fetchData writes it.
     */
    private val _newsTagFlow: MutableStateFlow<List<NewsTag>> = MutableStateFlow(emptyList())
    val newsTagFlow: StateFlow<List<NewsTag>> = _newsTagFlow.asStateFlow()

    private fun fetchData() = viewModelScope.launch {

        loginManager.checkExpired(viewModel = this@NewsViewModel)
            .transformLatest {
                emitAll(flow<List<NewsTag>> {
                    // The access token is read from the data store at request time, once per
                    // emission.
                    bookRepository.api.fetchNewsTags(bookRepository.myDataStore.accessToken)
                        .apply {
                            suspendOnSuccess {
                                emit(data.data)
                            }
                            // Error bodies go through the repository's mapper, cast to
                            // ApiErrorModelMapper; the resulting ErrorResponse message is logged
                            // and shown as a toast.
                            onError {
                                ((bookRepository.mapper as ApiErrorModelMapper<*>).map(this) as ErrorResponse<*>).message.let { message ->
                                    Logger.w("fetchNewsTags：$message")
                                    navigator?.showToast(message)
                                    setLoading(false)
                                }
                            }
                            // An exception during the call emits nothing; its message is only
                            // logged and shown as a toast.
                            onException {
                                message().let { message ->
                                    Logger.w("fetchNewsTags：$message")
                                    navigator?.showToast(message)
                                    setLoading(false)
                                }
                            }
                        }

                }
                    .onStart { setLoading(true) }
                    .onCompletion { setLoading(false) }
                    .flowOn(bookRepository.scheduler.io())
                )
            }
            .collectLatest {
                // A null result is skipped, leaving the previous list in place.
                it?.let {
                    _newsTagFlow.value = it
                }
            }
    }

    override fun onReload() {
        // isOnline is refreshed on every reload; when offline nothing is fetched and the current
        // tags stay.
        isOnline = context.isOnline()
        if (isOnline) {
            fetchData()
        }
    }

    init {
        onReload()
    }
}
