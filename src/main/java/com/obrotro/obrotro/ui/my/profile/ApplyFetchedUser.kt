/*
 * Puts the fetched user, or an empty User when null, into both model fields, then refreshes counts
 * and follow state.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.User

suspend fun applyFetchedUser(model: ProfileViewModel, user: User?) {
    model?.user = user ?: User()
    model?.userData = user ?: User()
    model?.navigator?.updateCount()

    // The follow state is refreshed only on someone else's profile.
    if (!model.isOwn) {
        model?.navigator?.updateFollow()
    }
}
