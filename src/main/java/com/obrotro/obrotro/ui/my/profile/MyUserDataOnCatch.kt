/*
 * Sets profile's loading flag to false, undoing what myUserDataOnStart set.
 */
package com.obrotro.obrotro.ui.my.profile

internal suspend fun myUserDataOnCatch(profile: ProfileViewModel) = profile.setLoading(false)
