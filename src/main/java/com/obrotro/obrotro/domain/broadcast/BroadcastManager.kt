/*
 * Sends and receives a token-error signal inside the app process through LocalBroadcastManager, so
 * each receiver registered here gets every TOKEN_ERROR intent that sendTokenError sends.
 */
package com.obrotro.obrotro.domain.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class BroadcastManager(context: Context) {

    /**
     * getInstance returns one process-wide instance, so receivers registered through any
     * BroadcastManager hear broadcasts sent from any other.
     */
    private val lbm = LocalBroadcastManager.getInstance(context)


    fun sendTokenError() {
        val intent = Intent(TOKEN_ERROR)
        lbm.sendBroadcast(intent)
    }

    fun registerTokenError(receiver: BroadcastReceiver) {
        lbm.registerReceiver(receiver, IntentFilter(TOKEN_ERROR))
    }

    fun unregisterTokenError(receiver: BroadcastReceiver) {
        lbm.unregisterReceiver(receiver)
    }

    companion object {
        const val TOKEN_ERROR = "TokenError"
    }
}
