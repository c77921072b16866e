/*
 * Shows a list of image files as thumbnails loaded with Glide, each with a cancel button that
 * reports the row's position to a RemoveClickListener. The adapter uses the caller's ArrayList
 * directly, so the caller makes the removals and must notify the adapter after changing the list.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.trimvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvadex.photovideotimelapse.sm.RemoveClickListener;
import com.fenvadex.photovideotimelapse.sm.databinding.ExtractImageListBinding;

import java.io.File;
import java.util.ArrayList;

  public  class ExtractImageAdapter extends RecyclerView.Adapter<ExtractImageAdapter.CustomViewHolder> {
    private ArrayList<File> fileArrayList;
    /**
     * This field is static, so all ExtractImageAdapter instances share one listener. The adapter
     * constructed most recently replaces any earlier listener.
     */
    private static RemoveClickListener mListener;
    Context context;

    public ExtractImageAdapter(Context context, ArrayList<File> fileArrayList, RemoveClickListener listener) {
        this.fileArrayList = fileArrayList;
        this.context = context;
        mListener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomViewHolder(ExtractImageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        File file = getItem(position);
        Glide.with(context).load(file.getAbsolutePath()).into(holder.extractImageListBinding.ivImage);
        // The position is the one captured at bind time. If items are removed without rebinding,
        // later taps can report a stale index.
        holder.extractImageListBinding.ivCancel.setOnClickListener(view -> mListener.onRemove(position));
    }

    @Override
    public int getItemCount() {
        return this.fileArrayList.size();
    }

    /**
     * Indexes the list directly, so a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public File getItem(int position) {
        return this.fileArrayList.get(position);
    }

    public  static class CustomViewHolder extends RecyclerView.ViewHolder {
        private final ExtractImageListBinding extractImageListBinding;

        public CustomViewHolder(ExtractImageListBinding extractImageListBinding) {
            super(extractImageListBinding.getRoot());
            this.extractImageListBinding = extractImageListBinding;
        }
    }


}
