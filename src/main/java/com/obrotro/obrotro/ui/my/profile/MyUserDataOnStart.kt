/*
 * Sets profile's loading flag true; a success in myUserDataFetch leaves it set.
 */
package com.obrotro.obrotro.ui.my.profile

internal suspend fun myUserDataOnStart(profile: ProfileViewModel) = profile.setLoading(true)
