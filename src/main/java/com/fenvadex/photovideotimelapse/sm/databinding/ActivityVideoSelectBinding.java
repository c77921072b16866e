/*
 * Gives typed access to the video selection screen. It holds a banner ad include, a
 * LottieAnimationView for the empty state, a RecyclerView and a toolbar include. inflate builds
 * the view tree, and bind resolves the children by id, throwing with the resource name of the
 * first one absent. displayContainer is not looked up at all: it is the root view itself, so both
 * it and getRoot refer to the same RelativeLayout.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityVideoSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  /**
   * Refers to the same object as rootView, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout displayContainer;

  @NonNull
  public final LottieAnimationView noData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolBarBinding tools;

  private ActivityVideoSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull RelativeLayout displayContainer,
      @NonNull LottieAnimationView noData, @NonNull RecyclerView recycler,
      @NonNull ToolBarBinding tools) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.displayContainer = displayContainer;
    this.noData = noData;
    this.recycler = recycler;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view must be the layout's own root for bind and for displayContainer, which is
    // why inflate never attaches it itself. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSelectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      // No lookup and no null check: the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException here, before the later ids are searched.
      RelativeLayout displayContainer = (RelativeLayout) rootView;

      id = R.id.no_data;
      // The lookup is typed as LottieAnimationView, so a view of another class under this id
      // throws ClassCastException rather than taking the missing-view path.
      LottieAnimationView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      // The toolbar include is wrapped only after it is found, and the field is named tools after
      // its id, unlike the myToolbar field in the sibling bindings.
      ToolBarBinding binding_tools = ToolBarBinding.bind(tools);

      // rootView is cast a second time here; it and displayContainer are the same instance.
      return new ActivityVideoSelectBinding((RelativeLayout) rootView, binding_adLayout,
          displayContainer, noData, recycler, binding_tools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id variable still holds the id that failed, because each step assigns it just before its
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
