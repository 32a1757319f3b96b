/*
 * Builds the app's dependency-injection graph as a tree of nested Hilt components. One
 * application-wide component sits at the top; below it come an activity-retained component, then
 * activity, fragment and view components, and view model and service components, each made by its
 * own builder from a parent instance. Each component keeps objects meant to be shared behind
 * DoubleCheck-wrapped SwitchingProvider instances, which choose what to build from an integer id
 * and cache the first result for that component's lifetime. Unwrapped providers and private helper
 * methods build a fresh object on every call. Activities and fragments get fields through inject
 * methods that read these providers, and view models are found by class through two maps keyed by
 * class name. A child reaches its ancestors' providers through the parent references passed to its
 * constructor, so every parent must exist before its children are built.
 */
package com.obrotro.obrotro.domain;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.di.AdapterModule;
import com.obrotro.obrotro.di.AdapterModule_ProvideCategoryAdapterFactory;
import com.obrotro.obrotro.di.AdapterModule_ProvideCategoryTypeAdapterFactory;
import com.obrotro.obrotro.di.AdapterModule_ProvideNewBooksAdapterFactory;
import com.obrotro.obrotro.di.AdapterModule_ProvideRecommendAdapterFactory;
import com.obrotro.obrotro.di.AdapterModule_ProvideTagAdapterFactory;
import com.obrotro.obrotro.di.ApplicationModule;
import com.obrotro.obrotro.di.ApplicationModule_ProvideBroadcastManagerFactory;
import com.obrotro.obrotro.di.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.obrotro.obrotro.di.ApplicationModule_ProvideMyApplicationFactory;
import com.obrotro.obrotro.di.DataSourceModule;
import com.obrotro.obrotro.di.DataSourceModule_ProvideRecommendPagingSourceFactory;
import com.obrotro.obrotro.di.LoginModule;
import com.obrotro.obrotro.di.LoginModule_ProvideFacebookFactory;
import com.obrotro.obrotro.di.LoginModule_ProvideGoogleFactory;
import com.obrotro.obrotro.di.NetworkModule;
import com.obrotro.obrotro.di.NetworkModule_ProvideADRetrofitFactory;
import com.obrotro.obrotro.di.NetworkModule_ProvideADWebServiceFactory;
import com.obrotro.obrotro.di.NetworkModule_ProvideApiClientFactory;
import com.obrotro.obrotro.di.NetworkModule_ProvideHttpLogFactory;
import com.obrotro.obrotro.di.NetworkModule_ProvideOkhttpClientFactory;
import com.obrotro.obrotro.di.NetworkModule_ProvideRetrofitFactory;
import com.obrotro.obrotro.di.NetworkModule_ProvideSchedulerFactory;
import com.obrotro.obrotro.di.NetworkModule_ProvideWebServiceFactory;
import com.obrotro.obrotro.di.RepositoryModule;
import com.obrotro.obrotro.di.RepositoryModule_ProvideArticleRepositoryFactory;
import com.obrotro.obrotro.di.RepositoryModule_ProvideLogRepositoryFactory;
import com.obrotro.obrotro.di.RepositoryModule_ProvideOAuthRepositoryFactory;
import com.obrotro.obrotro.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.obrotro.obrotro.domain.base.LogViewModel;
import com.obrotro.obrotro.domain.base.LogViewModel_HiltModules;
import com.obrotro.obrotro.domain.base.LogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.domain.base.LogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.broadcast.BroadcastManager;
import com.obrotro.obrotro.domain.login.Facebook;
import com.obrotro.obrotro.domain.login.Google;
import com.obrotro.obrotro.domain.network.AdClient;
import com.obrotro.obrotro.domain.network.AdService;
import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.network.WebService;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
import com.obrotro.obrotro.domain.repository.AdRepository;
import com.obrotro.obrotro.domain.repository.BookRepository;
import com.obrotro.obrotro.domain.repository.LogRepository;
import com.obrotro.obrotro.domain.repository.OAuthRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;
import com.obrotro.obrotro.domain.repository.paging.RecommendPagingSource;
import com.obrotro.obrotro.ui.MainActivity;
import com.obrotro.obrotro.ui.MainActivity_MembersInjector;
import com.obrotro.obrotro.ui.MainViewModel;
import com.obrotro.obrotro.ui.MainViewModel_HiltModules;
import com.obrotro.obrotro.ui.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.adapter.CategoryAdapter;
import com.obrotro.obrotro.ui.adapter.CategoryTypeAdapter;
import com.obrotro.obrotro.ui.adapter.LatestWorksAdapter;
import com.obrotro.obrotro.ui.adapter.RecommendAdapter;
import com.obrotro.obrotro.ui.adapter.TagAdapter;
import com.obrotro.obrotro.ui.book.BookActivity;
import com.obrotro.obrotro.ui.book.BookActivity_MembersInjector;
import com.obrotro.obrotro.ui.book.BookViewModel;
import com.obrotro.obrotro.ui.book.BookViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.BookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.book.BookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.book.TagToBookActivity;
import com.obrotro.obrotro.ui.book.TagToBookActivity_MembersInjector;
import com.obrotro.obrotro.ui.book.TagToBookViewModel;
import com.obrotro.obrotro.ui.book.TagToBookViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.TagToBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.book.TagToBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.book.also.AlsoReadActivity;
import com.obrotro.obrotro.ui.book.also.AlsoReadActivity_MembersInjector;
import com.obrotro.obrotro.ui.book.also.AlsoReadViewModel;
import com.obrotro.obrotro.ui.book.also.AlsoReadViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.also.AlsoReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.book.also.AlsoReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.book.chapter.ChapterActivity;
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel;
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.book.comment.CommentActivity;
import com.obrotro.obrotro.ui.book.comment.CommentFragment;
import com.obrotro.obrotro.ui.book.comment.CommentViewModel;
import com.obrotro.obrotro.ui.book.comment.CommentViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.comment.CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.book.comment.CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.book.comment.ReplyFragment;
import com.obrotro.obrotro.ui.book.comment.ReplyViewModel;
import com.obrotro.obrotro.ui.book.comment.ReplyViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.comment.ReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.book.comment.ReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.category.CategoryActivity;
import com.obrotro.obrotro.ui.category.CategoryActivity_MembersInjector;
import com.obrotro.obrotro.ui.category.CategoryBookViewModel;
import com.obrotro.obrotro.ui.category.CategoryBookViewModel_HiltModules;
import com.obrotro.obrotro.ui.category.CategoryBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.category.CategoryBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.category.CategoryFragment;
import com.obrotro.obrotro.ui.category.CategoryViewModel;
import com.obrotro.obrotro.ui.category.CategoryViewModel_HiltModules;
import com.obrotro.obrotro.ui.category.CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.category.CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.home.HomeFragment;
import com.obrotro.obrotro.ui.home.HomeFragment_MembersInjector;
import com.obrotro.obrotro.ui.home.HomeViewModel;
import com.obrotro.obrotro.ui.home.HomeViewModel_HiltModules;
import com.obrotro.obrotro.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.introduction.IntroductionActivity;
import com.obrotro.obrotro.ui.introduction.IntroductionActivity_MembersInjector;
import com.obrotro.obrotro.ui.introduction.IntroductionViewModel;
import com.obrotro.obrotro.ui.introduction.IntroductionViewModel_HiltModules;
import com.obrotro.obrotro.ui.introduction.IntroductionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.introduction.IntroductionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.landing.LandingActivity;
import com.obrotro.obrotro.ui.landing.LandingActivity_MembersInjector;
import com.obrotro.obrotro.ui.landing.LandingViewModel;
import com.obrotro.obrotro.ui.landing.LandingViewModel_HiltModules;
import com.obrotro.obrotro.ui.landing.LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.landing.LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.login.LoginActivity;
import com.obrotro.obrotro.ui.login.LoginFragment;
import com.obrotro.obrotro.ui.login.LoginFragment_MembersInjector;
import com.obrotro.obrotro.ui.login.LoginViewModel;
import com.obrotro.obrotro.ui.login.LoginViewModel_HiltModules;
import com.obrotro.obrotro.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.login.forget.ForgetPasswordFragment;
import com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel;
import com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel_HiltModules;
import com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.login.register.RegisterFragment;
import com.obrotro.obrotro.ui.login.register.RegisterFragment_MembersInjector;
import com.obrotro.obrotro.ui.login.register.RegisterViewModel;
import com.obrotro.obrotro.ui.login.register.RegisterViewModel_HiltModules;
import com.obrotro.obrotro.ui.login.register.RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.login.register.RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.login.select.SelectCategoryActivity;
import com.obrotro.obrotro.ui.login.select.SelectCategoryFragment;
import com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel;
import com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel_HiltModules;
import com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.message.MessageActivity;
import com.obrotro.obrotro.ui.message.MessageActivity_MembersInjector;
import com.obrotro.obrotro.ui.message.MessageViewModel;
import com.obrotro.obrotro.ui.message.MessageViewModel_HiltModules;
import com.obrotro.obrotro.ui.message.MessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.message.MessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.message.NotificationSettingActivity;
import com.obrotro.obrotro.ui.message.NotificationSettingActivity_MembersInjector;
import com.obrotro.obrotro.ui.message.NotificationSettingViewModel;
import com.obrotro.obrotro.ui.message.NotificationSettingViewModel_HiltModules;
import com.obrotro.obrotro.ui.message.NotificationSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.message.NotificationSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.my.MyFragment;
import com.obrotro.obrotro.ui.my.MyViewModel;
import com.obrotro.obrotro.ui.my.MyViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.MyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.my.MyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.my.account.AccountActivity;
import com.obrotro.obrotro.ui.my.account.AccountActivity_MembersInjector;
import com.obrotro.obrotro.ui.my.account.AccountViewModel;
import com.obrotro.obrotro.ui.my.account.AccountViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.account.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.my.account.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.my.editor.ProfileEditorActivity;
import com.obrotro.obrotro.ui.my.editor.ProfileEditorActivity_MembersInjector;
import com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel;
import com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.my.favorite.FavoriteActivity;
import com.obrotro.obrotro.ui.my.favorite.FavoriteActivity_MembersInjector;
import com.obrotro.obrotro.ui.my.favorite.FavoriteViewModel;
import com.obrotro.obrotro.ui.my.favorite.FavoriteViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.favorite.FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.my.favorite.FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.my.info.InfoViewModel;
import com.obrotro.obrotro.ui.my.info.InfoViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.info.InfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.my.info.InfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.my.info.UserInfoActivity;
import com.obrotro.obrotro.ui.my.info.UserInfoActivity_MembersInjector;
import com.obrotro.obrotro.ui.my.profile.ProfileActivity;
import com.obrotro.obrotro.ui.my.profile.ProfileActivity_MembersInjector;
import com.obrotro.obrotro.ui.my.profile.ProfileViewModel;
import com.obrotro.obrotro.ui.my.profile.ProfileViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.my.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.my.puchased.PurchasedBooksActivity;
import com.obrotro.obrotro.ui.my.puchased.PurchasedBooksViewModel;
import com.obrotro.obrotro.ui.my.puchased.PurchasedBooksViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.puchased.PurchasedBooksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.my.puchased.PurchasedBooksViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.news.NewsDataFragment;
import com.obrotro.obrotro.ui.news.NewsDataViewModel;
import com.obrotro.obrotro.ui.news.NewsDataViewModel_HiltModules;
import com.obrotro.obrotro.ui.news.NewsDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.news.NewsDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.news.NewsFragment;
import com.obrotro.obrotro.ui.news.NewsViewModel;
import com.obrotro.obrotro.ui.news.NewsViewModel_HiltModules;
import com.obrotro.obrotro.ui.news.NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.news.NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.payment.PointActivity;
import com.obrotro.obrotro.ui.payment.PointViewModel;
import com.obrotro.obrotro.ui.payment.PointViewModel_HiltModules;
import com.obrotro.obrotro.ui.payment.PointViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.payment.PointViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.ranking.LeaderboardViewModel;
import com.obrotro.obrotro.ui.ranking.LeaderboardViewModel_HiltModules;
import com.obrotro.obrotro.ui.ranking.LeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.ranking.LeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.ranking.RankingActivity;
import com.obrotro.obrotro.ui.ranking.RankingActivity_MembersInjector;
import com.obrotro.obrotro.ui.ranking.RankingBookFragment;
import com.obrotro.obrotro.ui.ranking.RankingUserFragment;
import com.obrotro.obrotro.ui.ranking.RankingViewModel;
import com.obrotro.obrotro.ui.ranking.RankingViewModel_HiltModules;
import com.obrotro.obrotro.ui.ranking.RankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.ranking.RankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.reader.ReaderActivity;
import com.obrotro.obrotro.ui.reader.ReaderFragment;
import com.obrotro.obrotro.ui.reader.ReaderViewModel;
import com.obrotro.obrotro.ui.reader.ReaderViewModel_HiltModules;
import com.obrotro.obrotro.ui.reader.ReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.reader.ReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.record.RecordFragment;
import com.obrotro.obrotro.ui.record.RecordViewModel;
import com.obrotro.obrotro.ui.record.RecordViewModel_HiltModules;
import com.obrotro.obrotro.ui.record.RecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.record.RecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.record.editor.RecordEditorActivity;
import com.obrotro.obrotro.ui.record.editor.RecordEditorActivity_MembersInjector;
import com.obrotro.obrotro.ui.search.SearchActivity;
import com.obrotro.obrotro.ui.search.SearchListFragment;
import com.obrotro.obrotro.ui.search.SearchListViewModel;
import com.obrotro.obrotro.ui.search.SearchListViewModel_HiltModules;
import com.obrotro.obrotro.ui.search.SearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.search.SearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.search.SearchResultFragment;
import com.obrotro.obrotro.ui.search.SearchViewModel;
import com.obrotro.obrotro.ui.search.SearchViewModel_HiltModules;
import com.obrotro.obrotro.ui.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obrotro.obrotro.ui.web.WebActivity;
import com.obrotro.obrotro.ui.web.WebActivity_MembersInjector;
import com.obrotro.obrotro.ui.web.WebViewModel;
import com.obrotro.obrotro.ui.web.WebViewModel_HiltModules;
import com.obrotro.obrotro.ui.web.WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obrotro.obrotro.ui.web.WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are suppressed because each SwitchingProvider casts its switch
 * result to T, and the view model map stores raw Provider values under a Provider<ViewModel> type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  // No instances are ever made; the class is only reached through the static builder() entry
  // point, and all state lives in the nested component objects it returns.
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // Starts assembly of the top-level component. A fresh Builder is returned on each call, so two
  // calls give two independent graphs with separate singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules the top-level component needs. Only the context module is required;
  // the other has a default.
  public static final class Builder {
    /**
     * Required. build() refuses to run while this is null, because every singleton case in
     * SingletonCImpl's SwitchingProvider asks it for the Application.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. If it is still null at build time, a default ApplicationModule is created, so
     * callers only set it to supply their own instance.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null module
     * fails at this call rather than later inside a provider.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same null rule as the context-module setter. Calling it twice keeps the last value.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Checks the required module, fills in the optional one, then hands both to SingletonCImpl,
     * whose constructor wires the three singleton providers before returning.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. No component is created in that case.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A missing ApplicationModule is not an error; a new one is made with its no-argument
      // constructor and stored back into the builder.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  // Makes the activity-retained component, a child of the singleton component. A
  // SavedStateHandleHolder must be supplied before build().
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The parent is fixed at construction; only SingletonCImpl.retainedComponentBuilder() creates
     * this builder, so the parent is always the component that asked.
     */
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here. A non-null value replaces any earlier one.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set, so a retained
      // component cannot be built without it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The holder goes to the new component's constructor and on to its initialize method, which
      // does not store it in a field.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Makes an activity component under a given singleton and retained component. The Activity must
  // be set before build().
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Both parents are passed in by ActivityRetainedCImpl.activityComponentBuilder(), so every
     * activity component built here shares the retained component's lifecycle provider.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException; the value is checked again for presence in
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity was never set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // New AdapterModule and LoginModule instances are made for each activity component. Together
      // with DoubleCheck, this means adapters and the Google and Facebook helpers are one per
      // activity component, not one per app.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new AdapterModule(), new LoginModule(), activity);
    }
  }

  // Makes a fragment component hanging off an activity component. It keeps all three ancestors so
  // the fragment component can reach providers at each level.
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * Only ActivityCImpl.fragmentComponentBuilder() calls this, passing itself as activityCImpl,
     * so fragments always see the providers of the activity that hosts them.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment was never set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is handed to the constructor, which keeps only the three parent references
      // and not the fragment itself.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Makes a view component for a view attached under a fragment. It keeps four ancestors, the
  // fragment component included.
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view is passed but not stored by the component's constructor; only the ancestor
      // references are kept.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Makes a view component for a view attached directly under an activity. Unlike the fragment
  // variant, there is no FragmentCImpl parent here.
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Makes a view model component. Its parents are the singleton and activity-retained components,
  // not an activity, so view models cannot reach activity-level bindings such as adapters or the
  // Google and Facebook helpers.
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * ActivityCImpl passes its own singleton and retained references, so all view models made
     * through one activity share the retained parent.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException. The handle is later given to view models whose
      // constructors take a SavedStateHandle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Both the handle and the lifecycle are required; a missing one throws IllegalStateException
      // before any object is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // New DataSourceModule, NetworkModule and RepositoryModule instances are made per view model
      // component. Because the network and repository providers are DoubleCheck-wrapped inside
      // ViewModelCImpl, each view model component gets its own OkHttpClient, Retrofit and
      // repositories rather than sharing app-wide ones.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new DataSourceModule(), new NetworkModule(), new RepositoryModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  // Makes a service component directly under the singleton component; it needs the Service before
  // build().
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service was never set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The Service is passed to the constructor, which keeps only the singleton reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // View component under a fragment. It holds its four ancestors and defines no providers or
  // inject methods of its own here.
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept so the component can pass itself the same way the other components do.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view parameter is accepted but not kept; only the ancestor references are stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component. Field injection for fragments is done here by reading the host activity
  // component's providers, so fragments in one activity share those cached objects.
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to ViewWithFragmentCBuilder as the fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment parameter is not stored. Each inject method receives the fragment to fill as an
     * argument instead.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Returns the host activity's view model factory, so fragments resolve view models through the
     * same key set and a new ViewModelCBuilder tied to the activity-retained parent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component, so every view built under
     * the fragment gets its own view component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the private helper that sets the three adapter fields.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    /**
     * No field is set on this fragment; the body is empty. The same holds for every other fragment
     * inject method below whose body is empty.
     */
    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectNewsDataFragment(NewsDataFragment newsDataFragment) {
    }

    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
    }

    @Override
    public void injectRecordFragment(RecordFragment recordFragment) {
    }

    @Override
    public void injectRankingUserFragment(RankingUserFragment rankingUserFragment) {
    }

    @Override
    public void injectRankingBookFragment(RankingBookFragment rankingBookFragment) {
    }

    @Override
    public void injectSearchListFragment(SearchListFragment searchListFragment) {
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
    }

    @Override
    public void injectReaderFragment(ReaderFragment readerFragment) {
    }

    @Override
    public void injectCommentFragment(CommentFragment commentFragment) {
    }

    @Override
    public void injectReplyFragment(ReplyFragment replyFragment) {
    }

    @Override
    public void injectMyFragment(MyFragment myFragment) {
    }

    /**
     * Delegates to the helper that sets the Google and Facebook fields.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    /**
     * Register uses the same two login helpers as login, read from the same activity-level
     * providers.
     */
    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      injectRegisterFragment2(registerFragment);
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
    }

    @Override
    public void injectSelectCategoryFragment(SelectCategoryFragment selectCategoryFragment) {
    }

    /**
     * Each get() reads a DoubleCheck provider of the host activity component. The first
     * HomeFragment injected in an activity triggers creation of the three adapters, and any later
     * HomeFragment in the same activity receives the very same adapter objects. The returned
     * instance is the argument itself, and the public inject method ignores it.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectRecommend(instance, activityCImpl.provideRecommendAdapterProvider.get());
      HomeFragment_MembersInjector.injectCategory(instance, activityCImpl.provideCategoryAdapterProvider.get());
      HomeFragment_MembersInjector.injectNewBooks(instance, activityCImpl.provideNewBooksAdapterProvider.get());
      return instance;
    }

    /**
     * Google and Facebook come from activity-level DoubleCheck providers with ids 5 and 6. A
     * LoginFragment and a RegisterFragment in the same activity therefore hold the same two helper
     * instances.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectGoogle(instance, activityCImpl.provideGoogleProvider.get());
      LoginFragment_MembersInjector.injectFacebook(instance, activityCImpl.provideFacebookProvider.get());
      return instance;
    }

    /**
     * Same providers as the login helper above, so within one activity both fragments share the
     * objects built by the first of them to be injected.
     */
    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      RegisterFragment_MembersInjector.injectGoogle(instance, activityCImpl.provideGoogleProvider.get());
      RegisterFragment_MembersInjector.injectFacebook(instance, activityCImpl.provideFacebookProvider.get());
      return instance;
    }
  }

  // View component directly under an activity. It stores its three ancestors and defines no
  // providers or inject methods of its own here.
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference, kept for symmetry with the other components.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component. It owns per-activity adapters and login helpers, injects activities, and
  // hands out view model keys, a view model factory, and builders for fragment and view children.
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Kept so the SwitchingProvider cases 0 to 4 can call the adapter factories with this
     * activity's module instance.
     */
    private final AdapterModule adapterModule;

    /**
     * Kept so SwitchingProvider cases 5 and 6 can call the login factories with this activity's
     * module instance.
     */
    private final LoginModule loginModule;

    /**
     * These seven providers are null until initialize runs in the constructor. Each is
     * DoubleCheck-wrapped, so its object is built on the first get() and reused for the life of
     * this activity component.
     */
    private Provider<TagAdapter> provideTagAdapterProvider;

    private Provider<CategoryTypeAdapter> provideCategoryTypeAdapterProvider;

    private Provider<RecommendAdapter> provideRecommendAdapterProvider;

    private Provider<CategoryAdapter> provideCategoryAdapterProvider;

    private Provider<LatestWorksAdapter> provideNewBooksAdapterProvider;

    private Provider<Google> provideGoogleProvider;

    private Provider<Facebook> provideFacebookProvider;

    /**
     * Stores parents and modules first, then calls initialize, so every provider field is set
     * before the constructor returns and before any inject method can run.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, AdapterModule adapterModuleParam,
        LoginModule loginModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.adapterModule = adapterModuleParam;
      this.loginModule = loginModuleParam;
      initialize(adapterModuleParam, loginModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdapterModule adapterModuleParam,
        final LoginModule loginModuleParam, final Activity activityParam) {
      // The trailing number is the id the SwitchingProvider switches on. For example, id 0 makes a
      // later get() run case 0, which calls the tag adapter factory with adapterModule. Changing
      // an id here without matching the switch would give the wrong type and a ClassCastException
      // at the injection site.
      this.provideTagAdapterProvider = DoubleCheck.provider(new SwitchingProvider<TagAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.provideCategoryTypeAdapterProvider = DoubleCheck.provider(new SwitchingProvider<CategoryTypeAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.provideRecommendAdapterProvider = DoubleCheck.provider(new SwitchingProvider<RecommendAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.provideCategoryAdapterProvider = DoubleCheck.provider(new SwitchingProvider<CategoryAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.provideNewBooksAdapterProvider = DoubleCheck.provider(new SwitchingProvider<LatestWorksAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.provideGoogleProvider = DoubleCheck.provider(new SwitchingProvider<Google>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.provideFacebookProvider = DoubleCheck.provider(new SwitchingProvider<Facebook>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
    }

    /**
     * Delegates to the helper that sets the broadcast manager field.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Sets only the broadcast manager, through the private helper below.
     */
    @Override
    public void injectLandingActivity(LandingActivity landingActivity) {
      injectLandingActivity2(landingActivity);
    }

    /**
     * No field is set on LoginActivity; the body is empty. The same is true for each activity
     * inject method below whose body is empty.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectRecordEditorActivity(RecordEditorActivity recordEditorActivity) {
      injectRecordEditorActivity2(recordEditorActivity);
    }

    @Override
    public void injectNotificationSettingActivity(
        NotificationSettingActivity notificationSettingActivity) {
      injectNotificationSettingActivity2(notificationSettingActivity);
    }

    @Override
    public void injectRankingActivity(RankingActivity rankingActivity) {
      injectRankingActivity2(rankingActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectIntroductionActivity(IntroductionActivity introductionActivity) {
      injectIntroductionActivity2(introductionActivity);
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
      injectWebActivity2(webActivity);
    }

    @Override
    public void injectChapterActivity(ChapterActivity chapterActivity) {
    }

    @Override
    public void injectAccountActivity(AccountActivity accountActivity) {
      injectAccountActivity2(accountActivity);
    }

    @Override
    public void injectProfileEditorActivity(ProfileEditorActivity profileEditorActivity) {
      injectProfileEditorActivity2(profileEditorActivity);
    }

    @Override
    public void injectMessageActivity(MessageActivity messageActivity) {
      injectMessageActivity2(messageActivity);
    }

    @Override
    public void injectReaderActivity(ReaderActivity readerActivity) {
    }

    /**
     * BookActivity is the one activity here that gets both the singleton broadcast manager and a
     * per-activity adapter.
     */
    @Override
    public void injectBookActivity(BookActivity bookActivity) {
      injectBookActivity2(bookActivity);
    }

    @Override
    public void injectPointActivity(PointActivity pointActivity) {
    }

    @Override
    public void injectCommentActivity(CommentActivity commentActivity) {
    }

    @Override
    public void injectUserInfoActivity(UserInfoActivity userInfoActivity) {
      injectUserInfoActivity2(userInfoActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    /**
     * CategoryActivity gets only an adapter and no broadcast manager, unlike most injected
     * activities here.
     */
    @Override
    public void injectCategoryActivity(CategoryActivity categoryActivity) {
      injectCategoryActivity2(categoryActivity);
    }

    @Override
    public void injectPurchasedBooksActivity(PurchasedBooksActivity purchasedBooksActivity) {
    }

    @Override
    public void injectSelectCategoryActivity(SelectCategoryActivity selectCategoryActivity) {
    }

    @Override
    public void injectAlsoReadActivity(AlsoReadActivity alsoReadActivity) {
      injectAlsoReadActivity2(alsoReadActivity);
    }

    @Override
    public void injectTagToBookActivity(TagToBookActivity tagToBookActivity) {
      injectTagToBookActivity2(tagToBookActivity);
    }

    @Override
    public void injectFavoriteActivity(FavoriteActivity favoriteActivity) {
      injectFavoriteActivity2(favoriteActivity);
    }

    /**
     * Builds a new factory on every call from the current key map and a fresh ViewModelCBuilder.
     * Nothing is cached here, so callers that need one factory per activity must keep the result
     * themselves.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the 36 view model classes this graph can create, keyed by class-name strings that
     * LazyClassKeyMap turns into Class keys. A view model needs an entry both here and in
     * ViewModelCImpl.getHiltViewModelMap, plus a SwitchingProvider case, or lookups by class will
     * miss it.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The expected size of 36 matches the number of put calls. Keys must be distinct, because
      // the immutable map builder fails on duplicate keys at build().
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(36).put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountViewModel_HiltModules.KeyModule.provide()).put(AlsoReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AlsoReadViewModel_HiltModules.KeyModule.provide()).put(BookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BookViewModel_HiltModules.KeyModule.provide()).put(CategoryBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CategoryBookViewModel_HiltModules.KeyModule.provide()).put(CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CategoryViewModel_HiltModules.KeyModule.provide()).put(ChapterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChapterViewModel_HiltModules.KeyModule.provide()).put(CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommentViewModel_HiltModules.KeyModule.provide()).put(FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FavoriteViewModel_HiltModules.KeyModule.provide()).put(ForgetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgetPasswordViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(InfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InfoViewModel_HiltModules.KeyModule.provide()).put(IntroductionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntroductionViewModel_HiltModules.KeyModule.provide()).put(LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LandingViewModel_HiltModules.KeyModule.provide()).put(LeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LeaderboardViewModel_HiltModules.KeyModule.provide()).put(LogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LogViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(MessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MessageViewModel_HiltModules.KeyModule.provide()).put(MyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyViewModel_HiltModules.KeyModule.provide()).put(NewsDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsDataViewModel_HiltModules.KeyModule.provide()).put(NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsViewModel_HiltModules.KeyModule.provide()).put(NotificationSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationSettingViewModel_HiltModules.KeyModule.provide()).put(PointViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PointViewModel_HiltModules.KeyModule.provide()).put(ProfileEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileEditorViewModel_HiltModules.KeyModule.provide()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide()).put(PurchasedBooksViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PurchasedBooksViewModel_HiltModules.KeyModule.provide()).put(RankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RankingViewModel_HiltModules.KeyModule.provide()).put(ReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReaderViewModel_HiltModules.KeyModule.provide()).put(RecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecordViewModel_HiltModules.KeyModule.provide()).put(RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterViewModel_HiltModules.KeyModule.provide()).put(ReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReplyViewModel_HiltModules.KeyModule.provide()).put(SearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchListViewModel_HiltModules.KeyModule.provide()).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide()).put(SelectCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectCategoryViewModel_HiltModules.KeyModule.provide()).put(TagToBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TagToBookViewModel_HiltModules.KeyModule.provide()).put(WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new, unconfigured builder each time; the caller must set the handle and the
     * lifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this component as the fragment's parent, which is how fragment injection reaches the
     * adapter and login providers above.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached directly to this activity get a component whose only ancestors are this
     * activity, the retained component and the singleton.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The broadcast manager comes from the singleton component's DoubleCheck provider, so
     * MainActivity and every other activity injected here receive one shared instance for the
     * whole application.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private LandingActivity injectLandingActivity2(LandingActivity instance) {
      LandingActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private RecordEditorActivity injectRecordEditorActivity2(RecordEditorActivity instance) {
      RecordEditorActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private NotificationSettingActivity injectNotificationSettingActivity2(
        NotificationSettingActivity instance) {
      NotificationSettingActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private RankingActivity injectRankingActivity2(RankingActivity instance) {
      RankingActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private IntroductionActivity injectIntroductionActivity2(IntroductionActivity instance) {
      IntroductionActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private WebActivity injectWebActivity2(WebActivity instance) {
      WebActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private AccountActivity injectAccountActivity2(AccountActivity instance) {
      AccountActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private ProfileEditorActivity injectProfileEditorActivity2(ProfileEditorActivity instance) {
      ProfileEditorActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private MessageActivity injectMessageActivity2(MessageActivity instance) {
      MessageActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    /**
     * The broadcast manager is app-wide, while the tags adapter is per activity component. Two
     * BookActivity instances therefore share a broadcast manager but get separate TagAdapter
     * objects.
     */
    private BookActivity injectBookActivity2(BookActivity instance) {
      BookActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      BookActivity_MembersInjector.injectTagsAdapter(instance, provideTagAdapterProvider.get());
      return instance;
    }

    private UserInfoActivity injectUserInfoActivity2(UserInfoActivity instance) {
      UserInfoActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    /**
     * Reads provider id 1, so the CategoryTypeAdapter is built on the first injection and reused
     * for this activity component.
     */
    private CategoryActivity injectCategoryActivity2(CategoryActivity instance) {
      CategoryActivity_MembersInjector.injectAdapter(instance, provideCategoryTypeAdapterProvider.get());
      return instance;
    }

    private AlsoReadActivity injectAlsoReadActivity2(AlsoReadActivity instance) {
      AlsoReadActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private TagToBookActivity injectTagToBookActivity2(TagToBookActivity instance) {
      TagToBookActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    private FavoriteActivity injectFavoriteActivity2(FavoriteActivity instance) {
      FavoriteActivity_MembersInjector.injectBroadcastManager(instance, singletonCImpl.provideBroadcastManagerProvider.get());
      return instance;
    }

    /**
     * Resolves one activity-level binding per id, from 0 to 6. Instances are only cached when
     * wrapped in DoubleCheck, as every use in initialize does.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Selects the switch case. It is fixed at construction and must match the type parameter
       * chosen in initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.obrotro.obrotro.ui.adapter.TagAdapter 
          return (T) AdapterModule_ProvideTagAdapterFactory.provideTagAdapter(activityCImpl.adapterModule);

          case 1: // com.obrotro.obrotro.ui.adapter.CategoryTypeAdapter 
          return (T) AdapterModule_ProvideCategoryTypeAdapterFactory.provideCategoryTypeAdapter(activityCImpl.adapterModule);

          case 2: // com.obrotro.obrotro.ui.adapter.RecommendAdapter 
          return (T) AdapterModule_ProvideRecommendAdapterFactory.provideRecommendAdapter(activityCImpl.adapterModule);

          case 3: // com.obrotro.obrotro.ui.adapter.CategoryAdapter 
          return (T) AdapterModule_ProvideCategoryAdapterFactory.provideCategoryAdapter(activityCImpl.adapterModule);

          case 4: // com.obrotro.obrotro.ui.adapter.LatestWorksAdapter 
          return (T) AdapterModule_ProvideNewBooksAdapterFactory.provideNewBooksAdapter(activityCImpl.adapterModule);

          case 5: // com.obrotro.obrotro.domain.login.Google 
          return (T) LoginModule_ProvideGoogleFactory.provideGoogle(activityCImpl.loginModule);

          case 6: // com.obrotro.obrotro.domain.login.Facebook 
          return (T) LoginModule_ProvideFacebookFactory.provideFacebook(activityCImpl.loginModule);

          // Any id outside 0 to 6 throws AssertionError carrying that id. This only happens if
          // initialize and the switch drift apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View model component. It builds the whole network, repository and view model chain for one
  // view model. Shared pieces such as ApiClient and the repositories are cached per component
  // through DoubleCheck, while view models and small helpers are built fresh on each request.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed into every SwitchingProvider so cases can reach this component's
     * modules, handle and providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Unwrapped provider: every get() runs case 0 and returns a new AccountViewModel. The same is
     * true for each view model provider field here.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    /**
     * DoubleCheck-wrapped: the first get() builds the ApiClient chain, and later gets, from any
     * case in this component, return that same object.
     */
    private Provider<ApiClient> provideApiClientProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<OAuthRepository> provideOAuthRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<AlsoReadViewModel> alsoReadViewModelProvider;

    /**
     * Despite its name, this provider is typed BookRepository and is filled by case 10, which
     * calls the repository module's article factory.
     */
    private Provider<BookRepository> provideArticleRepositoryProvider;

    private Provider<BookViewModel> bookViewModelProvider;

    private Provider<CategoryBookViewModel> categoryBookViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ChapterViewModel> chapterViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<IntroductionViewModel> introductionViewModelProvider;

    private Provider<LandingViewModel> landingViewModelProvider;

    private Provider<LeaderboardViewModel> leaderboardViewModelProvider;

    private Provider<LogViewModel> logViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<MyViewModel> myViewModelProvider;

    private Provider<NewsDataViewModel> newsDataViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private Provider<PointViewModel> pointViewModelProvider;

    private Provider<ProfileEditorViewModel> profileEditorViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PurchasedBooksViewModel> purchasedBooksViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<ReaderViewModel> readerViewModelProvider;

    private Provider<RecordViewModel> recordViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ReplyViewModel> replyViewModelProvider;

    private Provider<SearchListViewModel> searchListViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectCategoryViewModel> selectCategoryViewModelProvider;

    private Provider<TagToBookViewModel> tagToBookViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    /**
     * Root of the network chain. Case 6 builds the interceptor with no other dependency, and case
     * 5 passes it into the OkHttpClient.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLogProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    /**
     * Main Retrofit, id 4. It is distinct from the ad Retrofit below, which has id 29, though both
     * are built on the same cached OkHttpClient.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<WebService> provideWebServiceProvider;

    private Provider<RecommendPagingSource> provideRecommendPagingSourceProvider;

    private Provider<LogRepository> provideLogRepositoryProvider;

    /**
     * Second Retrofit, used only for AdService through case 28. Keeping it separate lets it differ
     * in configuration from the main one while sharing the client.
     */
    private Provider<Retrofit> provideADRetrofitProvider;

    private Provider<AdService> provideADWebServiceProvider;

    /**
     * The handle supplied to ViewModelCBuilder. It is passed as is into each view model whose
     * constructor takes one.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Module instances are kept in fields because SwitchingProvider cases read them through
     * viewModelCImpl at get() time.
     */
    private final RepositoryModule repositoryModule;

    private final NetworkModule networkModule;

    private final DataSourceModule dataSourceModule;

    /**
     * Stores parents, handle and modules, then runs both initialize methods in order, so all
     * provider fields are set before the component is returned.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, DataSourceModule dataSourceModuleParam,
        NetworkModule networkModuleParam, RepositoryModule repositoryModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.repositoryModule = repositoryModuleParam;
      this.networkModule = networkModuleParam;
      this.dataSourceModule = dataSourceModuleParam;

      // initialize and initialize2 must both run, in either order, before any get(). A
      // SwitchingProvider reads other provider fields lazily, so a field still null when get()
      // first runs would throw NullPointerException.
      initialize(dataSourceModuleParam, networkModuleParam, repositoryModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize2(dataSourceModuleParam, networkModuleParam, repositoryModuleParam, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Sets the network, scheduler, repository and first 14 view model providers. The numbers
     * passed are SwitchingProvider ids, not positions, so the assignment order does not have to
     * follow the ids.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DataSourceModule dataSourceModuleParam,
        final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Dependency chain by id, traced on first use: ApiClient (2) needs WebService (3), which
      // needs Retrofit (4), which needs OkHttpClient (5), which needs HttpLoggingInterceptor (6).
      // One get() on id 2 therefore builds five objects once, and later gets reuse them.
      this.provideHttpLogProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.provideOkhttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.provideWebServiceProvider = DoubleCheck.provider(new SwitchingProvider<WebService>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      // Scheduler provider, id 7. It is cached, so every repository and view model in this
      // component that asks for it gets the same instance.
      this.provideSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<SchedulerProvider>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      // OAuthRepository, id 1, is built from ApiClient, the scheduler, a new MyDataStore and the
      // singleton broadcast manager. The result is cached for this component.
      this.provideOAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OAuthRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      // No DoubleCheck, so each get() on id 0 makes a new AccountViewModel that still shares the
      // cached repositories beneath it.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // RecommendPagingSource, id 11, is cached. The article repository, id 10, reads it on its
      // own first build.
      this.provideRecommendPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider<RecommendPagingSource>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
      this.provideArticleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.alsoReadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.categoryBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.chapterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.introductionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.leaderboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // LogRepository is set here although only LogViewModel, set in initialize2, and
      // PointViewModel use it. That is harmless because get() is resolved lazily.
      this.provideLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LogRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
    }

    /**
     * Sets the remaining view model providers and the ad network chain. Its ids run from 24 to 48,
     * except 25, which initialize already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final DataSourceModule dataSourceModuleParam,
        final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.logViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      // Ad Retrofit, id 29, is built from the same cached OkHttpClient as the main Retrofit, so
      // both share one client and one logging interceptor within this component.
      this.provideADRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
      // AdService, id 28, is cached and wraps the ad Retrofit. adClient() reads it on each call.
      this.provideADWebServiceProvider = DoubleCheck.provider(new SwitchingProvider<AdService>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      // MainViewModel, id 27, is the only view model that pulls in the ad chain, through
      // adRepository().
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.messageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.myViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.newsDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.notificationSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.pointViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.profileEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.purchasedBooksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.rankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.readerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.recordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.replyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.searchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.selectCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.tagToBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
    }

    /**
     * Maps each of the 36 view model classes to its unwrapped provider, so each lookup and get()
     * makes a new view model. Keys come from the Binds-key classes and must cover the same classes
     * as getViewModelKeys. The raw Provider cast lets a typed provider be stored as
     * Provider<ViewModel>.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // A duplicate key among these put calls would make build() throw, so each view model must
      // appear exactly once.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(36).put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountViewModelProvider)).put(AlsoReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) alsoReadViewModelProvider)).put(BookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bookViewModelProvider)).put(CategoryBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) categoryBookViewModelProvider)).put(CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) categoryViewModelProvider)).put(ChapterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chapterViewModelProvider)).put(CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) commentViewModelProvider)).put(FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) favoriteViewModelProvider)).put(ForgetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) forgetPasswordViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(InfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) infoViewModelProvider)).put(IntroductionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) introductionViewModelProvider)).put(LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) landingViewModelProvider)).put(LeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) leaderboardViewModelProvider)).put(LogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) logViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(MessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) messageViewModelProvider)).put(MyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myViewModelProvider)).put(NewsDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsDataViewModelProvider)).put(NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsViewModelProvider)).put(NotificationSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationSettingViewModelProvider)).put(PointViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pointViewModelProvider)).put(ProfileEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileEditorViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(PurchasedBooksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) purchasedBooksViewModelProvider)).put(RankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) rankingViewModelProvider)).put(ReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) readerViewModelProvider)).put(RecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) recordViewModelProvider)).put(RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registerViewModelProvider)).put(ReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) replyViewModelProvider)).put(SearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchListViewModelProvider)).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider)).put(SelectCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectCategoryViewModelProvider)).put(TagToBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tagToBookViewModelProvider)).put(WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) webViewModelProvider)).build());
    }

    /**
     * Empty map: no view model here is registered for assisted creation.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Builds a new MyDataStore on each call around the singleton MyApplication. For example, the
     * first get() on id 10 calls myDataStore() directly and again through id 11, which creates two
     * separate MyDataStore objects.
     */
    private MyDataStore myDataStore() {
      return new MyDataStore(singletonCImpl.provideMyApplicationProvider.get());
    }

    /**
     * Makes a new LoginManager per call. Its OAuth and user repositories come from cached
     * providers, so every LoginManager in this component shares them, while its MyDataStore is new
     * each time.
     */
    private LoginManager loginManager() {
      return new LoginManager(provideOAuthRepositoryProvider.get(), provideUserRepositoryProvider.get(), myDataStore(), singletonCImpl.provideMyApplicationProvider.get());
    }

    /**
     * New AdClient per call around the cached AdService, so only the client wrapper is fresh.
     */
    private AdClient adClient() {
      return new AdClient(provideADWebServiceProvider.get());
    }

    /**
     * New AdRepository per call, built from a new AdClient, the cached scheduler and the singleton
     * broadcast manager. It is only called from case 27.
     */
    private AdRepository adRepository() {
      return new AdRepository(adClient(), provideSchedulerProvider.get(), singletonCImpl.provideBroadcastManagerProvider.get());
    }

    /**
     * Resolves one view model component binding per id, from 0 to 48. Caching depends only on
     * whether the field was wrapped with DoubleCheck in initialize or initialize2.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must match both the switch case and the type chosen when the provider was created, or the
       * cast to T fails at the call site.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are read through viewModelCImpl and singletonCImpl at call time, so each
        // case sees the cached instances of whoever built them first. For example, the first get()
        // on id 19 for HomeViewModel triggers ids 1 and 8, through loginManager(), and id 10 if
        // they are not built yet.
        switch (id) {
          case 0: // com.obrotro.obrotro.ui.my.account.AccountViewModel 
          // A fresh view model each call. It gets the handle, a new LoginManager and the cached
          // UserRepository, id 8.
          return (T) new AccountViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.loginManager(), viewModelCImpl.provideUserRepositoryProvider.get());

          case 1: // com.obrotro.obrotro.domain.repository.OAuthRepository 
          // The repository module factory is given the cached ApiClient and scheduler, a new
          // MyDataStore and the app-wide broadcast manager.
          return (T) RepositoryModule_ProvideOAuthRepositoryFactory.provideOAuthRepository(viewModelCImpl.repositoryModule, viewModelCImpl.provideApiClientProvider.get(), viewModelCImpl.provideSchedulerProvider.get(), viewModelCImpl.myDataStore(), singletonCImpl.provideBroadcastManagerProvider.get());

          case 2: // com.obrotro.obrotro.domain.network.ApiClient 
          // Reading the WebService provider here triggers ids 3, 4, 5 and 6 on first use.
          return (T) NetworkModule_ProvideApiClientFactory.provideApiClient(viewModelCImpl.networkModule, viewModelCImpl.provideWebServiceProvider.get());

          case 3: // com.obrotro.obrotro.domain.network.WebService 
          return (T) NetworkModule_ProvideWebServiceFactory.provideWebService(viewModelCImpl.networkModule, viewModelCImpl.provideRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(viewModelCImpl.networkModule, viewModelCImpl.provideOkhttpClientProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // The logging interceptor comes from id 6, which is cached, so any later client request
          // in this component reuses it.
          return (T) NetworkModule_ProvideOkhttpClientFactory.provideOkhttpClient(viewModelCImpl.networkModule, viewModelCImpl.provideHttpLogProvider.get());

          case 6: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideHttpLogFactory.provideHttpLog(viewModelCImpl.networkModule);

          case 7: // com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider 
          // Needs only the network module, so this is a leaf of the chain.
          return (T) NetworkModule_ProvideSchedulerFactory.provideScheduler(viewModelCImpl.networkModule);

          case 8: // com.obrotro.obrotro.domain.repository.UserRepository 
          // Built the same way as OAuthRepository, with ApiClient, scheduler, a new MyDataStore
          // and the broadcast manager, but through the user factory.
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(viewModelCImpl.repositoryModule, viewModelCImpl.provideApiClientProvider.get(), viewModelCImpl.provideSchedulerProvider.get(), viewModelCImpl.myDataStore(), singletonCImpl.provideBroadcastManagerProvider.get());

          case 9: // com.obrotro.obrotro.ui.book.also.AlsoReadViewModel 
          // The argument order differs from most view models here, with the handle last, and must
          // match AlsoReadViewModel's constructor.
          return (T) new AlsoReadViewModel(viewModelCImpl.loginManager(), singletonCImpl.provideMyApplicationProvider.get(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.obrotro.obrotro.domain.repository.BookRepository 
          // Builds the book repository from six inputs, including the cached paging source, id 11,
          // which itself needs ApiClient and a separate new MyDataStore.
          return (T) RepositoryModule_ProvideArticleRepositoryFactory.provideArticleRepository(viewModelCImpl.repositoryModule, viewModelCImpl.provideApiClientProvider.get(), viewModelCImpl.provideSchedulerProvider.get(), viewModelCImpl.provideRecommendPagingSourceProvider.get(), viewModelCImpl.myDataStore(), singletonCImpl.provideBroadcastManagerProvider.get());

          case 11: // com.obrotro.obrotro.domain.repository.paging.RecommendPagingSource 
          // The paging source gets its own MyDataStore, distinct from the one given to the
          // repository that holds it.
          return (T) DataSourceModule_ProvideRecommendPagingSourceFactory.provideRecommendPagingSource(viewModelCImpl.dataSourceModule, viewModelCImpl.myDataStore(), viewModelCImpl.provideApiClientProvider.get());

          case 12: // com.obrotro.obrotro.ui.book.BookViewModel 
          // The cached BookRepository is read twice, for the third and fifth arguments, so both
          // constructor parameters receive the same object.
          return (T) new BookViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideMyApplicationProvider.get(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.loginManager());

          case 13: // com.obrotro.obrotro.ui.category.CategoryBookViewModel 
          return (T) new CategoryBookViewModel(viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.loginManager(), singletonCImpl.provideMyApplicationProvider.get());

          case 14: // com.obrotro.obrotro.ui.category.CategoryViewModel 
          return (T) new CategoryViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.loginManager(), singletonCImpl.provideMyApplicationProvider.get());

          case 15: // com.obrotro.obrotro.ui.book.chapter.ChapterViewModel 
          return (T) new ChapterViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.provideSchedulerProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 16: // com.obrotro.obrotro.ui.book.comment.CommentViewModel 
          return (T) new CommentViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 17: // com.obrotro.obrotro.ui.my.favorite.FavoriteViewModel 
          return (T) new FavoriteViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 18: // com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel 
          return (T) new ForgetPasswordViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get(), viewModelCImpl.loginManager());

          case 19: // com.obrotro.obrotro.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 20: // com.obrotro.obrotro.ui.my.info.InfoViewModel 
          return (T) new InfoViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.loginManager(), viewModelCImpl.provideUserRepositoryProvider.get());

          case 21: // com.obrotro.obrotro.ui.introduction.IntroductionViewModel 
          // Needs only a new MyDataStore, so building it never touches the network chain.
          return (T) new IntroductionViewModel(viewModelCImpl.myDataStore());

          case 22: // com.obrotro.obrotro.ui.landing.LandingViewModel 
          // Same shape as case 21, one new MyDataStore and no network.
          return (T) new LandingViewModel(viewModelCImpl.myDataStore());

          case 23: // com.obrotro.obrotro.ui.ranking.LeaderboardViewModel 
          return (T) new LeaderboardViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 24: // com.obrotro.obrotro.domain.base.LogViewModel 
          // FirebaseAnalytics comes from the singleton component, so every LogViewModel shares one
          // instance across the app, while LogRepository is per view model component.
          return (T) new LogViewModel(viewModelCImpl.provideLogRepositoryProvider.get(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), viewModelCImpl.loginManager());

          case 25: // com.obrotro.obrotro.domain.repository.LogRepository 
          // Log repository takes only ApiClient and the scheduler, with no data store or broadcast
          // manager.
          return (T) RepositoryModule_ProvideLogRepositoryFactory.provideLogRepository(viewModelCImpl.repositoryModule, viewModelCImpl.provideApiClientProvider.get(), viewModelCImpl.provideSchedulerProvider.get());

          case 26: // com.obrotro.obrotro.ui.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.provideOAuthRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.loginManager());

          case 27: // com.obrotro.obrotro.ui.MainViewModel 
          // The only view model that takes an AdRepository. Its first build therefore triggers ids
          // 28, 29 and 5 in addition to the usual repositories.
          return (T) new MainViewModel(viewModelCImpl.provideOAuthRepositoryProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.loginManager(), viewModelCImpl.adRepository(), viewModelCImpl.provideSchedulerProvider.get());

          case 28: // com.obrotro.obrotro.domain.network.AdService 
          // Takes the ad Retrofit, id 29, not the main one, id 4.
          return (T) NetworkModule_ProvideADWebServiceFactory.provideADWebService(viewModelCImpl.networkModule, viewModelCImpl.provideADRetrofitProvider.get());

          case 29: // retrofit2.Retrofit 
          // Reuses the cached OkHttpClient, id 5, so the main and ad Retrofit objects share one
          // client within this component.
          return (T) NetworkModule_ProvideADRetrofitFactory.provideADRetrofit(viewModelCImpl.networkModule, viewModelCImpl.provideOkhttpClientProvider.get());

          case 30: // com.obrotro.obrotro.ui.message.MessageViewModel 
          return (T) new MessageViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 31: // com.obrotro.obrotro.ui.my.MyViewModel 
          return (T) new MyViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideUserRepositoryProvider.get());

          case 32: // com.obrotro.obrotro.ui.news.NewsDataViewModel 
          return (T) new NewsDataViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 33: // com.obrotro.obrotro.ui.news.NewsViewModel 
          return (T) new NewsViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 34: // com.obrotro.obrotro.ui.message.NotificationSettingViewModel 
          return (T) new NotificationSettingViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 35: // com.obrotro.obrotro.ui.payment.PointViewModel 
          // Takes the scheduler and LogRepository as well as UserRepository, so creating a
          // PointViewModel also builds id 25 on first use.
          return (T) new PointViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideSchedulerProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideLogRepositoryProvider.get());

          case 36: // com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel 
          return (T) new ProfileEditorViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.loginManager(), viewModelCImpl.provideUserRepositoryProvider.get());

          case 37: // com.obrotro.obrotro.ui.my.profile.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get(), viewModelCImpl.savedStateHandle);

          case 38: // com.obrotro.obrotro.ui.my.puchased.PurchasedBooksViewModel 
          // One of the few view models given the scheduler directly, alongside the user
          // repository.
          return (T) new PurchasedBooksViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideSchedulerProvider.get());

          case 39: // com.obrotro.obrotro.ui.ranking.RankingViewModel 
          return (T) new RankingViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideMyApplicationProvider.get());

          case 40: // com.obrotro.obrotro.ui.reader.ReaderViewModel 
          return (T) new ReaderViewModel(singletonCImpl.provideMyApplicationProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.provideSchedulerProvider.get(), viewModelCImpl.loginManager());

          case 41: // com.obrotro.obrotro.ui.record.RecordViewModel 
          return (T) new RecordViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get(), viewModelCImpl.myDataStore());

          case 42: // com.obrotro.obrotro.ui.login.register.RegisterViewModel 
          // Takes no LoginManager, unlike most view models here, so it builds no new MyDataStore
          // through that path.
          return (T) new RegisterViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideOAuthRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 43: // com.obrotro.obrotro.ui.book.comment.ReplyViewModel 
          return (T) new ReplyViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 44: // com.obrotro.obrotro.ui.search.SearchListViewModel 
          return (T) new SearchListViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 45: // com.obrotro.obrotro.ui.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get());

          case 46: // com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel 
          // No application argument; it takes the user and book repositories and a LoginManager.
          return (T) new SelectCategoryViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideArticleRepositoryProvider.get(), viewModelCImpl.loginManager());

          case 47: // com.obrotro.obrotro.ui.book.TagToBookViewModel 
          return (T) new TagToBookViewModel(viewModelCImpl.loginManager(), viewModelCImpl.provideArticleRepositoryProvider.get(), singletonCImpl.provideMyApplicationProvider.get(), viewModelCImpl.savedStateHandle);

          case 48: // com.obrotro.obrotro.ui.web.WebViewModel 
          return (T) new WebViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.loginManager(), singletonCImpl.provideMyApplicationProvider.get());

          // Any id outside 0 to 48 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component under the singleton. It holds a single binding, the retained lifecycle, and
  // creates activity component builders.
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set in initialize and DoubleCheck-wrapped, so one lifecycle object exists per retained
     * component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder parameter is forwarded to initialize but not kept in a field.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 selects the only case in this component's SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new builder with this component as the retained parent, so activities
      // recreated under the same retained component share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle; later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Resolves the one retained-level binding. Its id must be 0, since every other value throws.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Takes no arguments; the factory is called once per retained component because of the
          // DoubleCheck wrapper.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only if a provider is created with an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It keeps the singleton parent and defines no bindings or inject methods
  // here.
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service parameter is accepted but not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Application-wide component and root of the tree. Its three DoubleCheck providers give one
  // broadcast manager, one MyApplication and one FirebaseAnalytics for the app's lifetime.
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read by most activity injectors and by the OAuth, user and book repositories and the ad
     * repository, so all of them share this one instance.
     */
    private Provider<BroadcastManager> provideBroadcastManagerProvider;

    /**
     * Read by many view models and by myDataStore() and loginManager(), so every MyDataStore is
     * built around the same application object.
     */
    private Provider<MyApplication> provideMyApplicationProvider;

    /**
     * Used only by LogViewModel, in case 24 of the view model provider.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Stores both modules before initialize runs, because the SwitchingProvider cases read them
     * from fields at get() time.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      // Ids 0 to 2 match the cases in the SwitchingProvider below. Nothing is built until the
      // first get().
      this.provideBroadcastManagerProvider = DoubleCheck.provider(new SwitchingProvider<BroadcastManager>(singletonCImpl, 0));
      this.provideMyApplicationProvider = DoubleCheck.provider(new SwitchingProvider<MyApplication>(singletonCImpl, 1));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 2));
    }

    /**
     * No field is set on MyApplication; the body is empty.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value is contributed for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call. Each retained component built from it is independent and has its
      // own lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call, tied to this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Resolves the three singleton bindings by id. Each result is cached by the DoubleCheck
     * wrapper set in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case first asks the context module for the Application, then passes it with
        // applicationModule to a factory. For example, the first get() on
        // provideMyApplicationProvider runs case 1, and every later call returns that cached
        // result.
        switch (id) {
          case 0: // com.obrotro.obrotro.domain.broadcast.BroadcastManager 
          // Id 0. The Application argument comes from the context module, which build() required
          // to be present, so this case does not hit a null module.
          return (T) ApplicationModule_ProvideBroadcastManagerFactory.provideBroadcastManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.obrotro.obrotro.domain.MyApplication 
          // Id 1. The application is returned through ApplicationModule's factory rather than
          // straight from the context module, and the result is typed MyApplication.
          return (T) ApplicationModule_ProvideMyApplicationFactory.provideMyApplication(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.google.firebase.analytics.FirebaseAnalytics 
          // Id 2. FirebaseAnalytics is created from the Application, and DoubleCheck ensures the
          // factory runs once for the app.
          return (T) ApplicationModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Any id other than 0, 1 or 2 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
