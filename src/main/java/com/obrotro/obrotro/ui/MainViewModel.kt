/*
 * Runs the main screen's network work and navigation: checking for a newer app version, loading
 * read records and an ad banner, and signing the user in after login. Each request is a cold flow
 * that emits only on ApiResponse.Success, runs on the repository's IO scheduler and sets the
 * shared loading state in onStart and onCompletion. Navigation and toasts go through the nullable
 * navigator, so they are dropped while none is attached. The banner load starts from init, while
 * sign-in waits until start() finds a logged-in status.
 */
package com.obrotro.obrotro.ui

import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.AdBanner
import com.obrotro.obrotro.data.model.remote.response.AppVersion
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.repository.AdRepository
import com.obrotro.obrotro.domain.repository.OAuthRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: OAuthRepository,
    private val userRepository: UserRepository,
    override val loginManager: LoginManager,
    private val adRepository: AdRepository,
    private val scheduler: SchedulerProvider
) : BaseNavigatorViewModel<MainNavigator>(loginManager) {

    /**
     * Becomes true only after the sign-in flow delivers a successful response; failures leave it
     * false, so a later start() tries again.
     */
    private var isSignInLock = false

    /**
     * Only a successful response reaches collectLatest; the failure branches emit nothing, so the
     * check ends without a callback and with loading cleared.
     */
    fun verifyAppVersion() {
        viewModelScope.launch {
            flow<AppVersion> {
                val response = repository.api.verifyAppVersion()
                if (response is ApiResponse.Success) {
                    emit(response.data)
                }
                if (response is ApiResponse.Failure.Error) {
                    repository.mapper.map(response).message
                    setLoading(false)
                }
                if (response is ApiResponse.Failure.Exception) {
                    response.message()
                    setLoading(false)
                }
            }
                .onStart { setLoading(false) }
                .onCompletion { setLoading(false) }
                .flowOn(repository.scheduler.io())
                .collectLatest {
                    // 44 is the version code of this build
                    if (it.android.miniVersionCode > 44) {
                        // The minimum-version check comes first: miniVersionCode 46 gives true
                        // whatever versionCode is, miniVersionCode 40 with versionCode 46 gives
                        // false, and both at 44 or below trigger nothing.
                        navigator?.findNewAppVersion(true)
                    } else if (it.android.versionCode > 44) {
                        navigator?.findNewAppVersion(false)
                    }
                }
        }
    }

    /**
     * With no navigator attached, these page switches do nothing.
     */
    fun toIndexPage() {
        navigator?.toPage(R.id.navigation_home)
    }

    fun toRecordPage() {
        navigator?.toPage(R.id.navigation_record)
    }

    // Reloads the read records whenever the login token is refreshed
    @OptIn(ExperimentalCoroutinesApi::class)
    val record: Flow<List<ReadRecord>> = loginManager.checkExpired(this)
        .flatMapLatest {
            /**
             * flatMapLatest cancels a fetch still in flight when checkExpired emits again, and the
             * access token is read afresh for each fetch, not once when the property is built.
             */
            flow<List<ReadRecord>> {
                val response = userRepository.api.fetchAllReadRecord(
                    userRepository.myDataStore.accessToken, 1, 2
                )
                if (response is ApiResponse.Success) {
                    emit(response.data.data)
                }
                // On either failure the flow emits nothing, so a collector keeps the list it last
                // received, while the message is shown as a toast and logged.
                if (response is ApiResponse.Failure.Error) {
                    val message = userRepository.mapper.map(response).message
                    setLoading(false)
                    navigator?.showToast(message)
                    Logger.e("fetchAllReadRecord, $message")
                }
                if (response is ApiResponse.Failure.Exception) {
                    val message = response.message()
                    setLoading(false)
                    navigator?.showToast(message)
                    Logger.e("fetchAllReadRecord, $message")
                }
            }
                .onStart { setLoading(true) }
                .onCompletion { setLoading(false) }
                .flowOn(userRepository.scheduler.io())
        }

    /**
     * Private and collected only from start(); unlike record, failures here are only logged, never
     * shown to the user.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val signIn: Flow<EmptyResponse> = loginManager.checkExpired(this)
        .flatMapLatest {
            flow<EmptyResponse> {
                val response = userRepository.api.signIn(userRepository.myDataStore.accessToken)
                if (response is ApiResponse.Success) {
                    emit(response.data)
                }
                if (response is ApiResponse.Failure.Error) {
                    val message = userRepository.mapper.map(response).message
                    setLoading(false)
                    Logger.e("signIn\uff1a$message")
                }
                if (response is ApiResponse.Failure.Exception) {
                    val message = response.message()
                    setLoading(false)
                    Logger.e("signIn\uff1a$message")
                }
            }
                .onStart { setLoading(false) }
                .onCompletion { setLoading(false) }
                .flowOn(userRepository.scheduler.io())
        }

    /**
     * The lock is checked before collecting but set only inside the collector, so sign-in is
     * skipped only once an earlier call has succeeded.
     */
    override fun start() {
        super.start()
        viewModelScope.launch {
            val status = loginManager.getCurrentStatus()
            if (status == LoginStatus.LOGIN && !isSignInLock) {
                signIn.collectLatest {
                    isSignInLock = true
                }
            }
        }
    }

    /**
     * Declared above init, since Kotlin runs property initializers and init blocks in source
     * order, so the field exists before loadAdBanner starts.
     */
    private val _adBanner = MutableSharedFlow<AdBanner>(replay = 1)
    val adBanner: SharedFlow<AdBanner> = _adBanner.asSharedFlow()

    init {
        loadAdBanner()
    }

    /**
     * firstOrNull takes the first banner and cancels the request flow; a failed response yields
     * null, leaving adBanner without a value.
     */
    private fun loadAdBanner() {
        viewModelScope.launch(scheduler.io()) {
            val banner = flow<AdBanner> {
                val response = adRepository.api.getAdBanner()
                if (response is ApiResponse.Success) {
                    emit(response.data)
                }
                if (response is ApiResponse.Failure.Error) {
                    adRepository.mapper.map(response).message
                }
                if (response is ApiResponse.Failure.Exception) {
                    response.message()
                }
            }
                .onStart { setLoading(true) }
                .onCompletion { setLoading(false) }
                .flowOn(adRepository.scheduler.io())
                .firstOrNull()
            if (banner != null) {
                // This flow replays the latest banner, so a UI that subscribes later still
                // receives it.
                _adBanner.emit(banner)
            }
        }
    }

    /**
     * Starts as a default Book() rather than null; the setter only stores the value.
     */
    var selectedBook = Book()
        set(value) {
            field = value
        }
}
