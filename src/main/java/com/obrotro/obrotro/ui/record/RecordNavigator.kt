/*
 * Declares the record screen callbacks, each with an empty default body.
 */
package com.obrotro.obrotro.ui.record

import com.obrotro.obrotro.domain.base.BaseNavigator

interface RecordNavigator : BaseNavigator {
    fun fetchData() {}

    fun updateAdapter() {}
}
