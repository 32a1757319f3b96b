/*
 * On a successful follow, sets the book's user to followed, then has the navigator, if set, update
 * the follow status.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

internal class FollowSuccess(private val viewModel: BookViewModel) : suspend (EmptyResponse) -> Unit {

    override suspend fun invoke(_emptyResponse: EmptyResponse) {
        viewModel.bookData.user.personalized.followed = true
        viewModel.navigator?.updateFollowStatus()
    }

}
