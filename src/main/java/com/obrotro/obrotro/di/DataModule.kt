/*
 * Provides MyDataStore to activity-level injection, built on the MyApplication singleton.
 */
package com.obrotro.obrotro.di

import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.MyApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class DataModule {

    /**
     * Unscoped, so each injection point gets a new MyDataStore.
     */
    @Provides
    fun provideMySharedPreference(context: MyApplication): MyDataStore = MyDataStore(context)
}
