/*
 * Wraps the permission_dailog layout in a holder of its cancel and ok text views and its
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind resolves cancel
 * and then ok, throwing NullPointerException with the resource name of the first missing id. Only
 * then does it cast the root.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class PermissionDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  private PermissionDailogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters but the view is not attached here. When attachToParent is
    // true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDailogBinding bind(@NonNull View rootView) {
    // The first missing id in the order cancel, then ok, is the one named in the exception.
    TextView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
    if (cancel == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.cancel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView ok = ViewBindings.findChildViewById(rootView, R.id.ok);
    if (ok == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.ok);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException here, after both children were
    // found.
    return new PermissionDailogBinding((RelativeLayout) rootView, cancel, ok);
  }
}
