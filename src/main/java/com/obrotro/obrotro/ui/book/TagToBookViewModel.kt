/*
 * Supplies a paged list of books for one tag and keeps a bindable title and loading flag in step
 * with it. The tag is read from saved state under TAG_EXTRA, with an empty Tag as fallback. Each
 * new value from the login check starts a fresh fetch and cancels the previous one. onReload
 * resets the title to the tag's own name and asks the navigator to fetch only when online.
 * loadState maps the refresh state onto the loading flag and error toasts.
 */
package com.obrotro.obrotro.ui.book

import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Tag
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.bindables.bindingProperty

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class TagToBookViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val bookRepository: BookRepository,
    private val context: MyApplication,
    savedStateHandle: SavedStateHandle
): BaseNavigatorViewModel<TagToBookNavigator>(loginManager) {
    // 標題
    @get:Bindable
    var title: String by bindingProperty("")

    // Tag參數
    val tag = savedStateHandle.get<Tag>("TAG_EXTRA") ?: Tag()

    // 分類更多資料
    val book: Flow<PagingData<Book>> = loginManager.checkExpired(this).flatMapLatest {
        // Each response can rename the title to its first tag's name; a null or empty tag list
        // leaves the current title.
        bookRepository.fetchTagToBook(tag.id){
            it.tags.data?.let {
                if(it.isNotEmpty()){
                    title = it[0].name
                }
            }
        }

    }

    // 設定顯示資料
    override fun onReload() {
        title = tag.name
        isOnline = context.isOnline()
        if (isOnline()) getNavigator()?.fetchData()
    }

    // 分頁控制
    fun loadState(state: CombinedLoadStates) = when (val refresh = state.refresh) {
        is LoadState.Error -> {
            isLoading = false
            // A missing error message shows an empty toast; the loading flag is cleared first, so
            // the screen stops waiting.
            getNavigator()?.showToast(refresh.error.message ?: "")
            Logger.e("錯誤, ${refresh.error.message}")
        }
        is LoadState.NotLoading -> {
            isLoading = false
        }
        is LoadState.Loading -> {
            isLoading = true
        }
    }
}
