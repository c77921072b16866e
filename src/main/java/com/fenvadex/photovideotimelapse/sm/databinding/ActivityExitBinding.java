/*
 * Holds typed references to the views of the activity_exit layout, so callers can reach them
 * without searching the view tree themselves. A caller either inflates the layout with one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind fills every public field or throws, so a returned instance never has a null field.
 * The root itself stays private and is reached only through getRoot.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityExitBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is kept private so the only way out is
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appExitBtnNo;

  @NonNull
  public final RelativeLayout appExitBtnYes;

  @NonNull
  public final TextView appExitLblHeaderExit;

  @NonNull
  public final TextView appExitLblNo;

  @NonNull
  public final TextView appExitLblYes;

  @NonNull
  public final RelativeLayout appExitRelHeader;

  @NonNull
  public final RelativeLayout appExitRelMessage;

  @NonNull
  public final RelativeLayout appExitRelTop;

  @NonNull
  public final ImageView exitImgLogo;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null before calling this.
   */
  private ActivityExitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appExitBtnNo, @NonNull RelativeLayout appExitBtnYes,
      @NonNull TextView appExitLblHeaderExit, @NonNull TextView appExitLblNo,
      @NonNull TextView appExitLblYes, @NonNull RelativeLayout appExitRelHeader,
      @NonNull RelativeLayout appExitRelMessage, @NonNull RelativeLayout appExitRelTop,
      @NonNull ImageView exitImgLogo) {
    this.rootView = rootView;
    this.appExitBtnNo = appExitBtnNo;
    this.appExitBtnYes = appExitBtnYes;
    this.appExitLblHeaderExit = appExitLblHeaderExit;
    this.appExitLblNo = appExitLblNo;
    this.appExitLblYes = appExitLblYes;
    this.appExitRelHeader = appExitRelHeader;
    this.appExitRelMessage = appExitRelMessage;
    this.appExitRelTop = appExitRelTop;
    this.exitImgLogo = exitImgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params from any container and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so the inflater only uses parent
    // to build layout params. Attaching is done by hand on the next lines so that bind always
    // receives the layout's own root and not the parent. Passing true for attachToParent with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view. For example, if both buttons are found but app_exit_lbl_header_exit is not, the third
    // check breaks, and the exception text ends with that resource's full name in package:id/name
    // form.
    missingId: {
      id = R.id.app_exit_btn_no;
      RelativeLayout appExitBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (appExitBtnNo == null) {
        break missingId;
      }

      id = R.id.app_exit_btn_yes;
      RelativeLayout appExitBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (appExitBtnYes == null) {
        break missingId;
      }

      id = R.id.app_exit_lbl_header_exit;
      TextView appExitLblHeaderExit = ViewBindings.findChildViewById(rootView, id);
      if (appExitLblHeaderExit == null) {
        break missingId;
      }

      id = R.id.app_exit_lbl_no;
      TextView appExitLblNo = ViewBindings.findChildViewById(rootView, id);
      if (appExitLblNo == null) {
        break missingId;
      }

      id = R.id.app_exit_lbl_yes;
      TextView appExitLblYes = ViewBindings.findChildViewById(rootView, id);
      if (appExitLblYes == null) {
        break missingId;
      }

      id = R.id.app_exit_rel_header;
      RelativeLayout appExitRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (appExitRelHeader == null) {
        break missingId;
      }

      id = R.id.app_exit_rel_message;
      RelativeLayout appExitRelMessage = ViewBindings.findChildViewById(rootView, id);
      if (appExitRelMessage == null) {
        break missingId;
      }

      id = R.id.app_exit_rel_top;
      RelativeLayout appExitRelTop = ViewBindings.findChildViewById(rootView, id);
      if (appExitRelTop == null) {
        break missingId;
      }

      id = R.id.exit_img_logo;
      ImageView exitImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (exitImgLogo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout; any other root type raises ClassCastException here.
      return new ActivityExitBinding((RelativeLayout) rootView, appExitBtnNo, appExitBtnYes,
          appExitLblHeaderExit, appExitLblNo, appExitLblYes, appExitRelHeader, appExitRelMessage,
          appExitRelTop, exitImgLogo);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into readable text, and the exception reports the layout mismatch at bind time rather
    // than at first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
