/*
 * Sets up the app process: Hilt injection runs inside super.onCreate, then Firebase, LitePal and
 * NetworkModule.loadBaseUrls are run with this context.
 */
package com.obrotro.obrotro.domain

import com.google.firebase.FirebaseApp
import com.obrotro.obrotro.di.NetworkModule
import dagger.hilt.android.HiltAndroidApp
import org.litepal.LitePal

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        LitePal.initialize(this)
        NetworkModule.loadBaseUrls(this)
    }
}
