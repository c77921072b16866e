/*
 * Binds the dialog_choose_app layout, a LinearLayout root with two LinearLayout children for the
 * camera and gallery choices. Either inflate method produces the view and passes it to bind. bind
 * looks up both children and only then builds the holder, so callers get both references or an
 * exception.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

/**
 * A view binding for {@link R.layout#dialog_choose_app} to simplify accessing views.
 */
public final class DialogChooseAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytCameraPick;

  @NonNull
  public final LinearLayout lytGalleryPick;

  private DialogChooseAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytCameraPick, @NonNull LinearLayout lytGalleryPick) {
    this.rootView = rootView;
    this.lytCameraPick = lytCameraPick;
    this.lytGalleryPick = lytGalleryPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller decides where getRoot
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // lytCameraPick is checked before lytGalleryPick, so when both are absent the message names
    // lytCameraPick, in the form <package>:id/lytCameraPick.
    missingId: {
      id = R.id.lytCameraPick;
      LinearLayout lytCameraPick = ViewBindings.findChildViewById(rootView, id);
      if (lytCameraPick == null) {
        break missingId;
      }

      id = R.id.lytGalleryPick;
      LinearLayout lytGalleryPick = ViewBindings.findChildViewById(rootView, id);
      if (lytGalleryPick == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout but
      // has the right children fails here with ClassCastException.
      return new DialogChooseAppBinding((LinearLayout) rootView, lytCameraPick, lytGalleryPick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
