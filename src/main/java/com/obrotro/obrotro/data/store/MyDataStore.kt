/*
 * Keeps app settings and login state in three stores: a preferences DataStore for the first-open
 * flag, the record list mode and the user JSON, a typed userDataStore holding the UserToken
 * record, and a private SharedPreferences file holding a copy of the access token. setUserToken
 * writes to both token stores. getAccessToken reads the SharedPreferences copy synchronously.
 * clearUserToken and clearAccessToken each clear only one token store, so clearing all token state
 * needs both calls.
 */
package com.obrotro.obrotro.data.store

import android.app.Activity
import android.content.SharedPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Token
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.type.RecordListType
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.extension.MoshiUtil
import com.squareup.moshi.JsonAdapter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Both DataStores come from the injected MyApplication.
 */
class MyDataStore @Inject constructor(private val context: MyApplication) {
    private val sp: SharedPreferences

    init {
        sp = context.getSharedPreferences("Fiction", Activity.MODE_PRIVATE)
    }

    companion object DataKey {
        @Deprecated("Read the token through getAccessToken()")
        const val ACCESS_TOKEN = "access_token"

        val FIRST_OPEN = booleanPreferencesKey("first_open")
        val USER_DATA = stringPreferencesKey("user_data")
        /**
         * Existing saved values are read back only while this key string stays unchanged.
         */
        val RECORD_LIST_MODE = intPreferencesKey("recodeListMode")
    }

    suspend fun setRecordListMode(modeType: Int) {
        context.dataStore.edit { preferences ->
            preferences[DataKey.RECORD_LIST_MODE] = modeType
        }
    }

    /**
     * Emits RecordListType.VERTICAL.value until a mode has been stored.
     */
    fun getRecordListMode(): Flow<Int> =
        context.dataStore.data.map { preferences ->
            preferences[DataKey.RECORD_LIST_MODE] ?: RecordListType.VERTICAL.value
        }

    suspend fun setFirstOpen(isFirst: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[DataKey.FIRST_OPEN] = isFirst
        }
    }

    /**
     * Emits true until setFirstOpen stores a value.
     */
    fun isFirstOpen() = context.dataStore.data.map { preferences ->
        preferences[DataKey.FIRST_OPEN] ?: true
    }

    suspend fun setUserData(user: User?) {
        // A null user writes nothing, so any previously stored JSON remains.
        user?.let {
            context.dataStore.edit { preferences ->
                // Stored as JSON so it can be read back through getUserData()
                val adapter: JsonAdapter<User> = MoshiUtil.INSTANCE.adapter(User::class.java)
                val json = adapter.toJson(user)
                preferences[DataKey.USER_DATA] = json
            }
        }
    }

    /**
     * Emits the raw JSON string, or null if nothing was stored.
     */
    fun getUserData(): Flow<String?> =
        context.dataStore.data.map { preferences ->
            preferences[DataKey.USER_DATA]
        }

    fun getUserToken() = context.userDataStore.data

    // Property forms of the getters, as the repositories read them.
    val accessToken: String
        /**
         * The JvmName annotations keep each property getter from clashing with the function of the
         * same JVM name.
         */
        @JvmName("accessTokenValue") get() = getAccessToken()
    val userData: Flow<String?>
        @JvmName("userDataValue") get() = getUserData()
    val userToken: Flow<UserToken>
        @JvmName("userTokenValue") get() = getUserToken()
    val recordListMode: Flow<Int>
        @JvmName("recordListModeValue") get() = getRecordListMode()

    /**
     * The stored date is the expiry instant in epoch milliseconds, with expiresIn taken as
     * seconds. For example, expiresIn 3600 gives the current time plus 3,600,000.
     */
    suspend fun setUserToken(token: Token, type: UserToken.LoginType) {
        sp.edit().putString(ACCESS_TOKEN, token.accessToken).apply()
        context.userDataStore.updateData { userToken ->
            userToken.toBuilder()
                .setAccessToken(token.accessToken)
                .setRefreshToken(token.refreshToken)
                .setExpire(token.expiresIn)
                .setLoginType(type)
                .setDate(Date().time + token.expiresIn * 1000)
                .build()
        }
    }

    /**
     * The SharedPreferences token is untouched, so getAccessToken keeps returning it.
     */
    suspend fun clearUserToken() {
        context.userDataStore.updateData { userToken ->
            userToken.toBuilder().clear().build()
        }
    }

    /**
     * Returns "" when no token is stored.
     */
    fun getAccessToken():String{
        return sp.getString(ACCESS_TOKEN, "")?:""
    }
    fun clearAccessToken() {
        // An empty string is stored rather than the key being removed, and getAccessToken returns
        // "" in both cases.
        sp.edit().putString(ACCESS_TOKEN, "").apply()
    }
}
