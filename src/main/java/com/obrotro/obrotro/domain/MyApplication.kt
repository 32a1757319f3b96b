package com.obrotro.obrotro.domain

import com.obrotro.obrotro.di.NetworkModule
import dagger.hilt.android.HiltAndroidApp
import org.litepal.LitePal

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        NetworkModule.loadBaseUrls(this)
    }
}
