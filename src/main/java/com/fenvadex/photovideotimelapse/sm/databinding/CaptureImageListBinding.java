/*
 * Wraps one inflated capture_image_list layout, a CardView root holding an image view and a date
 * text view, and gives callers typed references to those views. Both inflate methods end in bind,
 * and bind is the only place an instance is built. So every path runs the same child lookups and
 * fails the same way when a view is missing.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class CaptureImageListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, because bind casts the root view itself rather than
   * looking up a child for it.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvDate;

  private CaptureImageListBinding(@NonNull CardView rootView, @NonNull CardView cvContent,
      @NonNull AppCompatImageView ivImage, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent supplies layout
    // parameters but the call still returns the card itself. Attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.capture_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureImageListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    CardView cvContent = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new CaptureImageListBinding((CardView) rootView, cvContent, ivImage, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
