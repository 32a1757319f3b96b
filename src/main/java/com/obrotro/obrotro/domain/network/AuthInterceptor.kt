/*
 * Adds fixed platform, OS version, device and app version headers to every outgoing OkHttp
 * request; it does not add any auth token.
 */
package com.obrotro.obrotro.domain.network

import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        // addHeader appends rather than replaces. The device header joins manufacturer and model
        // with an underscore, for example "Maker_Model1".
        val newRequest = originRequest.newBuilder()
            .addHeader("platform", "android")
            .addHeader("osversion", Build.VERSION.RELEASE)
            .addHeader("device", "${Build.MANUFACTURER}_${Build.MODEL}")
            .addHeader("appversion", "2.0.8")
            .build()
        return chain.proceed(newRequest)
    }

}
