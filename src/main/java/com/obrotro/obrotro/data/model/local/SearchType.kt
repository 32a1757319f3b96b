/*
 * Mutable pair of type and class positions, both required.
 */
package com.obrotro.obrotro.data.model.local

data class SearchType(
    var typePosition: Int,
    var classPosition: Int
)
