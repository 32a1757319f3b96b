/*
 * Applies a successful unfollow locally: it marks the entry's author as not followed, refreshes
 * that row and passes the follow to checkHasSelf.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Follow

internal suspend fun removeFollowUserSuccess(it: EmptyResponse, viewModel: ProfileViewModel, position: Int, follow: Follow) {
    viewModel.followResponse[position].author.personalized.followed = false
    viewModel.currentFollowNavigator()?.updateListData(position)
    viewModel.checkHasSelf(follow)
}
