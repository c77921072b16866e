/*
 * Wraps the progress_view layout in a holder for its animation and progress bar views. inflate
 * builds the tree and passes its root to bind. bind looks up animation_view and then mProgress,
 * throwing NullPointerException with the resource name of the first missing one. It then casts the
 * ConstraintLayout root, which is exposed as the public progress field as well as through getRoot.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvadex.photovideotimelapse.sm.R;

public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final ConstraintLayout progress;

  private ProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ProgressBar mProgress,
      @NonNull ConstraintLayout progress) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.mProgress = mProgress;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached in the next step when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    // The animation view is declared as the Lottie LottieAnimationView type, so the layout must
    // use that class here, or the assignment throws ClassCastException.
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
    if (animationView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.animation_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Checked after animation_view, so when both are missing the exception names animation_view.
    ProgressBar mProgress = ViewBindings.findChildViewById(rootView, R.id.mProgress);
    if (mProgress == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.mProgress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after both child lookups succeed. A root of the wrong type is
    // therefore reported only when the layout's children are all present.
    ConstraintLayout progress = (ConstraintLayout) rootView;

    // progress and rootView are the same view, so getRoot() == progress holds for every instance
    // built here.
    return new ProgressViewBinding((ConstraintLayout) rootView, animationView, mProgress, progress);
  }
}
