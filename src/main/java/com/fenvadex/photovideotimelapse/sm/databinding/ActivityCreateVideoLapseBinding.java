/*
 * Binds the activity_create_video_lapse layout, which holds three buttons, a toolbar include, a
 * header LinearLayoutCompat and a VideoView. inflate builds the tree, and bind resolves those six
 * IDs in order, wrapping only the toolbar in a nested binding. The rest are kept as the exact
 * widget types the fields declare. The constructor runs only after all six lookups succeed;
 * otherwise a NullPointerException names the missing ID.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityCreateVideoLapseBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a RelativeLayout, matching the cast bind applies to the
     * inflated root.
     */
    private final RelativeLayout rootView;
    public final Button btnSave;
    public final Button btnTakeVideo;
    public final Button btnVideoList;
    public final ToolBarBinding myToolbar;
    /**
     * findChildViewById returns its result through an unchecked generic cast, so a rel_header of
     * another class in the layout surfaces as a ClassCastException at the assignment in bind
     * rather than as a null.
     */
    public final LinearLayoutCompat relHeader;
    public final VideoView videoView;

    /**
     * Private, so instances come only from bind, and only once every view reference is non-null.
     */
    private ActivityCreateVideoLapseBinding(RelativeLayout rootView, Button btnSave, Button btnTakeVideo,
                                            Button btnVideoList, ToolBarBinding myToolbar, LinearLayoutCompat relHeader, VideoView videoView) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnTakeVideo = btnTakeVideo;
        this.btnVideoList = btnVideoList;
        this.myToolbar = myToolbar;
        this.relHeader = relHeader;
        this.videoView = videoView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCreateVideoLapseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so layout params fit the parent, and adds the
     * root only when attachToParent is true; a null parent in that case makes addView throw.
     */
    public static ActivityCreateVideoLapseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_video_lapse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreateVideoLapseBinding bind(View rootView) {
        // The lookups run in field order, and id is updated before each one, so the exception
        // below reports the earliest missing view.
        int id = R.id.btn_save;
        Button btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave != null) {
            id = R.id.btn_take_video;
            Button btnTakeVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnTakeVideo != null) {
                id = R.id.btn_video_list;
                Button btnVideoList = ViewBindings.findChildViewById(rootView, id);
                if (btnVideoList != null) {
                    id = R.id.my_toolbar;
                    View myToolbarView = ViewBindings.findChildViewById(rootView, id);
                    if (myToolbarView != null) {
                        ToolBarBinding myToolbar = ToolBarBinding.bind(myToolbarView);
                        id = R.id.rel_header;
                        LinearLayoutCompat relHeader = ViewBindings.findChildViewById(rootView, id);
                        if (relHeader != null) {
                            id = R.id.videoView;
                            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
                            if (videoView != null) {
                                // Reached only when all six checks passed. The root must be a
                                // RelativeLayout or the cast throws.
                                return new ActivityCreateVideoLapseBinding((RelativeLayout) rootView, btnSave,
                                        btnTakeVideo, btnVideoList, myToolbar, relHeader, videoView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the three buttons are found but my_toolbar is absent, id holds
        // R.id.my_toolbar. The message names that ID, and rel_header and videoView are not looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
