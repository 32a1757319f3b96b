/*
 * Provides the recommend paging source to ViewModels, one instance per ViewModel because of
 * @ViewModelScoped.
 */
package com.obrotro.obrotro.di

import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.network.ApiClient
import com.obrotro.obrotro.domain.repository.paging.RecommendPagingSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class DataSourceModule {

    @Provides
    @ViewModelScoped
    fun provideRecommendPagingSource(myDataStore: MyDataStore, api: ApiClient): RecommendPagingSource =
        RecommendPagingSource(api, myDataStore)
}
