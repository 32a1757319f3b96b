/*
 * Base for screens built on a data-bound layout: onCreate points the binding at this activity's
 * lifecycle and then calls initView, while setForceLogoutEvent holds at most one token-error
 * receiver together with the manager it was registered on, so it can be removed later.
 */
package com.obrotro.obrotro.domain.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.skydoves.bindables.BindingActivity

/**
 * Sets the bound layout as content, then calls initView. A screen that calls setForceLogoutEvent
 * hears the token error (a 401) for as long as it lives.
 */
abstract class BaseActivity<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BindingActivity<B>(layoutId) {

    private var tokenErrorReceiver: BroadcastReceiver? = null
    private var tokenErrorManager: BroadcastManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initView so LiveData bound in the layout updates as soon as the screen sets
        // it up.
        binding.lifecycleOwner = this
        initView()
    }

    open fun initView() {}

    fun setForceLogoutEvent(broadcastManager: BroadcastManager, onLogout: () -> Unit) {
        // Removes any earlier receiver first, so a second call replaces the old onLogout instead
        // of adding another.
        unregisterTokenError()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onLogout()
            }
        }
        broadcastManager.registerTokenError(receiver)
        tokenErrorReceiver = receiver
        tokenErrorManager = broadcastManager
    }

    fun setBack(view: View) {
        view.setOnClickListener { finish() }
    }

    private fun unregisterTokenError() {
        tokenErrorReceiver?.let { tokenErrorManager?.unregisterTokenError(it) }
        tokenErrorReceiver = null
        tokenErrorManager = null
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the receiver does not outlive the screen.
        unregisterTokenError()
        super.onDestroy()
    }
}
