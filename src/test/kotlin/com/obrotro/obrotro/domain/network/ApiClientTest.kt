/*
 * Builds the real ApiClient by hand by chaining NetworkModule's provider methods: the logger feeds
 * the OkHttp client, then Retrofit, the WebService and the ApiClient. The test runs under a plain
 * Application, so only this hand-built client is in play. One test logs in, refreshes with the
 * returned refresh token and reads the user's own data with the refreshed access token. The other
 * maps failures through ErrorResponseMapper and counts token-error broadcasts.
 */
package com.obrotro.obrotro.domain.network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.mapper.ErrorResponseMapper
import com.skydoves.sandwich.map
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.model.remote.request.LoginPasswordRequest
import com.obrotro.obrotro.di.NetworkModule
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The token jobs through the client NetworkModule builds (AuthInterceptor, Moshi, sandwich), on the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ApiClientTest {
    @get:Rule
    val backend = StubBackend()
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        val module = NetworkModule()
        val client = module.provideOkhttpClient(module.provideHttpLog())
        api = module.provideApiClient(module.provideWebService(module.provideRetrofit(client)))
    }

    @Test
    fun passwordLoginGivesTokensThatRefresh() = runBlocking {
        val login = api.loginWithPassword(LoginPasswordRequest(account = "reader@example.com", password = "reader123"))
        assertTrue("$login", login is ApiResponse.Success)
        val token = (login as ApiResponse.Success).data!!
        assertTrue("$token", token.accessToken.isNotEmpty() && token.refreshToken.isNotEmpty())
        val refreshed = api.refreshToken(token.refreshToken)
        assertTrue("$refreshed", refreshed is ApiResponse.Success)
        // The caller adds the Bearer prefix; the token field in the refresh response is used bare.
        val me = api.fetchMyData("Bearer " + (refreshed as ApiResponse.Success).data!!.accessToken)
        assertEquals("reader@example.com", (me as ApiResponse.Success).data!!.data!!.email)
    }

    @Test
    fun wrongPasswordIsParsedAndABadTokenBroadcastsATokenError() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val broadcastManager = BroadcastManager(app)
        var tokenErrors = 0
        broadcastManager.registerTokenError(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { tokenErrors++ }
        })
        val login = api.loginWithPassword(LoginPasswordRequest(account = "reader@example.com", password = "nope"))
        // A wrong password must map to a non-zero code and a message, and must not count as a
        // token error.
        val error = (login as ApiResponse.Failure.Error).map(ErrorResponseMapper<EmptyResponse>(broadcastManager = broadcastManager))
        assertTrue("$error", error.code > 0 && error.message.isNotEmpty())
        assertEquals(0, tokenErrors)
        val me = api.fetchMyData("Bearer not-a-token") as ApiResponse.Failure.Error
        // Mapping the failure from a rejected token sends the token-error broadcast. The receiver
        // only runs once the main looper is idled, so the count is checked after idle().
        me.map(ErrorResponseMapper<EmptyResponse>(broadcastManager = broadcastManager))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tokenErrors)
    }
}
