/*
 * Binds the dialog_exit layout, a RelativeLayout root holding twelve required descendants. They
 * are three buttons, four RelativeLayout sections for the main, header, message and button areas,
 * header and message texts, a FrameLayout, a Lottie view and one more RelativeLayout. Construction
 * always runs inflate, then bind, then the private constructor. bind checks the twelve ids one
 * after another and stops at the first absent one, so a returned binding has every field non-null.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvadex.photovideotimelapse.sm.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogConformBtnNo;

  @NonNull
  public final Button dialogConformBtnYes;

  @NonNull
  public final RelativeLayout dialogConformButtonLayout;

  @NonNull
  public final RelativeLayout dialogConformHeaderLayout;

  @NonNull
  public final RelativeLayout dialogConformMainLayout;

  @NonNull
  public final RelativeLayout dialogConformMessageLayout;

  @NonNull
  public final TextView dialogConformTxtHeader;

  @NonNull
  public final TextView dialogConformTxtMessage;

  /**
   * A third Button next to the yes and no pair. bind requires it like the others, so the layout
   * must contain dialog_rate_btn_yes even if a caller never uses it.
   */
  @NonNull
  public final Button dialogRateBtnYes;

  /**
   * FrameLayout found by fl_adplaceholder; the binding only holds the reference and adds no
   * children to it.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LottieAnimationView progressLottie;

  @NonNull
  public final RelativeLayout relNativeAdlayout;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check.
   */
  private DialogExitBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogConformBtnNo,
      @NonNull Button dialogConformBtnYes, @NonNull RelativeLayout dialogConformButtonLayout,
      @NonNull RelativeLayout dialogConformHeaderLayout,
      @NonNull RelativeLayout dialogConformMainLayout,
      @NonNull RelativeLayout dialogConformMessageLayout, @NonNull TextView dialogConformTxtHeader,
      @NonNull TextView dialogConformTxtMessage, @NonNull Button dialogRateBtnYes,
      @NonNull FrameLayout flAdplaceholder, @NonNull LottieAnimationView progressLottie,
      @NonNull RelativeLayout relNativeAdlayout) {
    this.rootView = rootView;
    this.dialogConformBtnNo = dialogConformBtnNo;
    this.dialogConformBtnYes = dialogConformBtnYes;
    this.dialogConformButtonLayout = dialogConformButtonLayout;
    this.dialogConformHeaderLayout = dialogConformHeaderLayout;
    this.dialogConformMainLayout = dialogConformMainLayout;
    this.dialogConformMessageLayout = dialogConformMessageLayout;
    this.dialogConformTxtHeader = dialogConformTxtHeader;
    this.dialogConformTxtMessage = dialogConformTxtMessage;
    this.dialogRateBtnYes = dialogRateBtnYes;
    this.flAdplaceholder = flAdplaceholder;
    this.progressLottie = progressLottie;
    this.relNativeAdlayout = relNativeAdlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout parameters and the method can
    // return the inflated root. Attachment happens on the next line, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a RelativeLayout containing all
   * twelve ids. The lookups search the root's descendants at any depth, not only its direct
   * children.
   */
  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup first writes its id into id, so after any break the variable holds the id that
    // failed. For example, with fl_adplaceholder missing, the first nine lookups succeed, the
    // tenth breaks, and the last two are never tried.
    missingId: {
      id = R.id.dialog_conform_btn_no;
      Button dialogConformBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformBtnNo == null) {
        break missingId;
      }

      id = R.id.dialog_conform_btn_yes;
      Button dialogConformBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformBtnYes == null) {
        break missingId;
      }

      id = R.id.dialog_conform_button_layout;
      RelativeLayout dialogConformButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_header_layout;
      RelativeLayout dialogConformHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformHeaderLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_main_layout;
      RelativeLayout dialogConformMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformMainLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_message_layout;
      RelativeLayout dialogConformMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformMessageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_header;
      TextView dialogConformTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformTxtHeader == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_message;
      TextView dialogConformTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformTxtMessage == null) {
        break missingId;
      }

      id = R.id.dialog_rate_btn_yes;
      Button dialogRateBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtnYes == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.progress_lottie;
      LottieAnimationView progressLottie = ViewBindings.findChildViewById(rootView, id);
      if (progressLottie == null) {
        break missingId;
      }

      id = R.id.rel_native_adlayout;
      RelativeLayout relNativeAdlayout = ViewBindings.findChildViewById(rootView, id);
      if (relNativeAdlayout == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups. A wrong root type therefore fails
      // with ClassCastException instead of the missing-view message.
      return new DialogExitBinding((RelativeLayout) rootView, dialogConformBtnNo,
          dialogConformBtnYes, dialogConformButtonLayout, dialogConformHeaderLayout,
          dialogConformMainLayout, dialogConformMessageLayout, dialogConformTxtHeader,
          dialogConformTxtMessage, dialogRateBtnYes, flAdplaceholder, progressLottie,
          relNativeAdlayout);
    }
    // Runs only when a break left the block. getResourceName turns the id into its qualified name,
    // such as <package>:id/progress_lottie, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
