/*
 * Sets the followed flag for the entry at the given position in followResponse, which must be a
 * valid index. It then asks the current follow navigator, if any, to refresh that row, and passes
 * the author to checkHasSelf.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Follow

internal val addFollowUserSuccess = { response: EmptyResponse, viewModel: ProfileViewModel, position: Int, author: Follow ->
    viewModel.followResponse[position].author.personalized.followed = true
    viewModel.currentFollowNavigator()?.updateListData(position)
    viewModel.checkHasSelf(author)
}
