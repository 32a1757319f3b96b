/*
 * Toggles the reader view model's favorite flag by negating it.
 */
package com.obrotro.obrotro.ui.reader

fun ReaderViewModel.flipFavorite() {
    isFavorite = !isFavorite
}
