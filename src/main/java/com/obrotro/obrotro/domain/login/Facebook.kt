package com.obrotro.obrotro.domain.login

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.obrotro.obrotro.data.model.local.ThirdPartyError
import com.obrotro.obrotro.data.model.remote.request.LoginThirdPartyRequest
import com.orhanobut.logger.Logger

/**
 * This class can handle the Facebook login.
 */
class Facebook : ThirdPartyLogin(), FacebookCallback<LoginResult> {

    /**
     * Created on first use and kept, so signIn registers with and handleSignInResult feeds the
     * same manager.
     */
    private val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * Start the third party login Activity.
     *
     * @param fragment authentication fragment
     */
    override fun signIn(fragment: Fragment) {
        // Does nothing if the fragment is not attached to an activity.
        fragment.activity?.run {
            // Logs out first so any earlier session is cleared before the new login starts.
            signOut()
            // Results passed to handleSignInResult reach onSuccess, onCancel or onError here.
            LoginManager.getInstance().registerCallback(callbackManager, this@Facebook)
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        }
    }

    /**
     * Logs out.
     */
    override fun signOut() {
        LoginManager.getInstance().logOut()
    }


    /**
     * Handle the sign in result data.
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    override fun handleSignInResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * It responds successful login.
     *
     * @param result contains data.
     */
    override fun onSuccess(result: LoginResult) {
        setSuccess(LoginThirdPartyRequest(token = result.accessToken.token, platform = PROVIDER))
    }

    /**
     * It responds cancel login.
     */
    override fun onCancel() {
        // A cancel reaches neither listener callback; it is only logged.
        Logger.d("facebook login cancel")
    }

    /**
     * It responds failed login.
     *
     * @param error the login error.
     */
    override fun onError(error: FacebookException) {
        // A missing message becomes an empty string.
        setError(ThirdPartyError(message = error.message ?: "", provider = PROVIDER))
    }


    companion object {
        const val PROVIDER = "facebook"

        const val REQUEST_CODE = 64206
    }

}
