/*
 * Responds to a verified user by calling the model's toAction().
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.User

internal class VerifyUserHandler(private val model: ProfileViewModel) {

	suspend operator fun invoke(user: User) {
		model.toAction()
	}
}
