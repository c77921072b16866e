package com.fenvadex.photovideotimelapse.sm.ui.main.selectvideo;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvadex.photovideotimelapse.sm.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

   /**
    * Grid adapter for device videos. It keeps the list it is given, and a tap on a thumbnail goes
    * back to the activity's onClick with that item.
    */
   public class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {
    private VideoSelectActivity videoSelectActivity;
    private ArrayList<VideoModel> pictureList;

    // Constructor to set data and context
    public VideoAdapter(ArrayList<VideoModel> pictureList, VideoSelectActivity videoSelectActivity) {
        this.pictureList = pictureList;
        this.videoSelectActivity = videoSelectActivity;
    }

    // Create a new ViewHolder for video items
    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        @SuppressLint("WrongConstant")
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_holder, parent, false);
        return new VideoHolder(view);
    }

    // Bind data to UI elements
    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, final int position) {
        // Get video model data
        VideoModel videoModel = pictureList.get(position);

        // Set title
        holder.title.setText(videoModel.getPicturName());

        // Set datetime
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // Only the time of day is shown, on a 24-hour clock, e.g. 13:05:09. The date part of the
        // file's last-modified time is left out.
        holder.date.setText(sdf.format(videoModel.getDateTime().getTime()));
        Log.e("DateTime", "Data--> " + videoModel.getDateTime().getTime());

        // Load image thumbnail with Glide
        Glide
                .with(videoSelectActivity)
                .load(videoModel.getPicturePath())
                .apply(new RequestOptions().centerCrop())
                .into(holder.picture);

        // Set transition name for shared element transition
        ViewCompat.setTransitionName(holder.picture, position + "_image");

        // Set click listener on image
        holder.picture.setOnClickListener(v -> videoSelectActivity.onClick(videoModel));

        // Show video icon
        holder.videos_icon.setVisibility(View.VISIBLE);
    }

    // Return size of data set
    @Override
    public int getItemCount() {
        return pictureList.size();
    }

    // Get item ID
    @Override
    public long getItemId(int i) {
        // The id is just the adapter position, e.g. the third item has id 2.
        return i;
    }

    // Get view type for item
    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position it was created for.
        return i;
    }
}
