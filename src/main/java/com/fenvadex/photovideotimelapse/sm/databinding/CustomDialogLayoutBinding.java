/*
 * Binds the custom_dialog_layout layout, a RelativeLayout root with fifteen required descendants:
 * header and button containers, icon, image and Lottie animation views, title and description
 * texts, positive and negative MaterialCardView buttons with their labels, two spacer views and an
 * outer card. bind checks each id once, stores the view in a public final field and throws on the
 * first gap, so a returned binding never holds a null view. The two inflate methods differ only in
 * whether a parent supplies layout parameters, and both leave all lookups to bind.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvadex.photovideotimelapse.sm.R;
import com.google.android.material.card.MaterialCardView;

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RelativeLayout headerHolder;

  @NonNull
  public final LottieAnimationView mainAnimation;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final MaterialCardView negativeButton;

  @NonNull
  public final TextView negativeText;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class the layout uses for padding4;
   * the same holds for padding5.
   */
  @NonNull
  public final View padding4;

  @NonNull
  public final View padding5;

  @NonNull
  public final MaterialCardView positiveButton;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView wholeCard;

  /**
   * Private, so bind is the only way to build an instance, and every field is set to a view that
   * was actually found.
   */
  private CustomDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonHolder, @NonNull ImageView closeIcon, @NonNull TextView descText,
      @NonNull RelativeLayout headerHolder, @NonNull LottieAnimationView mainAnimation,
      @NonNull ImageView mainIcon, @NonNull ImageView mainImage,
      @NonNull MaterialCardView negativeButton, @NonNull TextView negativeText,
      @NonNull View padding4, @NonNull View padding5, @NonNull MaterialCardView positiveButton,
      @NonNull TextView positiveText, @NonNull TextView titleText, @NonNull CardView wholeCard) {
    this.rootView = rootView;
    this.buttonHolder = buttonHolder;
    this.closeIcon = closeIcon;
    this.descText = descText;
    this.headerHolder = headerHolder;
    this.mainAnimation = mainAnimation;
    this.mainIcon = mainIcon;
    this.mainImage = mainImage;
    this.negativeButton = negativeButton;
    this.negativeText = negativeText;
    this.padding4 = padding4;
    this.padding5 = padding5;
    this.positiveButton = positiveButton;
    this.positiveText = positiveText;
    this.titleText = titleText;
    this.wholeCard = wholeCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout attributes are not turned into layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build layout parameters from the
    // root's XML while the call still returns the inflated root. Because addView follows by hand,
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, if main_icon is missing, the later lookups such as main_image are skipped and
    // id still holds main_icon.
    missingId: {
      id = R.id.button_holder;
      LinearLayout buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.header_holder;
      RelativeLayout headerHolder = ViewBindings.findChildViewById(rootView, id);
      if (headerHolder == null) {
        break missingId;
      }

      id = R.id.main_animation;
      LottieAnimationView mainAnimation = ViewBindings.findChildViewById(rootView, id);
      if (mainAnimation == null) {
        break missingId;
      }

      id = R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.negative_button;
      MaterialCardView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.negative_text;
      TextView negativeText = ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }

      id = R.id.padding4;
      View padding4 = ViewBindings.findChildViewById(rootView, id);
      if (padding4 == null) {
        break missingId;
      }

      id = R.id.padding5;
      View padding5 = ViewBindings.findChildViewById(rootView, id);
      if (padding5 == null) {
        break missingId;
      }

      id = R.id.positive_button;
      MaterialCardView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positive_text;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.whole_card;
      CardView wholeCard = ViewBindings.findChildViewById(rootView, id);
      if (wholeCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // even after all fifteen children were found.
      return new CustomDialogLayoutBinding((RelativeLayout) rootView, buttonHolder, closeIcon,
          descText, headerHolder, mainAnimation, mainIcon, mainImage, negativeButton, negativeText,
          padding4, padding5, positiveButton, positiveText, titleText, wholeCard);
    }
    // getResourceName gives the qualified form, such as <package>:id/whole_card. The failure
    // surfaces as a NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
