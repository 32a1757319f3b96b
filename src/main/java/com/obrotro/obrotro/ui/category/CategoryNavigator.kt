/*
 * Callback through which the activity receives its pages, their categories and the index to show
 * first.
 */
package com.obrotro.obrotro.ui.category

import androidx.fragment.app.Fragment
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.domain.base.BaseNavigator

interface CategoryNavigator : BaseNavigator {
    fun setView(pages: List<Fragment>, categories: List<Category>, position: Int)
}
