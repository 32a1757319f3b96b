/*
 * Builds the category choices for the ranking screen. The category list comes from the
 * SavedStateHandle. When that list is non-empty, an "all" entry with id -1 and a localized name is
 * put at its front during construction. The bindable selectedType holds the current selection for
 * data binding, and getTermData wraps plain term strings as name-only Category objects.
 */
package com.obrotro.obrotro.ui.ranking

import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.repository.BookRepository
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RankingViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val bookRepository: BookRepository,
    private val savedStateHandle: SavedStateHandle,
    private val context: MyApplication
) : BaseNavigatorViewModel<RankingNavigator>(loginManager) {

    /**
     * Id that marks the synthetic "all" category, so it cannot be confused with a real category
     * id.
     */
    private val allType = -1

    /**
     * Null when no list is stored under this key, so every use has to handle null.
     */
    val categories = savedStateHandle.get<MutableList<Category>>("EXTRA_CATEGORY_LIST")

    @get:Bindable
    var selectedType by bindingProperty("")

    init {
        // Runs once per view model instance, after categories has been read from the saved state.
        initCategories()
    }

    /**
     * Builds one Category per term with only name set. Empty input gives an empty list.
     */
    fun getTermData(terms: List<String>): List<Category> {
        val result = ArrayList<Category>()
        for (term in terms) {
            result.add(Category(name = term))
        }
        return result
    }

    // Puts an "all" entry in front of a non-empty category list
    private fun initCategories() {
        // Example: [A, B] becomes [All(id -1), A, B], while a null list is left untouched.
        if (categories?.isNotEmpty() == true) {
            categories?.add(0, Category(id = allType, name = context.getString(R.string.all_category)))
        }
    }

}
