/*
 * Binds the dialog_comment_editor layout, whose LinearLayoutCompat root holds a cancel button and
 * three text actions named remove, report and update. Callers get the binding from inflate or
 * bind. bind checks the four ids in that order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotro.obrotro.R;

public final class DialogCommentEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView remove;

  @NonNull
  public final AppCompatTextView report;

  @NonNull
  public final AppCompatTextView update;

  private DialogCommentEditorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatTextView remove,
      @NonNull AppCompatTextView report, @NonNull AppCompatTextView update) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.remove = remove;
    this.report = report;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_comment_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentEditorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id being searched. For example, if only report is absent, cancel and remove are
    // found, id becomes R.id.report, and the message names report.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatTextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.report;
      AppCompatTextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatTextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new DialogCommentEditorBinding((LinearLayoutCompat) rootView, cancel, remove, report,
          update);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
