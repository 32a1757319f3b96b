/*
 * Builds the four repositories that view models inject, all from the same API client and scheduler
 * provider; three also take the data store and broadcast manager. Because the module is installed
 * in ViewModelComponent and each method is @ViewModelScoped, one view model's component builds
 * each repository once and reuses it for every injection inside that view model, while separate
 * view models get separate instances.
 */
package com.obrotro.obrotro.di

import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.network.ApiClient
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.repository.BookRepository
import com.obrotro.obrotro.domain.repository.LogRepository
import com.obrotro.obrotro.domain.repository.OAuthRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.obrotro.obrotro.domain.repository.paging.RecommendPagingSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class RepositoryModule {

    @Provides
    @ViewModelScoped
    fun provideOAuthRepository(
        api: ApiClient,
        schedulerProvider: SchedulerProvider,
        dataStore: MyDataStore,
        broadcastManager: BroadcastManager
    ): OAuthRepository = OAuthRepository(api, schedulerProvider, dataStore, broadcastManager)

    @Provides
    @ViewModelScoped
    fun provideUserRepository(
        api: ApiClient,
        schedulerProvider: SchedulerProvider,
        myDataStore: MyDataStore,
        broadcastManager: BroadcastManager
    ): UserRepository = UserRepository(api, schedulerProvider, myDataStore, broadcastManager)

    @Provides
    @ViewModelScoped
    fun provideArticleRepository(
        api: ApiClient,
        schedulerProvider: SchedulerProvider,
        recommendPagingSource: RecommendPagingSource,
        myDataStore: MyDataStore,
        broadcastManager: BroadcastManager
    ): BookRepository =
        BookRepository(api, schedulerProvider, recommendPagingSource, myDataStore, broadcastManager)

    @Provides
    @ViewModelScoped
    fun provideLogRepository(api: ApiClient, schedulerProvider: SchedulerProvider): LogRepository =
        LogRepository(api, schedulerProvider)
}
