/*
 * Mutable pair of selected positions; both default to zero.
 */
package com.obrotro.obrotro.data.model.local

data class RankingType(
    var classTypePosition: Int = 0,
    var termPosition: Int = 0
)
