/*
 * On a successful unfollow, clears the book's user followed flag, then has the navigator, if set,
 * update the follow status.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

internal class UnfollowSuccess(private val viewModel: BookViewModel) : suspend (EmptyResponse) -> Unit {

    override suspend fun invoke(_emptyResponse: EmptyResponse) {
        viewModel.bookData.user.personalized.followed = false
        viewModel.navigator?.updateFollowStatus()

    }
}
