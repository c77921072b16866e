/*
 * Binds the extract_image_list layout, a RelativeLayout root that contains a CardView and two
 * AppCompatImageViews. Construction always goes from inflate to bind to the private constructor,
 * so no instance exists with a missing child. bind checks cv_content, iv_cancel and iv_image in
 * that order and throws NullPointerException with the resource name of the first one it cannot
 * find.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ExtractImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivImage;

  private ExtractImageListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvContent,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtractImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. A caller that needs sizing
    // from a container should use the three-argument overload with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtractImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view for bind. If attachToParent is true,
    // parent must be non-null, since addView is called on it before binding.
    View root = inflater.inflate(R.layout.extract_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtractImageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which names it in the exception below.
    int id;
    // If both iv_cancel and iv_image are absent, the break happens at iv_cancel, so only that name
    // appears in the exception.
    missingId: {
      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ExtractImageListBinding((RelativeLayout) rootView, cvContent, ivCancel, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
