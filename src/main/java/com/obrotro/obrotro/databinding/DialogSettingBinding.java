/*
 * Plain view binding for the setting dialog: it holds the cancel button, the collection and
 * recommend frames with their title text views, three views line1 to line3, the share text view,
 * and the root itself as layout. inflate creates the hierarchy and passes it to bind, which looks
 * the views up one by one and either builds the binding or throws for the first id that is absent.
 * No data flows through it; callers use the fields directly.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotro.obrotro.R;

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final FrameLayout collection;

  @NonNull
  public final AppCompatTextView collectionTitle;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by looking it up.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final FrameLayout recommend;

  @NonNull
  public final AppCompatTextView recommendTitle;

  @NonNull
  public final AppCompatTextView share;

  private DialogSettingBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton cancel,
      @NonNull FrameLayout collection, @NonNull AppCompatTextView collectionTitle,
      @NonNull LinearLayoutCompat layout, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull FrameLayout recommend, @NonNull AppCompatTextView recommendTitle,
      @NonNull AppCompatTextView share) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.collection = collection;
    this.collectionTitle = collectionTitle;
    this.layout = layout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.recommend = recommend;
    this.recommendTitle = recommendTitle;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind gets the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a failed one leaves it naming the missing view.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.collection;
      FrameLayout collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      AppCompatTextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      // The root has no lookup and cannot be missing, so id is not set here; a root that is not a
      // LinearLayoutCompat makes this cast throw.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      // The three line views need only be plain Views, so any view type with these ids is
      // accepted.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.recommend;
      FrameLayout recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.recommendTitle;
      AppCompatTextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView is passed again as the root
      // alongside layout.
      return new DialogSettingBinding((LinearLayoutCompat) rootView, cancel, collection,
          collectionTitle, layout, line1, line2, line3, recommend, recommendTitle, share);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
