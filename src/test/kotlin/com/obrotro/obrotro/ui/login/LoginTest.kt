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
