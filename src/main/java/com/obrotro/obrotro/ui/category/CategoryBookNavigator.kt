/*
 * Lets a category book screen be asked to refetch in a given order.
 */
package com.obrotro.obrotro.ui.category

import com.obrotro.obrotro.data.model.local.Order
import com.obrotro.obrotro.domain.base.BaseNavigator

interface CategoryBookNavigator : BaseNavigator {
    fun fetchData(orderBy: Order)
}
