/*
 * Supplies the argument-free navigation action from the search destination to the result
 * destination.
 */
package com.obrotro.obrotro.ui.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrotro.obrotro.R

class SearchFragmentDirections private constructor() {
    companion object {
        fun actionSearchToResult(): NavDirections =
            ActionOnlyNavDirections(R.id.action_search_to_result)
    }
}
