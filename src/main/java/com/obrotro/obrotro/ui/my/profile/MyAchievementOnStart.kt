/*
 * Sets profile's loading flag true; a success in myAchievementFetch leaves it set.
 */
package com.obrotro.obrotro.ui.my.profile

internal suspend fun myAchievementOnStart(profile: ProfileViewModel) = profile.setLoading(true)
