package com.fenvadex.photovideotimelapse.sm.ui.main.selectvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.R;

   /**
    * Holds the views of item_video_holder so binding does not search the layout on every scroll.
    */
   public class VideoHolder extends RecyclerView.ViewHolder {
    public ImageView picture; // ImageView to show video thumbnail
    public RelativeLayout videos_icon; // Layout to show play video icon
    public TextView title; // TextView to show video name
    public TextView date; // TextView to show video datetime

    // Constructor to bind views
    public VideoHolder(@NonNull View itemView) {
        // These ids must exist in item_video_holder. If one is missing, findViewById gives null
        // and binding then throws.
        super(itemView);
        // Find views in layout using itemView
        picture = itemView.findViewById(R.id.imageview);
        videos_icon = itemView.findViewById(R.id.img_PlayVideo);
        title = itemView.findViewById(R.id.title);
        date = itemView.findViewById(R.id.datetime);
    }
}
