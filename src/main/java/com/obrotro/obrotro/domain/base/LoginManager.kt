/*
 * Reads the signed-in user from MyDataStore as Moshi-decoded JSON and uses it to answer permission
 * and login-status queries. It also clears local user state on logout and builds cold flows that
 * refresh tokens or resend a verification link. Login status lives in a companion StateFlow shared
 * by every instance, and only getCurrentStatus and clearUserData write to it. The network flows
 * turn the view model's loading indicator on when collection starts and off when it ends, and
 * their upstream work runs on the repository's io scheduler.
 */
package com.obrotro.obrotro.domain.base

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.data.type.PermissionType
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.extension.MoshiUtil
import com.obrotro.obrotro.domain.repository.OAuthRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.obrotro.obrotro.domain.util.FileUtils
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import com.squareup.moshi.JsonEncodingException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LoginManager
@Inject
constructor(
    private val repository: OAuthRepository,
    private val userRepository: UserRepository,
    val dataStore: MyDataStore,
    private val context: MyApplication
) {

    // Falls back to a default User when nothing is stored, when Moshi returns null, or when the
    // JSON is malformed (JsonEncodingException). Other parse exceptions are not caught here.
    suspend fun getUser(): User {
        return dataStore.userData.first()?.let {
            try {
                MoshiUtil.INSTANCE.adapter(User::class.java).fromJson(it)
            } catch (t: JsonEncodingException) {
                User()
            }
        } ?: User()
    }

    // Types not matched below yield false. AGE needs age of at least 18, so 17 gives false and 18
    // gives true. VERIFIED needs a status code of at least 2.
    suspend fun getUserPermission(type: PermissionType): Boolean {
        return getUser().permission.let {
            when (type) {
                PermissionType.RECOMMEND -> it.canRecommend
                PermissionType.READ_ALL -> it.canReadAll
                PermissionType.FOLLOW_USER -> it.canFollowUser
                PermissionType.COLLECTION -> it.canFavorite
                PermissionType.COMMENT -> it.canComment
                PermissionType.AGE -> it.age >= 18
                PermissionType.DONATE -> it.canDonate
                PermissionType.VERIFIED -> it.verifiedStatusCode >= 2
                else -> false
            }
        }
    }

    // A parse failure becomes null and then a default User, so a broken record counts as logged
    // out. Any empty email means NOT_LOGIN. The result is also pushed to the shared loginState.
    suspend fun getCurrentStatus(): LoginStatus {
        val data = dataStore.userData.first()?.let {
            try {
                MoshiUtil.INSTANCE.adapter(User::class.java).fromJson(it)
            } catch (t: JsonEncodingException) {
                null
            }
        } ?: User()
        val result = if ("" == data.email) LoginStatus.NOT_LOGIN else LoginStatus.LOGIN
        _loginFlow.value = result
        return result
    }

    // apply returns this LoginManager. Resetting the stored user to a default User makes later
    // getCurrentStatus calls report NOT_LOGIN.
    suspend fun clearUserData() = apply {
        dataStore.clearAccessToken()
        dataStore.clearUserToken()
        dataStore.setUserData(User())
        _loginFlow.value = LoginStatus.NOT_LOGIN
        clearData()
    }

    // Emits the stored token, fetching or refreshing it first when it has expired
    fun checkExpired(viewModel: BaseViewModel): Flow<UserToken> {
        return flow {
            val account = dataStore.userToken.first()
            // account.date is compared with the current epoch milliseconds, so a token with date
            // 1000 checked at 1001 is treated as expired.
            if (Date().time > account.date) {
                // PASSWORD logins use the stored refresh token. Every other login type fetches a
                // fresh credential token and saves it as NONE.
                val tokenFlow = when (account.loginType) {
                    UserToken.LoginType.PASSWORD -> {
                        val refreshToken = account.refreshToken
                        flow {
                            repository.api.refreshToken(refreshToken).suspendOnSuccess {
                                data.apply {
                                    // The Bearer prefix is added before the token is stored, so
                                    // readers of the store get a ready header value.
                                    accessToken = "Bearer $accessToken"
                                    repository.dataStore.setUserToken(this, UserToken.LoginType.PASSWORD)
                                }.let { emit(it) }
                            }.onError {
                                // On failure nothing is emitted, so the outer flow completes
                                // without a token after loading is switched off.
                                repository.mapper.map(this).message
                                viewModel.setLoading(false)
                            }.onException {
                                message()
                                viewModel.setLoading(false)
                            }
                        }
                    }
                    else -> {
                        flow {
                            repository.api.fetchCredentialToken().suspendOnSuccess {
                                data.apply {
                                    repository.dataStore.setUserToken(this, UserToken.LoginType.NONE)
                                }.let { emit(it) }
                            }.onError {
                                repository.mapper.map(this).message
                                viewModel.setLoading(false)
                            }.onException {
                                message()
                                viewModel.setLoading(false)
                            }
                        }
                    }
                }
                // Each inner emission is followed by a re-read of the data store, so the caller
                // receives the UserToken exactly as setUserToken saved it.
                tokenFlow.onStart { viewModel.setLoading(true) }
                    .onCompletion { viewModel.setLoading(false) }
                    .flowOn(repository.scheduler.io())
                    .collect {
                        emit(dataStore.userToken.first())
                    }
            } else {
                // An unexpired token is emitted directly, with no network call or loading toggle.
                emit(account)
            }
        }
    }

    // Deletes all books from the LitePal database and the app's files. clearUserData calls it
    // after resetting the tokens and user.
    fun clearData() {
        LitePalDao.deleteAllBook()
        FileUtils.deleteAllFile(context)
    }

    companion object {
        /**
         * Starts at NONE until getCurrentStatus or clearUserData sets a value.
         */
        private val _loginFlow = MutableStateFlow(LoginStatus.NONE)
        val loginState: StateFlow<LoginStatus> = _loginFlow.asStateFlow()
    }

    // The user id is captured when this method is called, not when the flow is collected. A
    // response is emitted only on success; errors and exceptions are only logged, and the flow
    // completes empty.
    fun resendVerifyLink(viewModel: BaseViewModel, user: User): Flow<Response<EmptyResponse>> {
        val userId = user.userId
        return flow {
            userRepository.api.resendVerifyLink(
                userRepository.myDataStore.accessToken,
                userId
            ).suspendOnSuccess {
                emit(data)
            }.onError {
                "resendVerifyLink：${userRepository.mapper.map(this).message}".let { Logger.e(it) }
            }.onException {
                "resendVerifyLink：${message()}".let { Logger.e(it) }
            }
        }.onStart {
            viewModel.setLoading(true)
        }.onCompletion {
            viewModel.setLoading(false)
        }.flowOn(userRepository.scheduler.io())
    }
}
