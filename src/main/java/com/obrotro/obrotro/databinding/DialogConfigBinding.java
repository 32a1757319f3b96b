/*
 * Holds direct references to the views of the dialog_config layout, so callers can reach the font,
 * light/night, horizontal/vertical and page/read controls without their own lookups. Callers get
 * an instance through inflate, which creates the view tree and hands it to bind, or they call bind
 * on a tree they already have. bind resolves each required child by ID and passes them all to the
 * private constructor. An instance holds nothing beyond these final references, and getRoot
 * returns the layout's top view, which is also exposed as container.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrotro.obrotro.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Each public field is assigned once, when bind builds the instance, and never changes afterwards.
 * A binding therefore stays tied to the one view tree it was built from, and inflating again
 * yields a separate instance.
 */
public final class DialogConfigBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills both from the one root view, so this field is not the
   * result of a separate child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView fontIcon;

  @NonNull
  public final LinearLayout fontLayout;

  /**
   * Font-size slider from the IndicatorSeekBar widget library. bind requires a view of this type
   * under the fontProgress ID.
   */
  @NonNull
  public final IndicatorSeekBar fontProgress;

  @NonNull
  public final AppCompatImageView fontSmallIcon;

  @NonNull
  public final AppCompatImageView horizontalIcon;

  @NonNull
  public final LinearLayout horizontalMode;

  @NonNull
  public final TextView horizontalText;

  @NonNull
  public final AppCompatImageView lightIcon;

  @NonNull
  public final LinearLayout lightMode;

  @NonNull
  public final TextView lightText;

  @NonNull
  public final View modeDivider;

  @NonNull
  public final AppCompatImageView nightIcon;

  @NonNull
  public final LinearLayout nightMode;

  @NonNull
  public final TextView nightText;

  @NonNull
  public final LinearLayout pageMode;

  @NonNull
  public final LinearLayout readMode;

  @NonNull
  public final AppCompatImageView verticalIcon;

  @NonNull
  public final LinearLayout verticalMode;

  @NonNull
  public final TextView verticalText;

  /**
   * Private so that bind is the only way to build an instance, and it does so only after every
   * view has been found non-null.
   */
  private DialogConfigBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull View divider1, @NonNull View divider2, @NonNull AppCompatImageView fontIcon,
      @NonNull LinearLayout fontLayout, @NonNull IndicatorSeekBar fontProgress,
      @NonNull AppCompatImageView fontSmallIcon, @NonNull AppCompatImageView horizontalIcon,
      @NonNull LinearLayout horizontalMode, @NonNull TextView horizontalText,
      @NonNull AppCompatImageView lightIcon, @NonNull LinearLayout lightMode,
      @NonNull TextView lightText, @NonNull View modeDivider, @NonNull AppCompatImageView nightIcon,
      @NonNull LinearLayout nightMode, @NonNull TextView nightText, @NonNull LinearLayout pageMode,
      @NonNull LinearLayout readMode, @NonNull AppCompatImageView verticalIcon,
      @NonNull LinearLayout verticalMode, @NonNull TextView verticalText) {
    this.rootView = rootView;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fontIcon = fontIcon;
    this.fontLayout = fontLayout;
    this.fontProgress = fontProgress;
    this.fontSmallIcon = fontSmallIcon;
    this.horizontalIcon = horizontalIcon;
    this.horizontalMode = horizontalMode;
    this.horizontalText = horizontalText;
    this.lightIcon = lightIcon;
    this.lightMode = lightMode;
    this.lightText = lightText;
    this.modeDivider = modeDivider;
    this.nightIcon = nightIcon;
    this.nightMode = nightMode;
    this.nightText = nightText;
    this.pageMode = pageMode;
    this.readMode = readMode;
    this.verticalIcon = verticalIcon;
    this.verticalMode = verticalMode;
    this.verticalText = verticalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout parameters are generated from it, but attach is false
    // here. Attaching is done by hand below, so the value handed to bind is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.dialog_config, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error code after the
    // block. id always holds the ID of the most recent lookup, so it names the view that was not
    // found.
    missingId: {
      // The root itself serves as container, so no search is made for it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss. If several views are absent,
      // only the first in this order, starting with divider1, is reported.
      id = R.id.divider1;
      // findChildViewById returns the view as the declared type of the variable. A view with this
      // ID but an incompatible class fails with a ClassCastException here instead of reaching the
      // null check.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fontIcon;
      AppCompatImageView fontIcon = ViewBindings.findChildViewById(rootView, id);
      if (fontIcon == null) {
        break missingId;
      }

      id = R.id.fontLayout;
      LinearLayout fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.fontProgress;
      IndicatorSeekBar fontProgress = ViewBindings.findChildViewById(rootView, id);
      if (fontProgress == null) {
        break missingId;
      }

      id = R.id.fontSmallIcon;
      AppCompatImageView fontSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (fontSmallIcon == null) {
        break missingId;
      }

      id = R.id.horizontalIcon;
      AppCompatImageView horizontalIcon = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIcon == null) {
        break missingId;
      }

      id = R.id.horizontalMode;
      LinearLayout horizontalMode = ViewBindings.findChildViewById(rootView, id);
      if (horizontalMode == null) {
        break missingId;
      }

      id = R.id.horizontalText;
      TextView horizontalText = ViewBindings.findChildViewById(rootView, id);
      if (horizontalText == null) {
        break missingId;
      }

      id = R.id.lightIcon;
      AppCompatImageView lightIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightIcon == null) {
        break missingId;
      }

      id = R.id.lightMode;
      LinearLayout lightMode = ViewBindings.findChildViewById(rootView, id);
      if (lightMode == null) {
        break missingId;
      }

      id = R.id.lightText;
      TextView lightText = ViewBindings.findChildViewById(rootView, id);
      if (lightText == null) {
        break missingId;
      }

      id = R.id.modeDivider;
      View modeDivider = ViewBindings.findChildViewById(rootView, id);
      if (modeDivider == null) {
        break missingId;
      }

      id = R.id.nightIcon;
      AppCompatImageView nightIcon = ViewBindings.findChildViewById(rootView, id);
      if (nightIcon == null) {
        break missingId;
      }

      id = R.id.nightMode;
      LinearLayout nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      id = R.id.nightText;
      TextView nightText = ViewBindings.findChildViewById(rootView, id);
      if (nightText == null) {
        break missingId;
      }

      id = R.id.pageMode;
      LinearLayout pageMode = ViewBindings.findChildViewById(rootView, id);
      if (pageMode == null) {
        break missingId;
      }

      id = R.id.readMode;
      LinearLayout readMode = ViewBindings.findChildViewById(rootView, id);
      if (readMode == null) {
        break missingId;
      }

      id = R.id.verticalIcon;
      AppCompatImageView verticalIcon = ViewBindings.findChildViewById(rootView, id);
      if (verticalIcon == null) {
        break missingId;
      }

      id = R.id.verticalMode;
      LinearLayout verticalMode = ViewBindings.findChildViewById(rootView, id);
      if (verticalMode == null) {
        break missingId;
      }

      id = R.id.verticalText;
      TextView verticalText = ViewBindings.findChildViewById(rootView, id);
      if (verticalText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each @NonNull field of the new
      // instance is filled.
      return new DialogConfigBinding((ConstraintLayout) rootView, container, divider1, divider2,
          fontIcon, fontLayout, fontProgress, fontSmallIcon, horizontalIcon, horizontalMode,
          horizontalText, lightIcon, lightMode, lightText, modeDivider, nightIcon, nightMode,
          nightText, pageMode, readMode, verticalIcon, verticalMode, verticalText);
    }
    // getResourceName turns the numeric ID into its full package:id/entry resource name. If
    // divider2 were missing, for example, the message would carry the resource name of
    // R.id.divider2.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, which callers of bind, or of inflate through bind, see
    // when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
