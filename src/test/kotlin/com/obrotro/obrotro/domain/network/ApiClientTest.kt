package com.obrotro.obrotro.domain.network

import android.app.Application
import com.obrotro.obrotro.data.model.remote.request.LoginPasswordRequest
import com.obrotro.obrotro.di.NetworkModule
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer

/** The token jobs through the client NetworkModule builds (AuthInterceptor, Moshi, sandwich), on the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ApiClientTest {
    private lateinit var server: StubServer
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        server = StubServer.start(0)
        NetworkModule.apiBaseUrl = server.url()
        NetworkModule.logBaseUrl = server.url()
        val module = NetworkModule()
        val client = module.provideOkhttpClient(module.provideHttpLog())
        api = module.provideApiClient(module.provideWebService(module.provideRetrofit(client)))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun passwordLoginGivesTokensThatRefresh() = runBlocking {
        val login = api.loginWithPassword(LoginPasswordRequest(account = "reader@example.com", password = "reader123"))
        assertTrue("$login", login is ApiResponse.Success)
        val token = (login as ApiResponse.Success).data!!
        assertTrue("$token", token.accessToken.isNotEmpty() && token.refreshToken.isNotEmpty())
        val refreshed = api.refreshToken(token.refreshToken)
        assertTrue("$refreshed", refreshed is ApiResponse.Success)
        val me = api.fetchMyData("Bearer " + (refreshed as ApiResponse.Success).data!!.accessToken)
        assertEquals("reader@example.com", (me as ApiResponse.Success).data!!.data!!.email)
    }

    @Test
    fun wrongPasswordAndBadTokenAreRefused() = runBlocking {
        val login = api.loginWithPassword(LoginPasswordRequest(account = "reader@example.com", password = "nope"))
        assertTrue("$login", login is ApiResponse.Failure.Error)
        val me = api.fetchMyData("Bearer not-a-token")
        assertEquals(401, (me as ApiResponse.Failure.Error).statusCode.code)
    }
}
