/*
 * Shows a numbered list of bitmaps using a layout the caller passes in. With type "main", tapping
 * an image reports its position through onClicked. Any other type shows a remove button that
 * reports onRemove instead. Each row also displays its 1-based index, and one static listener
 * serves every instance of this adapter.
 */
package com.fenvadex.photovideotimelapse.sm.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.R;

import java.util.ArrayList;

public class RemoveBitmapAdapter extends RecyclerView.Adapter<RemoveBitmapAdapter.ViewHolder> {
    private ArrayList<Bitmap> bitmaps;
    int layout;
    String type;
    /**
     * Because this is static, the last setOnItemClickListener call on any instance decides who
     * receives clicks. It must be set before the first tap, or the click lambdas throw
     * NullPointerException.
     */
    private static OnItemClickListener mListener;
    public RemoveBitmapAdapter(ArrayList<Bitmap> bitmaps, String type,@LayoutRes int layoutID) {
        this.bitmaps = bitmaps;
        this.type=type;
        this.layout = layoutID;
    }
    public interface OnItemClickListener {
        void onClicked(int position);
        void onRemove(int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for a row at the same position.
        return position;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Bitmap bitmap = this.bitmaps.get(position);
        holder.imageview.setImageBitmap(bitmap);
        // No selection state is kept here, so every tap on an image in main mode calls onClicked
        // again with the position captured at bind time.
        if (type.equals("main")) {
            holder.removeImg.setVisibility(View.GONE);
            holder.imageview.setOnClickListener(v -> {
                mListener.onClicked(position);
            });
        }else{
            holder.removeImg.setVisibility(View.VISIBLE);
            holder.removeImg.setOnClickListener(view -> {
                mListener.onRemove(position);
            });
        }
        // Shows the 1-based index: position 0 displays "1" and position 4 displays "5".
        // Concatenating with an empty string turns the int into text, so setText receives a
        // CharSequence rather than an int.
        holder.token_no.setText(""+(position+1));
    }
    @Override
    public int getItemCount() {
        return bitmaps.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageview,removeImg;
        private TextView token_no;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageview = itemView.findViewById(R.id.imageview);
            removeImg = itemView.findViewById(R.id.removeImg);
            token_no =  itemView.findViewById(R.id.token_no);
        }
    }
}
