package com.obrotro.obrotro.domain

import com.obrotro.obrotro.di.NetworkModule
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        NetworkModule.loadBaseUrls(this)
    }
}
