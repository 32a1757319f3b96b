/*
 * Keyword with mutable creation time; LitePalSupport lets LitePal save instances.
 */
package com.obrotro.obrotro.data.model.local

import org.litepal.crud.LitePalSupport

data class Search(
    val keyword: String,
    var createTime: Long
)  : LitePalSupport()
