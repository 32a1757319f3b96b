/*
 * Binds the three text views of the dialog_contact layout, cancel, errorReport and
 * recommendReport, to fields of one object. inflate builds the view tree from that layout and
 * hands it to bind. bind finds each view by ID, throws if one is missing, and only then calls the
 * private constructor. getRoot returns the LinearLayoutCompat at the top of the tree.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotro.obrotro.R;

public final class DialogContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView errorReport;

  @NonNull
  public final AppCompatTextView recommendReport;

  private DialogContactBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView errorReport,
      @NonNull AppCompatTextView recommendReport) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.errorReport = errorReport;
    this.recommendReport = recommendReport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters and attaching happens below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Order matters only for errors: the first view missing among cancel, errorReport and
      // recommendReport is the one named.
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.errorReport;
      AppCompatTextView errorReport = ViewBindings.findChildViewById(rootView, id);
      if (errorReport == null) {
        break missingId;
      }

      id = R.id.recommendReport;
      AppCompatTextView recommendReport = ViewBindings.findChildViewById(rootView, id);
      if (recommendReport == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a LinearLayoutCompat throws a
      // ClassCastException here, after all children were found.
      return new DialogContactBinding((LinearLayoutCompat) rootView, cancel, errorReport,
          recommendReport);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
