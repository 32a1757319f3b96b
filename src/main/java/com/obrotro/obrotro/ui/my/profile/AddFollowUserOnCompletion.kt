/*
 * Clears the given profile view model's loading flag in one call.
 */
package com.obrotro.obrotro.ui.my.profile

internal val addFollowUserOnCompletion = { viewModel: ProfileViewModel -> viewModel.setLoading(false) }
