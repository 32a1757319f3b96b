/*
 * Supplies app-wide singletons built from the Application: a BroadcastManager, the same
 * Application object typed as MyApplication, and the FirebaseAnalytics instance. Each is created
 * at most once per process and shared by every component below the singleton one.
 */
package com.obrotro.obrotro.di

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    @Singleton
    fun provideBroadcastManager(application: Application): BroadcastManager =
        BroadcastManager(application)

    @Provides
    @Singleton
    fun provideMyApplication(application: Application): MyApplication =
        application as MyApplication

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)
}
