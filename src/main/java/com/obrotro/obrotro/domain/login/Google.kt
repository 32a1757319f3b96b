/*
 * Runs Google sign-in for a fragment and reports the result to the listener held by
 * ThirdPartyLogin. signIn builds options that ask for an ID token and the email address, signs out
 * any previous account, then starts the sign-in intent with REQUEST_CODE. The fragment must later
 * pass the activity result to handleSignInResult. That method turns the returned account into a
 * login request carrying the ID token, or turns an ApiException into a ThirdPartyError.
 */
package com.obrotro.obrotro.domain.login

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.local.ThirdPartyError
import com.obrotro.obrotro.data.model.remote.request.LoginThirdPartyRequest

/**
 * This class can handle the Google login.
 */
class Google : ThirdPartyLogin() {

    private var gso: GoogleSignInOptions? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Start the third party login Activity.
     *
     * @param fragment authentication fragment
     */
    override fun signIn(fragment: Fragment) {
        // When the fragment has no context, no client is created and the later steps do nothing.
        fragment.context?.run {
            gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build()

            mGoogleSignInClient = GoogleSignIn.getClient(this, gso!!)
        }

        // The sign-in intent is started only after the sign-out task completes.
        mGoogleSignInClient?.signOut()?.addOnCompleteListener {
            mGoogleSignInClient?.signInIntent?.let {
                fragment.startActivityForResult(it, REQUEST_CODE)
            }
        }
    }

    /**
     * Logs out.
     */
    override fun signOut() {
        mGoogleSignInClient?.signOut()?.addOnCompleteListener {

        }
    }

    /**
     * Handle the sign in result data.
     *
     * @param resultCode resultCode
     * @param data       data
     */
    override fun handleSignInResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // getResult throws ApiException when sign-in fails, and the catch turns it into an
            // error with its status code; a null ID token becomes an empty string.
            val account = task.getResult(ApiException::class.java)
            setSuccess(
                LoginThirdPartyRequest(
                    token = account.idToken ?: "",
                    platform = PROVIDER
                )
            )
        } catch (e: ApiException) {
            setError(
                ThirdPartyError(
                    message = e.message ?: "",
                    code = e.statusCode,
                    provider = PROVIDER
                )
            )
        }
    }

    companion object {
        const val PROVIDER = "google"

        const val REQUEST_CODE = 9001
    }
}
