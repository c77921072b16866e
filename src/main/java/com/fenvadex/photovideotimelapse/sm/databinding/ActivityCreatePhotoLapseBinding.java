/*
 * Binds the activity_create_photo_lapse layout: inflate builds the view tree, then bind looks up a
 * button, the toolbar include and a RecyclerView, in that order. It returns a binding only if all
 * three exist, wrapping the toolbar view in its own ToolBarBinding. A missing view raises a
 * NullPointerException naming its resource ID.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityCreatePhotoLapseBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button btAddData;
    public final ToolBarBinding myToolbar;
    public final RecyclerView rvPhotoData;

    private ActivityCreatePhotoLapseBinding(RelativeLayout rootView, Button btAddData,
                                            ToolBarBinding myToolbar, RecyclerView rvPhotoData) {
        this.rootView = rootView;
        this.btAddData = btAddData;
        this.myToolbar = myToolbar;
        this.rvPhotoData = rvPhotoData;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCreatePhotoLapseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the layout params match the parent, and adds
     * the root only when attachToParent is true. That case needs a non-null parent.
     */
    public static ActivityCreatePhotoLapseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_photo_lapse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreatePhotoLapseBinding bind(View rootView) {
        int id = R.id.bt_add_data;
        Button btAddData = ViewBindings.findChildViewById(rootView, id);
        if (btAddData != null) {
            id = R.id.my_toolbar;
            View myToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (myToolbarView != null) {
                ToolBarBinding myToolbar = ToolBarBinding.bind(myToolbarView);
                id = R.id.rv_photo_data;
                RecyclerView rvPhotoData = ViewBindings.findChildViewById(rootView, id);
                if (rvPhotoData != null) {
                    // The RelativeLayout cast succeeds only if the layout's root is that class; a
                    // different root throws ClassCastException after all three children were
                    // found.
                    return new ActivityCreatePhotoLapseBinding((RelativeLayout) rootView, btAddData, myToolbar, rvPhotoData);
                }
            }
        }
        // If bt_add_data is absent, id is still R.id.bt_add_data, so the message names the first
        // required view that failed. The toolbar and list IDs are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
