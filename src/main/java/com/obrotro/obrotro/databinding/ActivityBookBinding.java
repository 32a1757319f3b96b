/*
 * Declares a typed handle for the book screen layout. It holds one final field per view or nested
 * layout binding, which a subclass resolves and passes up through the protected constructor. It
 * also holds four bindable variables, three list adapters and the screen's view model, whose
 * setters the subclass must implement. Callers get an instance by inflating R.layout.activity_book
 * through one of the static inflate overloads, or by attaching to an already inflated view with
 * bind; the plain overloads pass the default binding component on to the deprecated ones. Each
 * getter returns whatever the last setter stored, so it yields null until that setter has run.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.adapter.OtherBooksAdapter;
import com.obrotro.obrotro.ui.adapter.TagAdapter;
import com.obrotro.obrotro.ui.book.BookViewModel;

/**
 * Abstract because the four variable setters have no body here, so a concrete subclass must supply
 * them along with the view references given to the constructor.
 */
public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alsoLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding for an included layout rather than a view; its own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutAuthorBinding authorLayout;

  @NonNull
  public final LayoutBookTopBinding bookTopLayout;

  @NonNull
  public final ComposeView chapterList;

  @NonNull
  public final TextView content;

  @NonNull
  public final ComposeView discussion;

  /**
   * favorite and recommend hold two separate bindings of the same button layout and are told apart
   * only by the field that holds them.
   */
  @NonNull
  public final LayoutFavoriteBtnBinding favorite;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView more;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final RecyclerView otherList;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final RecyclerView readMoreList;

  @NonNull
  public final TextView readMoreText;

  @NonNull
  public final AppCompatButton reading;

  @NonNull
  public final LayoutFavoriteBtnBinding recommend;

  @NonNull
  public final ComposeView rootComposeView;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CoordinatorLayout viewGrow;

  /**
   * Backing fields for the bindable variables; the subclass setters write them, and the getters
   * below read them with no rebinding side effect.
   */
  @Bindable
  protected OtherBooksAdapter mAlsoAdapter;

  @Bindable
  protected OtherBooksAdapter mOtherAdapter;

  @Bindable
  protected TagAdapter mTagAdapter;

  @Bindable
  protected BookViewModel mVm;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * may register; every view argument is stored exactly as passed.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alsoLayout, AppBarLayout appBarLayout, LayoutAuthorBinding authorLayout,
      LayoutBookTopBinding bookTopLayout, ComposeView chapterList, TextView content,
      ComposeView discussion, LayoutFavoriteBtnBinding favorite, View line1, View line2, View line3,
      TextView more, ConstraintLayout moreLayout, ConstraintLayout otherLayout,
      RecyclerView otherList, TextView otherText, RecyclerView readMoreList, TextView readMoreText,
      AppCompatButton reading, LayoutFavoriteBtnBinding recommend, ComposeView rootComposeView,
      RecyclerView tagList, TextView textView3, TextView tvDate, CoordinatorLayout viewGrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alsoLayout = alsoLayout;
    this.appBarLayout = appBarLayout;
    this.authorLayout = authorLayout;
    this.bookTopLayout = bookTopLayout;
    this.chapterList = chapterList;
    this.content = content;
    this.discussion = discussion;
    this.favorite = favorite;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.more = more;
    this.moreLayout = moreLayout;
    this.otherLayout = otherLayout;
    this.otherList = otherList;
    this.otherText = otherText;
    this.readMoreList = readMoreList;
    this.readMoreText = readMoreText;
    this.reading = reading;
    this.recommend = recommend;
    this.rootComposeView = rootComposeView;
    this.tagList = tagList;
    this.textView3 = textView3;
    this.tvDate = tvDate;
    this.viewGrow = viewGrow;
  }

  public abstract void setAlsoAdapter(@Nullable OtherBooksAdapter alsoAdapter);

  @Nullable
  public OtherBooksAdapter getAlsoAdapter() {
    return mAlsoAdapter;
  }

  public abstract void setOtherAdapter(@Nullable OtherBooksAdapter otherAdapter);

  @Nullable
  public OtherBooksAdapter getOtherAdapter() {
    return mOtherAdapter;
  }

  public abstract void setTagAdapter(@Nullable TagAdapter tagAdapter);

  @Nullable
  public TagAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setVm(@Nullable BookViewModel vm);

  @Nullable
  public BookViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_book through the data binding library, which picks the concrete
    // binding class for that layout; per LayoutInflater, attachToRoot only has an effect when root
    // is non-null.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // its layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  @NonNull
  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated; the cast holds only when
    // that view's layout is activity_book.
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
