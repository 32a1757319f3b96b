/*
 * Provides the login pieces for an activity: one Google and one Facebook object per activity. It
 * also builds a LoginManager from the OAuth and user repositories, the data store and the
 * application.
 */
package com.obrotro.obrotro.di

import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.login.Facebook
import com.obrotro.obrotro.domain.login.Google
import com.obrotro.obrotro.domain.repository.OAuthRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class LoginModule {

    @Provides
    @ActivityScoped
    fun provideGoogle(): Google = Google()

    @Provides
    @ActivityScoped
    fun provideFacebook(): Facebook = Facebook()

    /**
     * Unscoped: each injection point in the activity gets its own LoginManager. Because the data
     * store provider is unscoped too, each also receives a new MyDataStore.
     */
    @Provides
    fun provideLoginManager(
        repository: OAuthRepository,
        userRepository: UserRepository,
        dataStore: MyDataStore,
        application: MyApplication
    ): LoginManager = LoginManager(repository, userRepository, dataStore, application)
}
