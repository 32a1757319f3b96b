/*
 * Sends a screen log through the activity's LogViewModel and a purchase log through LogRepository
 * to the stub backend, then reads back what arrived. The screen test polls the stub's api/log
 * endpoint until the screen name shows up, then checks that the page and target ids were sent as
 * string fields. The purchase test logs in with a password to get a real token. It then counts the
 * items the repository's flow emits for a valid token and for a bad one.
 */
package com.obrotro.obrotro.domain.base

import androidx.lifecycle.ViewModelProvider
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.api
import com.obrotro.obrotro.data.model.remote.request.IAPLogRequest
import com.obrotro.obrotro.data.model.remote.request.LoginPasswordRequest
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.repository.LogRepository
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.waitUntil
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** Screen logs and purchase logs reaching the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LogViewModelTest {
    @get:Rule
    val backend = StubBackend()

    /** The screen's LogViewModel sends to the log host WebService names, which the client maps to the log setting. */
    @Test
    fun screenLogReachesTheLogHost() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The provider is scoped to the activity, so this is the same LogViewModel instance the
        // screen itself would get.
        val logViewModel = ViewModelProvider(activity)[LogViewModel::class.java]

        logViewModel.sendScreenLog(LogRequest(pageId = ScreenPage.NEWS_OTHER.value, targetId = 3, screenName = "news_detail"))

        var logs = ""
        // Polls because the log is sent asynchronously; the last response text is kept in logs so
        // the assertion message shows it on failure.
        waitUntil { URL(backend.server.url() + "api/log").readText().also { logs = it }.contains("news_detail") }
        assertTrue(logs, logs.contains("\"pid\":\"${ScreenPage.NEWS_OTHER.value}\"") && logs.contains("\"tid\":\"3\""))
    }

    /** A purchase log is accepted for a signed-in user; with a rejected token the flow ends empty. */
    @Test
    fun purchaseLogIsSentWithTheUsersToken() = runBlocking {
        val api = api()
        val token = (api.loginWithPassword(LoginPasswordRequest(account = "reader@example.com", password = "reader123")) as ApiResponse.Success).data!!
        val repository = LogRepository(api, SchedulerProvider())
        val request = IAPLogRequest(appStatus = "Billing Success", sku = "points_100")

        assertEquals(1, repository.sedIAPLog("Bearer " + token.accessToken, request).toList().size)
        assertEquals(0, repository.sedIAPLog("Bearer not-a-token", request).toList().size)
    }
}
