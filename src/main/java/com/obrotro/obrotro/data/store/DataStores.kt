package com.obrotro.obrotro.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.local.UserPreferencesSerializer

/**
 * The app's two DataStores: preferences (first open, user data, record list mode) and the
 * UserToken proto. One instance each per process, as DataStore requires.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

val Context.userDataStore: DataStore<UserToken> by dataStore(
    fileName = "user_token.pb",
    serializer = UserPreferencesSerializer
)
