/*
 * Shows a list of bitmaps in a RecyclerView using a layout the caller passes in, and marks each
 * bitmap that also appears in the selected list. The type string picks the mode. With "main",
 * tapping an unmarked image marks it and reports its position through onClicked. Any other value
 * shows a remove button that reports onRemove instead. The constructor stores both lists by
 * reference.
 */
package com.fenvadex.photovideotimelapse.sm.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.R;

import java.util.ArrayList;

public class AddBitmapAdapter extends RecyclerView.Adapter<AddBitmapAdapter.ViewHolder> {
    private ArrayList<Bitmap> bitmaps;
    int layout;
    String type;
    ArrayList<Bitmap> selectedbits;
    /**
     * Because this is static, every instance of this adapter shares one listener, and the latest
     * setOnItemClickListener call wins. It must be set before the first tap; otherwise the click
     * lambdas dereference null and throw NullPointerException.
     */
    private static OnItemClickListener mListener;
    public interface OnItemClickListener {
        void onClicked(int position);
        void onRemove(int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
    public AddBitmapAdapter(ArrayList<Bitmap> bitmaps,ArrayList<Bitmap> selected, String type,@LayoutRes int layoutID) {
        this.bitmaps = bitmaps;
        this.type=type;
        this.layout = layoutID;
        this.selectedbits=selected;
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
    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for a row at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Bitmap bitmap = this.bitmaps.get(position);
        holder.imageview.setImageBitmap(bitmap);
        // contains compares entries with equals, so the marker shows only for bitmaps the selected
        // list holds as equal entries.
        if (selectedbits.contains(bitmap)){
            holder.selected.setVisibility(View.VISIBLE);
        } else {
            holder.selected.setVisibility(View.GONE);
        }
        if (type.equals("main")) {
            holder.removeImg.setVisibility(View.GONE);
            holder.imageview.setOnClickListener(v -> {
                // A tap on an image that is already marked does nothing. The first tap shows the
                // marker at once and reports the position captured at bind time; for example,
                // tapping row 2 calls onClicked(2).
                if (holder.selected.getVisibility()==View.GONE){
                    holder.selected.setVisibility(View.VISIBLE);
                    mListener.onClicked(position);
                }
            });
        }else{
            holder.removeImg.setVisibility(View.VISIBLE);
            holder.removeImg.setOnClickListener(view -> {
                mListener.onRemove(position);
            });
        }
    }
    @Override
    public int getItemCount() {
        return bitmaps.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageview,removeImg , selected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageview = itemView.findViewById(R.id.imageview);
            removeImg = itemView.findViewById(R.id.removeImg);
            selected = itemView.findViewById(R.id.selected);
        }
    }
}
