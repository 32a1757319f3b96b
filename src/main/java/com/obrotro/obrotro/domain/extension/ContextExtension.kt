/*
 * Context helpers for density conversion, connectivity checks and toasts; for example, 8 dp at
 * density 2.0 gives 16f px, and 30 px at density 3.0 gives 10f dp.
 */
package com.obrotro.obrotro.domain.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast

/**
 * convert dp to px(float)
 */
fun Context.dp2px(dp: Int): Float = this.resources.displayMetrics.density * dp

/**
 * convert px(int) to dp(float)
 */
fun Context.px2dp(px: Int): Float = px / this.resources.displayMetrics.density


fun Context.isOnline(): Boolean {
    val connMgr = (this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    // activeNetwork is null when nothing is connected, which gives null capabilities and a false
    // result.
    val networkInfo = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
    if (networkInfo != null) {
        if (networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true
        if (networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
        // Only cellular, Wi-Fi or Ethernet count as online; any other transport on its own gives
        // false.
        if (networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true
    }
    return false
}


fun Context.showToastMessage(message: String) {
    if (message.isEmpty()) return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
