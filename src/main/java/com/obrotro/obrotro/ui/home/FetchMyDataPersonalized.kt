/*
 * Flags pending messages on the model when the user's personalized count exceeds zero; null
 * anywhere counts as zero.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.User

internal class FetchMyDataPersonalized(
    private val model: HomeViewModel,
) {
    suspend operator fun invoke(user: User?) {
        val count = user?.personalized?.messageCount ?: 0
        model.isMessage = count > 0
    }
}
