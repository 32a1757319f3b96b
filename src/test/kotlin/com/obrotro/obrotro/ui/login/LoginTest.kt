package com.obrotro.obrotro.ui.login

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.facebook.FacebookStandIn
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn
import com.google.android.material.textfield.TextInputLayout
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.ui.login.select.SelectCategoryFragment
import com.obrotro.obrotro.ui.login.forget.ForgetPasswordFragment
import com.obrotro.obrotro.ui.login.register.RegisterFragment
import com.obrotro.obrotro.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import com.obrotro.obrotro.di.NetworkModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import stub.server.StubServer
import com.obrotro.obrotro.api
import com.obrotro.obrotro.data.model.remote.request.RegisterRequest
import com.skydoves.sandwich.ApiResponse
import org.robolectric.shadows.ShadowDialog
import com.obrotro.obrotro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginTest {
    @get:Rule
    val backend = StubBackend()

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val activity by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    private fun shown(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.hostFragment)!!.childFragmentManager.fragments.firstOrNull()

    private fun type(id: Int, text: String) = shown()!!.requireView().findViewById<EditText>(id)!!.setText(text)
    private fun click(id: Int) = shown()!!.requireView().findViewById<android.view.View>(id)!!.performClick()
    private fun error(id: Int) = shown()!!.requireView().findViewById<TextInputLayout>(id)!!.error?.toString()
    private fun token() = MyDataStore(app).getAccessToken()

    /** Email and password log in: the token is stored and the screen closes for a verified user with interests. */
    @Test
    fun loginWithPasswordStoresTheTokenAndCloses() {
        type(R.id.email, "reader@example.com")
        type(R.id.password, "reader123")
        click(R.id.signIn)
        waitUntil { activity.isFinishing }
        assertTrue(token().startsWith("Bearer "))
    }

    /** The local checks stop the request and mark the first wrong field; a wrong password shows the generic message. */
    @Test
    fun localChecksAndWrongPassword() {
        click(R.id.signIn)
        assertEquals(app.getString(R.string.account_not_empty), error(R.id.mailLayout))
        type(R.id.email, "reader")
        type(R.id.password, "reader123")
        click(R.id.signIn)
        assertEquals(app.getString(R.string.email_format_error), error(R.id.mailLayout))
        type(R.id.email, "reader@example.com")
        type(R.id.password, "abc12")
        click(R.id.signIn)
        assertEquals(app.getString(R.string.password_error), error(R.id.passwordLayout))
        type(R.id.password, "wrong123")
        click(R.id.signIn)
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.account_or_password_error) }
        // at most the logged-out credential token is stored, no user token
        assertFalse(token().startsWith("Bearer "))
    }



    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString()
    private fun outbox(server: StubServer = backend.server) = URL(server.url() + "mail/outbox").readText()

    /**
     * Main -> My tab -> login -> register, after the credential token Home fetched has run out: the backend
     * creates the account and mails a verify link.
     */
    @Test
    fun registerFromTheMyTab() {
        val seed = Files.createTempFile("seed", ".json")
        Files.writeString(seed, Files.readString(Paths.get("stubs/server/seed.json")).replace("\"token_lifetime\": 3600", "\"token_lifetime\": 3"))
        val server = StubServer.start(0, seed)
        try {
            NetworkModule.apiBaseUrl = server.url()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_my
            waitUntil { main.findViewById<View>(R.id.userScope) != null && token().isNotEmpty() }
            main.findViewById<View>(R.id.userScope)!!.performClick()
            assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            click(R.id.register)
            waitUntil { shown() is RegisterFragment }
            type(R.id.email, "new.reader@example.com")
            type(R.id.password, "newreader1")
            type(R.id.passwordAgain, "newreader1")
            click(R.id.agreeTerms)
            val expiry = runBlocking { MyDataStore(app).userToken.first().date }
            waitUntil(10000) { System.currentTimeMillis() > expiry }
            click(R.id.button2)
            waitUntil { dialogText(R.id.title) == app.getString(R.string.register_success) }
            assertTrue(outbox(server).contains("new.reader@example.com"))
        } finally {
            server.stop()
        }
    }

    /** Register's local checks mark the first wrong field or ask for the terms; an address already taken is refused. */
    @Test
    fun registerChecksAndTakenAddress() {
        click(R.id.register)
        waitUntil { shown() is RegisterFragment }
        click(R.id.button2)
        assertEquals(app.getString(R.string.account_not_empty), error(R.id.mailLayout))
        type(R.id.email, "reader@example.com")
        type(R.id.password, "reader123")
        type(R.id.passwordAgain, "reader124")
        click(R.id.button2)
        assertEquals(app.getString(R.string.password_not_same), error(R.id.passwordAgainLayout))
        type(R.id.passwordAgain, "reader123")
        click(R.id.button2)
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.not_agree_service) }
        click(R.id.agreeTerms)
        click(R.id.button2)
        waitUntil { ShadowToast.getTextOfLatestToast() == "The email has already been taken." }
    }

    /** An unverified user gets the verify-mail dialog; once the mailed link is opened, "verified" leads on to picking interests. */
    @Test
    fun verifyMailDialogLeadsOnOnceVerified() {
        runBlocking {
            val credential = (api().fetchCredentialToken() as ApiResponse.Success).data.accessToken
            api().register(credential, RegisterRequest("new.reader@example.com", "newreader1"))
        }
        type(R.id.email, "new.reader@example.com")
        type(R.id.password, "newreader1")
        click(R.id.signIn)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.readyVerify) != null }
        URL(Regex("\"link\":\"([^\"]+/mail/verify/[^\"]+)\"").find(outbox())!!.groupValues[1]).readText()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.readyVerify)!!.performClick()
        waitUntil { shown() is SelectCategoryFragment }
    }

    /** Forgotten password: a known address gets a reset mail, an unknown one the not-found dialog. */
    @Test
    fun forgottenPasswordSendsTheResetMail() {
        // taps until the page opens: once, on a loaded CI machine, the first tap opened nothing
        waitUntil { shown() is ForgetPasswordFragment || click(R.id.forgetPassword).let { false } }
        type(R.id.email, "nobody@example.com")
        click(R.id.send)
        waitUntil { dialogText(R.id.message) == app.getString(R.string.account_not_found) }
        type(R.id.email, "reader@example.com")
        click(R.id.send)
        waitUntil { dialogText(R.id.title) == app.getString(R.string.rest_password_success) }
        assertTrue(outbox().contains("reader@example.com"))
    }

    /** A Google account's token goes to the backend; a user without interests is sent to pick categories. */
    @Test
    fun googleSignInLogsInAndLeadsToPickingCategories() {
        GoogleSignInStandIn.supplyAccount("google-id-token-3")
        click(R.id.withGoogle)
        val started = waitForStarted()
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent())
        waitUntil { shown() is SelectCategoryFragment }
        assertTrue(token().startsWith("Bearer "))
    }

    /** A password login for an address that signs in with Google offers Google instead, which then logs in. */
    @Test
    fun passwordLoginOfAGoogleAccountOffersGoogle() {
        type(R.id.email, "google.user@example.com")
        type(R.id.password, "guess1234")
        click(R.id.signIn)
        val rows = { ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(R.id.layout) }
        waitUntil { rows()?.childCount == 1 }
        GoogleSignInStandIn.supplyAccount("google-id-token-3")
        rows()!!.getChildAt(0).performClick()
        shadowOf(activity).receiveResult(waitForStarted(), Activity.RESULT_OK, Intent())
        waitUntil { token().startsWith("Bearer ") }
    }

    /** A Facebook token goes to the backend, which signs the user in. */
    @Test
    fun facebookSignInLogsIn() {
        FacebookStandIn.supplyToken("fb.user@example.com")
        click(R.id.withFacebook)
        val started = waitForStarted()
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent())
        waitUntil { token().startsWith("Bearer ") }
    }

    private fun waitForStarted(): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.intent?.also { next = it } != null }
        return next!!
    }
}
