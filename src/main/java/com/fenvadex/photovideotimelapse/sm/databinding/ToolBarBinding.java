/*
 * Wraps the tool_bar layout in a holder of four child views under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind. bind resolves back, done, iv_delete_all and
 * page_title in that order and throws NullPointerException naming the first id it cannot find.
 * After all four are found, the root is cast and the private constructor stores the references.
 * The root has no public field and is reached only through getRoot.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatImageView done;

  /**
   * Typed as RelativeLayout, so the iv_delete_all view in the layout must be a RelativeLayout or
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivDeleteAll;

  @NonNull
  public final TextView pageTitle;

  private ToolBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull AppCompatImageView done, @NonNull RelativeLayout ivDeleteAll,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.ivDeleteAll = ivDeleteAll;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives the inflated root the parent's layout parameters
    // without adding it. The addView below runs only for attachToParent true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // Each lookup expects a specific type: back and iv_delete_all as RelativeLayout, done as
    // AppCompatImageView, and page_title as TextView. A view of another class throws
    // ClassCastException at its assignment.
    RelativeLayout back = ViewBindings.findChildViewById(rootView, R.id.back);
    if (back == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.back);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatImageView done = ViewBindings.findChildViewById(rootView, R.id.done);
    if (done == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.done);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout ivDeleteAll = ViewBindings.findChildViewById(rootView, R.id.iv_delete_all);
    if (ivDeleteAll == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_delete_all);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView pageTitle = ViewBindings.findChildViewById(rootView, R.id.page_title);
    if (pageTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.page_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when all four children exist. A root that is not a RelativeLayout still throws
    // ClassCastException here.
    return new ToolBarBinding((RelativeLayout) rootView, back, done, ivDeleteAll, pageTitle);
  }
}
