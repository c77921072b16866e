/*
 * Shows a list of PhotoLapse records as image cells, each loaded by Glide from the record's image
 * path. Tapping a cell opens ImagePreviewActivity with that path under the "path" extra. The
 * adapter keeps the reference to the list it was given, so getItemCount and getItem read the
 * caller's list as it stands.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.photolapse;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;
import com.fenvadex.photovideotimelapse.sm.databinding.CaptureImageListBinding;
import com.fenvadex.photovideotimelapse.sm.ui.main.imagepreview.ImagePreviewActivity;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.CustomViewHolder> {
    /**
     * Read on every bind, count and click, so changes to this list show only after the adapter is
     * notified or replaced.
     */
    private List<PhotoLapse> photoLapseList;
    Context context;

    public  ImageAdapter(Context context,List<PhotoLapse> photoLapseList){
        this.photoLapseList = photoLapseList;
        this.context = context;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        private final CaptureImageListBinding captureImageListBinding;

        public CustomViewHolder(CaptureImageListBinding captureImageListBinding) {
            super(captureImageListBinding.getRoot());
            this.captureImageListBinding = captureImageListBinding;
        }

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomViewHolder(CaptureImageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageAdapter.CustomViewHolder holder, int position) {
        // Glide is tied to the constructor's context rather than the parent view's context.
        Glide.with(context).load(photoLapseList.get(position).getImg_path()).into(holder.captureImageListBinding.ivImage);
        // The lambda captures the position from bind time and looks the record up again when
        // clicked, not at the holder's current adapter position.
        holder.captureImageListBinding.cvContent.setOnClickListener(view -> {
            Intent intent=new Intent(context,ImagePreviewActivity.class);
            intent.putExtra("path",photoLapseList.get(position).getImg_path());
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return this.photoLapseList.size();
    }

    /**
     * Unchecked position; an index outside 0..size-1 throws from List.get.
     */
    public PhotoLapse getItem(int position) {
        return this.photoLapseList.get(position);
    }
}
