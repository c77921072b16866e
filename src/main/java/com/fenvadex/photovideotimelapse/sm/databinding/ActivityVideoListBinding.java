/*
 * Holds typed references to the views of the video list screen. The inflate methods build the
 * layout's view tree and pass its root to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws, naming the first one it could not find. The
 * banner ad and toolbar includes are wrapped in their own nested bindings, while the recycler view
 * is stored directly.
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

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final RecyclerView listRecyclerview;

  @NonNull
  public final ToolBarBinding myToolbar;

  private ActivityVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull RecyclerView listRecyclerview,
      @NonNull ToolBarBinding myToolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.listRecyclerview = listRecyclerview;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than parent, which is the
    // view bind needs. Parent still supplies layout params, and attaching is done just below, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.list_recyclerview;
      RecyclerView listRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_myToolbar = ToolBarBinding.bind(myToolbar);

      // The layout's root element must be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivityVideoListBinding((RelativeLayout) rootView, binding_adLayout,
          listRecyclerview, binding_myToolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
