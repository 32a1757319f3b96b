/*
 * Reads a category list and a selected index from the saved navigation state. It puts an "all
 * categories" entry with id -1 at the front of that list and builds one CategoryFragment per
 * entry. It then hands the pages, the list and the start index to the navigator, so bindExtraData
 * does nothing until a navigator is attached.
 */
package com.obrotro.obrotro.ui.category

import androidx.lifecycle.SavedStateHandle
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CategoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    override val loginManager: LoginManager,
    private val context: MyApplication
) : BaseNavigatorViewModel<CategoryNavigator>(loginManager) {

    /**
     * Id of the "all categories" entry, chosen so it never clashes with a real category id.
     */
    private val allType = -1
    private val categories: MutableList<Category>? = savedStateHandle["EXTRA_CATEGORY_LIST"]
    private val selectedPosition: Int? = savedStateHandle["EXTRA_CATEGORY_SELECTED"]
    /**
     * Changes the saved list in place, so each call puts one more "all" entry at index 0. A null
     * or empty list builds no pages.
     */
    fun bindExtraData() {
        if (!categories.isNullOrEmpty()) {
            // Prepend an "all categories" entry before building the pages
            categories?.add(
                0,
                Category(id = allType, name = context.getString(R.string.all_category))
            )
            val fragments = ArrayList<CategoryFragment>()
            categories?.forEach {
                fragments.add(CategoryFragment.getInstance(it))
            }
            // With no saved selection this opens page 0, which is the "all" entry.
            navigator?.setView(fragments, categories!!, selectedPosition ?: 0)
        }
    }
}
