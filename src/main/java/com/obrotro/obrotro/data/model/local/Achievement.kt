/*
 * Pairs a title with a count and the unit word for that count.
 */
package com.obrotro.obrotro.data.model.local

data class Achievement(
    val title: String,
    val count: Int,
    val unitWord: String
)
