package com.obrotro.obrotro.domain.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.api
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.data.model.remote.request.LoginPasswordRequest
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.data.store.userDataStore
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.repository.BookRepository
import com.obrotro.obrotro.domain.repository.OAuthRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.obrotro.obrotro.domain.repository.paging.RecommendPagingSource
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.ui.home.HomeViewModel
import com.obrotro.obrotro.waitUntil
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Login persistence, token fetch and refresh, and forced logout, through LoginManager and the screens, on the stub. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginManagerTest {
    @get:Rule
    val backend = StubBackend()

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /** A LoginManager as LoginModule builds it, over a new MyDataStore (as after a restart). */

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

    /** The home screen's view model, as Hilt builds it. */
    private fun home(lm: LoginManager): HomeViewModel {
        val api = api()
        val bm = BroadcastManager(app)
        val books = BookRepository(api, SchedulerProvider(), RecommendPagingSource(api, lm.dataStore), lm.dataStore, bm)
        return HomeViewModel(lm, books, UserRepository(api, SchedulerProvider(), lm.dataStore, bm), app)
    }

    /** Lets the stored token expire on the app's side (and optionally replaces its refresh token). */
    private fun expireStoredToken(refreshToken: String? = null) = runBlocking {
        app.userDataStore.updateData { t -> t.toBuilder().setDate(0).apply { refreshToken?.let { setRefreshToken(it) } }.build() }
    }

    /** Lets the main thread run what the app posts for [ms]. */
    private fun idleFor(ms: Long) = System.currentTimeMillis().plus(ms).let { end -> waitUntil(ms + 5000) { System.currentTimeMillis() > end } }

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
        val login = lm.dataStore.accessToken
        LitePalDao.saveBook(Book(bookId = 7, filePath = "/books/7-1.zip"))
        val download = File(app.filesDir, "epub/7-1.epub").apply { parentFile!!.mkdirs(); writeText("epub") }
        backend.server.expireTokens()
        // MainActivity signs in with the stored token on resume; the 401 makes it clear the login (the home lists then go on as a guest)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { lm.dataStore.accessToken != login && LoginManager.loginState.value == LoginStatus.NOT_LOGIN }
        runBlocking {
            assertEquals(User().email, manager().getUser().email)
            assertEquals(UserToken.LoginType.NONE, manager().dataStore.userToken.first().loginType)
        }
        // the user's downloaded books go with the login
        LitePalDao.findBookId(Book(bookId = 7), { fail("book 7 still stored") }, {})
        assertFalse(download.exists())
    }

    @Test
    fun homeListsFetchACredentialTokenForAGuestAndRefreshAnExpiredLogin() {
        // a guest (no stored token) gets a client-credential token first
        val guest = home(manager()).apply { onReload() }
        waitUntil { guest.bannerFlow.value.isNotEmpty() && guest.worksFlow.value.isNotEmpty() }
        runBlocking { assertEquals(UserToken.LoginType.NONE, manager().dataStore.userToken.first().loginType) }

        // an expired password login is refreshed before the lists are fetched
        val lm = logIn()
        val before = lm.dataStore.accessToken
        backend.server.expireTokens()
        expireStoredToken()
        val vm = home(lm).apply { onReload() }
        waitUntil { vm.bannerFlow.value.isNotEmpty() && vm.allCategoryFlow.value.isNotEmpty() && vm.worksFlow.value.isNotEmpty() }
        runBlocking {
            val token = lm.dataStore.userToken.first()
            assertEquals(UserToken.LoginType.PASSWORD, token.loginType)
            assertNotEquals(before, token.accessToken)
            assertTrue(token.accessToken.startsWith("Bearer ") && lm.dataStore.accessToken == token.accessToken)
        }
        assertEquals(LoginStatus.LOGIN, runBlocking { manager().getCurrentStatus() })
    }

    @Test
    fun theMainScreenRefreshesAnExpiredLoginOnceForAllItsLists() {
        val lm = logIn()
        val before = lm.dataStore.accessToken
        backend.server.expireTokens()
        expireStoredToken()
        // every list of the home page and the sign-in check the token at once; none of them may log the user out
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil(15_000) { lm.dataStore.accessToken.let { it.isNotEmpty() && it != before } }
        idleFor(2000)
        assertEquals(LoginStatus.LOGIN, LoginManager.loginState.value)
        assertTrue(runBlocking { manager().dataStore.userToken.first().accessToken.startsWith("Bearer ") })
    }

    @Test
    fun aRefusedRefreshLeavesTheHomeListsEmptyWithoutACrashUntilALaterReload() {
        val lm = logIn()
        expireStoredToken(refreshToken = "revoked")
        var refused = false
        BroadcastManager(app).registerTokenError(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { refused = true }
        })
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val vm = home(lm).apply { onReload() }
            // the backend answers the refresh with a 401; then let the main thread run what follows
            waitUntil { refused && !vm.isLoading() }
            idleFor(300)
            assertEquals(listOf<Throwable>(), crashes)
            assertTrue(vm.bannerFlow.value.isEmpty() && vm.allCategoryFlow.value.isEmpty() && vm.worksFlow.value.isEmpty())
            // signed in again, the next reload fetches the lists
            logIn()
            vm.onReload()
            waitUntil { vm.bannerFlow.value.isNotEmpty() && vm.allCategoryFlow.value.isNotEmpty() && vm.worksFlow.value.isNotEmpty() }
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }
}
