package com.obrotro.obrotro.domain.base

import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.request.LoginPasswordRequest
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.di.NetworkModule
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.repository.OAuthRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Login persistence and forced logout, through LoginManager and the screens, on the stub. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginManagerTest {
    @get:Rule
    val backend = StubBackend()

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /** A LoginManager as LoginModule builds it, over a new MyDataStore (as after a restart). */
    private fun api() = NetworkModule().run { provideApiClient(provideWebService(provideRetrofit(provideOkhttpClient(provideHttpLog())))) }

    private fun manager(): LoginManager {
        val api = api()
        val store = MyDataStore(app)
        val bm = BroadcastManager(app)
        return LoginManager(OAuthRepository(api, SchedulerProvider(), store, bm), UserRepository(api, SchedulerProvider(), store, bm), store, app)
    }

    /** Logs the reader in as the login screen does: password login, then the user's own data. */
    private fun logIn(): LoginManager = runBlocking {
        val lm = manager()
        val api = api()
        val bm = BroadcastManager(app)
        OAuthRepository(api, SchedulerProvider(), lm.dataStore, bm)
            .loginWithPassword({}, {}, { error(it ?: "") }, {}, LoginPasswordRequest(account = "reader@example.com", password = "reader123")).first()
        UserRepository(api, SchedulerProvider(), lm.dataStore, bm).fetchMyData({}, {}, { error(it) }).first()
        lm
    }

    private fun viewModel(lm: LoginManager) = object : BaseViewModel(lm) {}

    @Before
    fun loggedOut() = runBlocking {
        // the DataStores are process-wide, so each test starts from no stored login
        manager().clearUserData()
        Unit
    }

    @Test
    fun loginSurvivesARestart() = runBlocking {
        val before = logIn().dataStore.accessToken
        assertTrue(before, before.startsWith("Bearer "))

        val restarted = manager()
        assertEquals(LoginStatus.LOGIN, restarted.getCurrentStatus())
        assertEquals("reader@example.com", restarted.getUser().email)
        assertEquals(before, restarted.dataStore.accessToken)
        // an unexpired token is handed on as stored
        val token = restarted.checkExpired(viewModel(restarted)).first()
        assertEquals(before, token.accessToken)
        assertEquals(UserToken.LoginType.PASSWORD, token.loginType)
    }

    @Test
    fun aRejectedTokenLogsTheMainScreenOut() {
        val lm = logIn()
        backend.server.expireTokens()
        // MainActivity signs in with the stored token on resume; the 401 makes it clear the login
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { lm.dataStore.accessToken.isEmpty() && LoginManager.loginState.value == LoginStatus.NOT_LOGIN }
        runBlocking {
            assertEquals(User().email, manager().getUser().email)
            assertEquals("", manager().dataStore.userToken.first().accessToken)
        }
    }
}
