/*
 * Looks up the three child views of the dialog_choose_photo layout (a cancel button and two text
 * options, openPicture and takePicture) and holds them together with the LinearLayoutCompat root.
 * inflate creates the view tree and hands it to bind. bind either returns a binding in which every
 * view was found or throws an exception naming the first id that is absent.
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

public final class DialogChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView openPicture;

  @NonNull
  public final AppCompatTextView takePicture;

  private DialogChoosePhotoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatTextView openPicture,
      @NonNull AppCompatTextView takePicture) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.openPicture = openPicture;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards when asked, so
    // attachToParent true needs a non-null parent; in both cases the binding wraps the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.dialog_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of the labeled block leaves id set
    // to the first view not found. For example, if cancel exists but openPicture does not, the
    // block exits with id equal to R.id.openPicture and the exception names that resource.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.openPicture;
      AppCompatTextView openPicture = ViewBindings.findChildViewById(rootView, id);
      if (openPicture == null) {
        break missingId;
      }

      id = R.id.takePicture;
      AppCompatTextView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new DialogChoosePhotoBinding((LinearLayoutCompat) rootView, cancel, openPicture,
          takePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
