/*
 * Gives typed access to the required views of activity_fast_video_list. The included ad and
 * toolbar containers are wrapped in their own binding classes, and the list is kept as a
 * RecyclerView. inflate builds the layout and hands its root to bind, which looks each view up,
 * wraps the included ones and constructs the instance. If a view is missing, bind throws instead,
 * naming the first missing id.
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

public final class ActivityFastVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final RecyclerView listRecyclerview;

  @NonNull
  public final ToolBarBinding myToolbar;

  private ActivityFastVideoListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityFastVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params. When attachToParent
    // is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fast_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order decides which id is reported. With ad_layout present and list_recyclerview absent,
    // the second check breaks and the message names list_recyclerview, even if my_toolbar is also
    // missing.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Wraps the found container with LayoutBannerAdBinding.bind. Any exception from that nested
      // bind escapes directly, before my_toolbar is searched.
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

      // The root is cast to RelativeLayout, so the layout's top element must be one or a
      // ClassCastException follows.
      return new ActivityFastVideoListBinding((RelativeLayout) rootView, binding_adLayout,
          listRecyclerview, binding_myToolbar);
    }
    // id still holds the id set just before the failed search, and getResourceName turns it into
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
