/*
 * Holds typed references to the child views of the dialog_comment layout: a close button, a title,
 * a subject title and edit field, a content title and edit field, two LinearLayoutCompat sections,
 * a message text and a confirm button. inflate builds the view tree and passes it to bind. bind
 * looks up every id in a fixed order and builds the binding only if all of them are found. The
 * root stays private and is reached through getRoot, while the children are public final fields
 * set once in the private constructor.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotro.obrotro.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final LinearLayoutCompat commentLayout;

  @NonNull
  public final AppCompatTextView commentMessage;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatEditText contentEdit;

  @NonNull
  public final AppCompatTextView contentTitle;

  @NonNull
  public final AppCompatEditText subjectEdit;

  @NonNull
  public final LinearLayoutCompat subjectLayout;

  @NonNull
  public final AppCompatTextView subjectTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, which has found every argument in the tree before
   * it gets here.
   */
  private DialogCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton close, @NonNull LinearLayoutCompat commentLayout,
      @NonNull AppCompatTextView commentMessage, @NonNull AppCompatButton confirm,
      @NonNull AppCompatEditText contentEdit, @NonNull AppCompatTextView contentTitle,
      @NonNull AppCompatEditText subjectEdit, @NonNull LinearLayoutCompat subjectLayout,
      @NonNull AppCompatTextView subjectTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.commentLayout = commentLayout;
    this.commentMessage = commentMessage;
    this.confirm = confirm;
    this.contentEdit = contentEdit;
    this.contentTitle = contentTitle;
    this.subjectEdit = subjectEdit;
    this.subjectLayout = subjectLayout;
    this.subjectTitle = subjectTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes that depend on a parent are not
    // applied until the caller places the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true requires a non-null
    // parent; the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still report the id that
    // was being searched.
    int id;
    missingId: {
      // Lookups run close, commentLayout, commentMessage, confirm, contentEdit, contentTitle,
      // subjectEdit, subjectLayout, subjectTitle and then title. The first one not found decides
      // the error: if both confirm and title were absent, only confirm would be reported.
      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      // findChildViewById searches the descendants of rootView by id and takes its result type
      // from the variable. A view with this id but a different class fails with ClassCastException
      // and never reaches the null check.
      LinearLayoutCompat commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.commentMessage;
      AppCompatTextView commentMessage = ViewBindings.findChildViewById(rootView, id);
      if (commentMessage == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contentEdit;
      AppCompatEditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      AppCompatTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.subjectEdit;
      AppCompatEditText subjectEdit = ViewBindings.findChildViewById(rootView, id);
      if (subjectEdit == null) {
        break missingId;
      }

      id = R.id.subjectLayout;
      LinearLayoutCompat subjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectLayout == null) {
        break missingId;
      }

      id = R.id.subjectTitle;
      AppCompatTextView subjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new DialogCommentBinding((LinearLayoutCompat) rootView, close, commentLayout,
          commentMessage, confirm, contentEdit, contentTitle, subjectEdit, subjectLayout,
          subjectTitle, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
