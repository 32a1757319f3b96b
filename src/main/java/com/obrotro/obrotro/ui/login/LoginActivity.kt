package com.obrotro.obrotro.ui.login

import android.content.Context
import android.content.Intent
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the login graph: login, register, forgotten password and picking interest categories.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(R.layout.activity_login) {

    override fun initView() {
    }

    /**
     * Facebook's login is started from this activity, so its result (64206) reaches only here; it is
     * handed on to the fragments shown in the graph.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(R.id.hostFragment)?.childFragmentManager?.fragments?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {

        fun start(context: Context?) {
            context?.let {
                context.startActivity(Intent(context, LoginActivity::class.java))
            }
        }
    }
}
