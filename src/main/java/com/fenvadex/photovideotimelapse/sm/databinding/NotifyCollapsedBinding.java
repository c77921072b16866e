/*
 * Wraps the notify_collapsed layout in a holder of its two text views. inflate builds the tree and
 * passes its root to bind. bind finds subtitle_text and then title_text, and throws
 * NullPointerException naming the first one that is missing. The LinearLayout root has no public
 * field and is reached only through getRoot.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class NotifyCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private NotifyCollapsedBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching applies the parent's layout parameters. The
    // separate addView call runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.notify_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyCollapsedBinding bind(@NonNull View rootView) {
    // subtitle_text is checked before title_text, so when both are absent the error names
    // subtitle_text.
    TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
    if (subtitleText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.subtitle_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    if (titleText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.title_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after both lookups succeed, so a missing child is reported before a
    // root of the wrong type would throw ClassCastException.
    return new NotifyCollapsedBinding((LinearLayout) rootView, subtitleText, titleText);
  }
}
