/*
 * Backs a search screen through data-binding properties for the keyword, selected category and
 * whether any search history exists. Tags come from a flow that fetches them from the API each
 * time the login check emits, toggling the loading state around the request. Local history is read
 * from and written to LitePalDao and mirrored, newest first, in an in-memory list whose emptiness
 * drives isSearchHistory. The category list taken from saved state gets an "all" entry prepended
 * before history is loaded.
 */
package com.obrotro.obrotro.ui.search

import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.data.model.local.Search
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.Type
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.bindables.bindingProperty
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onSuccess
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    override val loginManager: LoginManager,
    private val bookRepository: BookRepository,
    private val context: MyApplication
) : BaseNavigatorViewModel<SearchNavigator>(loginManager) {

    @get:Bindable
    var isSearchHistory by bindingProperty(false)

    @get:Bindable
    var keyword by bindingProperty("")

    @get:Bindable
    var categoryType by bindingProperty("")

    //全部类型
    private val allType = -1

    //大分类信息
    val categories: MutableList<Category>? =
        savedStateHandle.get<MutableList<Category>>("EXTRA_CATEGORY_LIST")

    //标签列表
    val types: Flow<List<Type>> = loginManager.checkExpired(this).flatMapLatest {
        // flatMapLatest cancels any in-flight fetch when the login check emits again, so only the
        // latest request can emit tags.
        flow {
            val response =
                bookRepository.api.fetchTypes(bookRepository.myDataStore.getAccessToken())
            response.suspendOnSuccess {
                emit(data.data)
            }.onError {
                val errorResponse = bookRepository.mapper.map(this) as ErrorResponse<*>
                setLoading(false)
                Logger.e("fetchTypes：${errorResponse.message}")
            }.onException {
                setLoading(false)
                Logger.e("fetchTypes：${message()}")
            }
        }.onStart {
            setLoading(true)
        }.onCompletion {
            setLoading(false)
        }.flowOn(bookRepository.scheduler.io())
    }

    val keywords = mutableListOf<Search>()

    /**
     * Categories are prepared before history is read.
     */
    init {
        getCategories()
        keywords.addAll(getSearchData())
    }

    /**
     * 保存搜索记录到本地
     */
    fun saveToLocal() {
        // The in-memory list is not updated here; reloadKeyword must be called to show the new
        // entry.
        LitePalDao.saveSearch(keyword)
    }

    fun reloadKeyword() {
        keywords.clear()
        keywords.addAll(getSearchData())
    }

    /**
     * 查询并显示所有搜索数据
     */
    private fun getSearchData(): List<Search> {
        val allSearch = LitePalDao.getAllSearch()
        if (allSearch.isNullOrEmpty()) {
            isSearchHistory = false
        } else {
            isSearchHistory = true
        }
        // Reversing puts the last stored entry first, e.g. [a, b, c] becomes [c, b, a].
        return allSearch.reversed()
    }

    fun clearAllData() {
        LitePalDao.deleteAllSearch()
        keywords.clear()
        isSearchHistory = false
    }

    fun removeKeyword(position: Int) {
        // The row is deleted by keyword text, then removed by index; position must be a valid
        // index into keywords.
        LitePalDao.removeSearch(keywords[position].keyword)
        keywords.removeAt(position)
        isSearchHistory = keywords.isNotEmpty()
    }

    /**
     * 取消editView焦点
     */
    fun disableFocus() {
        navigator?.disableFocus()
    }

    private fun getCategories() {
        // The id check stops a duplicate entry on a second call, e.g. [A, B] becomes [All, A, B],
        // and the next call sees id -1 first and skips.
        if (!categories.isNullOrEmpty() && categories?.firstOrNull()?.id != allType) {
            categories?.add(
                0, Category(name = context.getString(R.string.all_category), id = allType)
            )
        }
    }
}
