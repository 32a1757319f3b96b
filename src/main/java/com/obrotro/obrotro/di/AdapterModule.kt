/*
 * Creates the list adapters for activity-level injection, each through its no-argument
 * constructor. Every provider is @ActivityScoped, so each new activity gets fresh instances.
 * Within that activity, every injection point, including those in fragments it hosts, receives the
 * same instance.
 */
package com.obrotro.obrotro.di

import com.obrotro.obrotro.ui.adapter.BookAdapter
import com.obrotro.obrotro.ui.adapter.CategoryAdapter
import com.obrotro.obrotro.ui.adapter.CategoryTypeAdapter
import com.obrotro.obrotro.ui.adapter.LatestWorksAdapter
import com.obrotro.obrotro.ui.adapter.RecommendAdapter
import com.obrotro.obrotro.ui.adapter.TagAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

/**
 * One adapter of each kind per activity.
 */
@Module
@InstallIn(ActivityComponent::class)
class AdapterModule {

    @Provides
    @ActivityScoped
    fun provideTagAdapter(): TagAdapter = TagAdapter()

    @Provides
    @ActivityScoped
    fun provideCategoryTypeAdapter(): CategoryTypeAdapter = CategoryTypeAdapter()

    @Provides
    @ActivityScoped
    fun provideRecommendAdapter(): RecommendAdapter = RecommendAdapter()

    @Provides
    @ActivityScoped
    fun provideCategoryAdapter(): CategoryAdapter = CategoryAdapter()

    /**
     * Injection points ask for LatestWorksAdapter by type; the method name plays no part in which
     * instance is supplied.
     */
    @Provides
    @ActivityScoped
    fun provideNewBooksAdapter(): LatestWorksAdapter = LatestWorksAdapter()

    @Provides
    @ActivityScoped
    fun provideSelectBookAdapter(): BookAdapter = BookAdapter()
}
