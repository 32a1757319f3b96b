/*
 * Wires the app's dependency graph as a tree of Dagger components: one root component, SingletonC,
 * with ServiceC and ActivityRetainedC beneath it; ActivityRetainedC in turn parents ActivityC and
 * ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each
 * parent learns about a child through a small builder module whose subcomponents attribute
 * installs the child and whose single @Binds method exposes the child's builder under a Hilt
 * builder interface. A child can use every binding of its ancestors but none of its siblings, so
 * which module list a module sits in decides who can inject what it provides.
 */
package com.obrotro.obrotro.domain;

import com.obrotro.obrotro.di.AdapterModule;
import com.obrotro.obrotro.di.ApplicationModule;
import com.obrotro.obrotro.di.DataModule;
import com.obrotro.obrotro.di.DataSourceModule;
import com.obrotro.obrotro.di.LoginModule;
import com.obrotro.obrotro.di.NetworkModule;
import com.obrotro.obrotro.di.RepositoryModule;
import com.obrotro.obrotro.domain.base.LogViewModel_HiltModules;
import com.obrotro.obrotro.ui.MainActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.MainViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.BookActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.book.BookViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.TagToBookActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.book.TagToBookViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.also.AlsoReadActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.book.also.AlsoReadViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.chapter.ChapterActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.comment.CommentActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.book.comment.CommentFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.book.comment.CommentViewModel_HiltModules;
import com.obrotro.obrotro.ui.book.comment.ReplyFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.book.comment.ReplyViewModel_HiltModules;
import com.obrotro.obrotro.ui.category.CategoryActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.category.CategoryBookViewModel_HiltModules;
import com.obrotro.obrotro.ui.category.CategoryFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.category.CategoryViewModel_HiltModules;
import com.obrotro.obrotro.ui.home.HomeFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.home.HomeViewModel_HiltModules;
import com.obrotro.obrotro.ui.introduction.IntroductionActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.introduction.IntroductionViewModel_HiltModules;
import com.obrotro.obrotro.ui.landing.LandingActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.landing.LandingViewModel_HiltModules;
import com.obrotro.obrotro.ui.login.LoginActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.login.LoginFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.login.LoginViewModel_HiltModules;
import com.obrotro.obrotro.ui.login.forget.ForgetPasswordFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel_HiltModules;
import com.obrotro.obrotro.ui.login.register.RegisterFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.login.register.RegisterViewModel_HiltModules;
import com.obrotro.obrotro.ui.login.select.SelectCategoryActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.login.select.SelectCategoryFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel_HiltModules;
import com.obrotro.obrotro.ui.message.MessageActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.message.MessageViewModel_HiltModules;
import com.obrotro.obrotro.ui.message.NotificationSettingActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.message.NotificationSettingViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.MyFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.my.MyViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.account.AccountActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.my.account.AccountViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.editor.ProfileEditorActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.favorite.FavoriteActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.my.favorite.FavoriteViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.info.InfoViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.info.UserInfoActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.my.profile.ProfileActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.my.profile.ProfileViewModel_HiltModules;
import com.obrotro.obrotro.ui.my.puchased.PurchasedBooksActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.my.puchased.PurchasedBooksViewModel_HiltModules;
import com.obrotro.obrotro.ui.news.NewsDataFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.news.NewsDataViewModel_HiltModules;
import com.obrotro.obrotro.ui.news.NewsFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.news.NewsViewModel_HiltModules;
import com.obrotro.obrotro.ui.payment.PointActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.payment.PointViewModel_HiltModules;
import com.obrotro.obrotro.ui.ranking.LeaderboardViewModel_HiltModules;
import com.obrotro.obrotro.ui.ranking.RankingActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.ranking.RankingBookFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.ranking.RankingUserFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.ranking.RankingViewModel_HiltModules;
import com.obrotro.obrotro.ui.reader.ReaderActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.reader.ReaderFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.reader.ReaderViewModel_HiltModules;
import com.obrotro.obrotro.ui.record.RecordFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.record.RecordViewModel_HiltModules;
import com.obrotro.obrotro.ui.record.editor.RecordEditorActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.search.SearchActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.search.SearchListFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.search.SearchListViewModel_HiltModules;
import com.obrotro.obrotro.ui.search.SearchResultFragment_GeneratedInjector;
import com.obrotro.obrotro.ui.search.SearchViewModel_HiltModules;
import com.obrotro.obrotro.ui.web.WebActivity_GeneratedInjector;
import com.obrotro.obrotro.ui.web.WebViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Pure holder for the component and module declarations below; Dagger reads the nested types, and
 * nothing uses the outer class as a value.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; only its nested types matter.
   */
  private MyApplication_HiltComponents() {
  }
  
  /**
   * Included only by SingletonC, so ServiceC becomes a direct child of the root and service
   * injection sees singleton and application bindings only.
   */
  @Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Lets code that asks for the generic ServiceComponentBuilder receive ServiceC's builder;
     * SingletonC hands it out through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
  
  /**
   * Included only by SingletonC, making ActivityRetainedC a child of the root and the parent of
   * ActivityC and ViewModelC.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic ActivityRetainedComponentBuilder request onto ActivityRetainedC's builder;
     * SingletonC exposes it through the ActivityRetainedComponentBuilderEntryPoint it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
  
  /**
   * Included by ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than a child of
   * it; ViewModels therefore cannot reach bindings from AdapterModule, DataModule or LoginModule,
   * and activities cannot reach NetworkModule, RepositoryModule or DataSourceModule.
   */
  @Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that the ViewModel factory module in ViewModelC's
     * parent chain uses to open a ViewModelC when a ViewModel is created.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
  
  /**
   * Included by ActivityRetainedC, so each ActivityC sits under a retained component and can use
   * the ViewModel key modules and SavedStateHandle bindings installed there.
   */
  @Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Binds ActivityC's builder to ActivityComponentBuilder; ActivityRetainedC returns it through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }
  
  /**
   * Included by ActivityC, so ViewC is a child of the activity component and sees activity,
   * retained and singleton bindings, but not fragment ones.
   */
  @Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC's builder to ViewComponentBuilder, which ActivityC exposes through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }
  
  /**
   * Included by ActivityC, making FragmentC a child of it so fragments inherit everything the
   * hosting activity's component can provide, including AdapterModule, DataModule and LoginModule
   * bindings.
   */
  @Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentC's builder to FragmentComponentBuilder, which ActivityC exposes through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
  
  /**
   * Included by FragmentC, so views tied to a fragment get a component whose ancestors include
   * that fragment's component.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC's builder to ViewWithFragmentComponentBuilder, which FragmentC
     * exposes through its ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
  
  /**
   * Activity-level component: every activity that is injected must have its injector interface
   * listed here, since implementing it is what gives ActivityC an inject method for that activity
   * type. Bindings from AdapterModule, DataModule and LoginModule live here and are visible to
   * FragmentC and ViewC below, but not to ViewModelC. DefaultViewModelFactories.ActivityEntryPoint
   * and the ActivityCreatorEntryPoint let an activity obtain the ViewModel factory built from this
   * component's ancestors. Adding an activity without adding its injector here leaves it without
   * an injection method.
   */
  @Subcomponent(
      modules = {
          AdapterModule.class,
          DataModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          LoginModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      BookActivity_GeneratedInjector,
      TagToBookActivity_GeneratedInjector,
      AlsoReadActivity_GeneratedInjector,
      ChapterActivity_GeneratedInjector,
      CommentActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      IntroductionActivity_GeneratedInjector,
      LandingActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SelectCategoryActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      NotificationSettingActivity_GeneratedInjector,
      AccountActivity_GeneratedInjector,
      ProfileEditorActivity_GeneratedInjector,
      FavoriteActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      PurchasedBooksActivity_GeneratedInjector,
      PointActivity_GeneratedInjector,
      RankingActivity_GeneratedInjector,
      ReaderActivity_GeneratedInjector,
      RecordEditorActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityComponentBuilder callers use to create one ActivityC; its methods come
    // from the extended Hilt interface.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }
  
  /**
   * Sits between the root and both ActivityC and ViewModelC. Each ViewModel contributes its
   * KeyModule here and its BindsModule to ViewModelC, and the shown lists name the same ViewModels
   * in both places, so adding a ViewModel means editing both lists.
   * HiltWrapper_SavedStateHandleModule and the lifecycle module make their bindings available to
   * everything below, including ViewModelC. The ActivityRetainedLifecycleEntryPoint gives Hilt's
   * manager access to this component's lifecycle.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          AlsoReadViewModel_HiltModules.KeyModule.class,
          BookViewModel_HiltModules.KeyModule.class,
          CategoryBookViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          ChapterViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          IntroductionViewModel_HiltModules.KeyModule.class,
          LandingViewModel_HiltModules.KeyModule.class,
          LeaderboardViewModel_HiltModules.KeyModule.class,
          LogViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          MyViewModel_HiltModules.KeyModule.class,
          NewsDataViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          NotificationSettingViewModel_HiltModules.KeyModule.class,
          PointViewModel_HiltModules.KeyModule.class,
          ProfileEditorViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PurchasedBooksViewModel_HiltModules.KeyModule.class,
          RankingViewModel_HiltModules.KeyModule.class,
          ReaderViewModel_HiltModules.KeyModule.class,
          RecordViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ReplyViewModel_HiltModules.KeyModule.class,
          SearchListViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectCategoryViewModel_HiltModules.KeyModule.class,
          TagToBookViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder used through ActivityRetainedComponentBuilder to open one ActivityRetainedC;
    // creation goes through the entry point that SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
  
  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
  
  /**
   * Component in which ViewModels are built: each BindsModule adds one ViewModel's construction
   * binding, and HiltWrapper_HiltViewModelFactory_ViewModelModule collects them for the factory.
   * NetworkModule, RepositoryModule and DataSourceModule are installed only here, so their
   * bindings reach ViewModels and nothing outside this component; an activity or fragment that
   * needs them directly cannot get them under the shown wiring. A ViewModel whose BindsModule is
   * missing from this list is not included in that collection.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AlsoReadViewModel_HiltModules.BindsModule.class,
          BookViewModel_HiltModules.BindsModule.class,
          CategoryBookViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          ChapterViewModel_HiltModules.BindsModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          DataSourceModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          IntroductionViewModel_HiltModules.BindsModule.class,
          LandingViewModel_HiltModules.BindsModule.class,
          LeaderboardViewModel_HiltModules.BindsModule.class,
          LogViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MyViewModel_HiltModules.BindsModule.class,
          NetworkModule.class,
          NewsDataViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          NotificationSettingViewModel_HiltModules.BindsModule.class,
          PointViewModel_HiltModules.BindsModule.class,
          ProfileEditorViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PurchasedBooksViewModel_HiltModules.BindsModule.class,
          RankingViewModel_HiltModules.BindsModule.class,
          ReaderViewModel_HiltModules.BindsModule.class,
          RecordViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ReplyViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          SearchListViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectCategoryViewModel_HiltModules.BindsModule.class,
          TagToBookViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder reached through ViewModelComponentBuilder; ViewModelFactoriesEntryPoint on this
    // component is how the factory reads the assembled ViewModel bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
  
  /**
   * Service-level component with no modules of its own, so services injected through it see only
   * SingletonC bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Created through ServiceComponentBuilder, which SingletonC exposes for
     * ServiceComponentManager.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
  
  /**
   * View component with no modules of its own; views see only what ActivityC and its ancestors
   * provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Obtained through ViewComponentBuilder from the activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
  
  /**
   * Component for views attached to a fragment; with no modules of its own, its bindings come from
   * FragmentC, ActivityC, ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through ViewWithFragmentComponentBuilder from FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
  
  /**
   * Fragment-level component: each injected fragment's injector interface must be listed here to
   * get an inject method. Because it is a child of ActivityC it shares that activity component's
   * bindings, such as those from AdapterModule, DataModule and LoginModule.
   * DefaultViewModelFactories.FragmentEntryPoint lets a fragment get its ViewModel factory, and
   * the ViewWithFragmentComponentBuilderEntryPoint hands out builders for views inside the
   * fragment.
   */
  @Subcomponent(modules = {MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class})
  public abstract static class FragmentC implements CommentFragment_GeneratedInjector,
      ReplyFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SelectCategoryFragment_GeneratedInjector,
      MyFragment_GeneratedInjector,
      NewsDataFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      RankingBookFragment_GeneratedInjector,
      RankingUserFragment_GeneratedInjector,
      ReaderFragment_GeneratedInjector,
      RecordFragment_GeneratedInjector,
      SearchListFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached through FragmentComponentBuilder; ActivityC exposes it so each fragment gets
    // a FragmentC under its host activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }
}
