/*
 * Holds direct references to the views of the eu_consent_dialog_rate layout: two Buttons, four
 * RelativeLayout containers, two TextViews and a LottieAnimationView, all under a RelativeLayout
 * root. Both inflate overloads build the view tree from that layout and hand its root to bind.
 * bind looks up each required child by ID in a fixed order. It either returns a fully populated
 * instance or throws NullPointerException naming the first ID it could not find. Every field is
 * final and is set once in the private constructor.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvadex.photovideotimelapse.sm.R;

/**
 * The constructor is private and bind calls it only after all nine lookups succeed, so every
 * instance holds nine non-null child references and a RelativeLayout root.
 */
public final class EuConsentDialogRateBinding implements ViewBinding {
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

  @NonNull
  public final LottieAnimationView progressLottie;

  private EuConsentDialogRateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogConformBtnNo, @NonNull Button dialogConformBtnYes,
      @NonNull RelativeLayout dialogConformButtonLayout,
      @NonNull RelativeLayout dialogConformHeaderLayout,
      @NonNull RelativeLayout dialogConformMainLayout,
      @NonNull RelativeLayout dialogConformMessageLayout, @NonNull TextView dialogConformTxtHeader,
      @NonNull TextView dialogConformTxtMessage, @NonNull LottieAnimationView progressLottie) {
    this.rootView = rootView;
    this.dialogConformBtnNo = dialogConformBtnNo;
    this.dialogConformBtnYes = dialogConformBtnYes;
    this.dialogConformButtonLayout = dialogConformButtonLayout;
    this.dialogConformHeaderLayout = dialogConformHeaderLayout;
    this.dialogConformMainLayout = dialogConformMainLayout;
    this.dialogConformMessageLayout = dialogConformMessageLayout;
    this.dialogConformTxtHeader = dialogConformTxtHeader;
    this.dialogConformTxtMessage = dialogConformTxtMessage;
    this.progressLottie = progressLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EuConsentDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned root therefore has no parent and no layout
    // params taken from a container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuConsentDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes false so that the returned View is the layout's own top view. With
    // true, LayoutInflater returns the parent instead, and bind would then search and cast the
    // wrong view. The parent is still passed so the root gets layout params generated by that
    // parent.
    View root = inflater.inflate(R.layout.eu_consent_dialog_rate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // root is added before its children are bound, so a missing child still throws after the root
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuConsentDialogRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which names it in the exception below.
    int id;
    // The lookups run in this order, so when several IDs are missing the exception reports the
    // earliest one. For example, if btn_no is present but btn_yes and progress_lottie are both
    // absent, id still holds dialog_conform_btn_yes when the break happens.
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

      id = R.id.progress_lottie;
      LottieAnimationView progressLottie = ViewBindings.findChildViewById(rootView, id);
      if (progressLottie == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout. A root of any other type ends
      // in ClassCastException rather than in the missing-view exception.
      return new EuConsentDialogRateBinding((RelativeLayout) rootView, dialogConformBtnNo,
          dialogConformBtnYes, dialogConformButtonLayout, dialogConformHeaderLayout,
          dialogConformMainLayout, dialogConformMessageLayout, dialogConformTxtHeader,
          dialogConformTxtMessage, progressLottie);
    }
    // getResourceName turns the numeric ID into its package:id/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/dialog_conform_btn_yes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
