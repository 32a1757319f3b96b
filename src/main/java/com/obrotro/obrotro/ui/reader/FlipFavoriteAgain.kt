/*
 * Negates the favorite flag; after flipFavorite, it restores the original.
 */
package com.obrotro.obrotro.ui.reader

fun ReaderViewModel.flipFavoriteAgain() {
    isFavorite = !isFavorite
}
