package com.obrotro.obrotro.domain.login

import android.content.Intent
import androidx.fragment.app.Fragment
import com.obrotro.obrotro.data.model.local.ThirdPartyError
import com.obrotro.obrotro.data.model.remote.request.LoginThirdPartyRequest

/**
 * The basic class.
 */
abstract class ThirdPartyLogin {

    /**
     * Receives the login result, if set.
     */
    private var listener: OnThirdPartyLoginListener? = null

    /**
     * Start the third party login Activity.
     *
     * @param fragment authentication fragment
     */
    abstract fun signIn(fragment: Fragment)

    /**
     * Logs out.
     */
    abstract fun signOut()

    /**
     * Handle the sign in result data.
     *
     * @param resultCode resultCode
     * @param data       data
     */
    abstract fun handleSignInResult(requestCode:Int, resultCode: Int, data: Intent?)

    /**
     * Passes an error to the listener.
     *
     * @param error it contains error datas.
     */
    fun setError(error: ThirdPartyError) {
        // Does nothing when no listener has been set.
        listener?.onLoginError(error)
    }

    /**
     * Passes a successful login to the listener.
     *
     * @param result contains token and provider
     */
    fun setSuccess(result: LoginThirdPartyRequest) {
        // Does nothing when no listener has been set. The result holds the provider token and
        // provider name.
        listener?.onLoginSuccess(result)
    }


    /**
     * You can set the new listener.
     *
     * @param errorListener interface
     */
    fun setOnThirdPartyLoginListener(errorListener: OnThirdPartyLoginListener) {
        // Replaces any earlier listener, so only the last one set receives results.
        this.listener = errorListener
    }

    interface OnThirdPartyLoginListener {

        fun onLoginError(error: ThirdPartyError)

        fun onLoginSuccess(result: LoginThirdPartyRequest)
    }
}
