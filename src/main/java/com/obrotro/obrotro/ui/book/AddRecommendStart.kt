/*
 * Turns on loading before a recommend request; its failure branches turn it off.
 */
package com.obrotro.obrotro.ui.book

internal fun BookViewModel.addRecommendStart() {
    this.isLoading = true
}
