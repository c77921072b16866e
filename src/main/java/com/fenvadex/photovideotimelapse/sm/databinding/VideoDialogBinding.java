/*
 * Wraps the video_dialog layout in a holder of its two buttons and title text. inflate builds the
 * tree and passes its root to bind. bind resolves btn_no, btn_yes and txt_title in that order,
 * throwing NullPointerException with the full resource name of the first id that is missing. The
 * root is cast to RelativeLayout last and is available only through getRoot.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class VideoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatButton, so the btn_no and btn_yes views must be that class or a subclass,
   * or their assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView txtTitle;

  private VideoDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without receiving the view. The view is added only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing id. For example, with btn_yes and txt_title both absent,
    // only btn_yes appears in the exception.
    AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, R.id.btn_no);
    if (btnNo == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.btn_no);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, R.id.btn_yes);
    if (btnYes == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.btn_yes);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The title is the last required child, so reaching the end of bind means all three views
    // exist.
    TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
    if (txtTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.txt_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after all children were found, so a wrong root type shows up as
    // ClassCastException only when the layout's ids are complete.
    return new VideoDialogBinding((RelativeLayout) rootView, btnNo, btnYes, txtTitle);
  }
}
