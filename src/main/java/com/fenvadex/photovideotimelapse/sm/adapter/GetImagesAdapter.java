/*
 * Lists images identified by file path, loading each one with Glide into an item_images row. Each
 * row has an icon that reports the row's position as a removal. A single static
 * RemoveClickListener receives those reports; the constructor sets it and setOnItemClickListener
 * can replace it later.
 */
package com.fenvadex.photovideotimelapse.sm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvadex.photovideotimelapse.sm.Paths;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.RemoveClickListener;

import java.util.ArrayList;

public class GetImagesAdapter extends RecyclerView.Adapter<GetImagesAdapter.ViewHolder> {
    private ArrayList<Paths> pathsArrayList;
    Context context;

    /**
     * Because this is static, all instances share it, and both the constructor and
     * setOnItemClickListener overwrite it for every instance.
     */
    private static RemoveClickListener mListener;

    /**
     * Extending RemoveClickListener lets a listener of this type be stored in mListener.
     */
    public interface OnItemClickListener extends RemoveClickListener {
        void onClicked(int position);

        void onRemove(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public GetImagesAdapter(Context context, ArrayList<Paths> pathsArrayList, RemoveClickListener listener) {
        this.context = context;
        this.pathsArrayList = pathsArrayList;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only for
        // a row at the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads the file path asynchronously into the holder's image view and ties the
        // request to the adapter's context.
        Glide.with(context).load(pathsArrayList.get(position).getFilePath()).into(holder.iv_image);
        // The lambda keeps the position from bind time, so row 0's icon calls onRemove(0) until
        // the row is bound again.
        holder.unselected_icon.setOnClickListener(view -> mListener.onRemove(position));
    }

    @Override
    public int getItemCount() {
        return pathsArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_image, unselected_icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            unselected_icon = itemView.findViewById(R.id.unselected_icon);
        }
    }

}
