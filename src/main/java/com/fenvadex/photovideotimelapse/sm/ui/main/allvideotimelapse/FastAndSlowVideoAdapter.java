/*
 * Lists saved video files in a RecyclerView, one card per FilesModel entry, showing its name and a
 * Glide-loaded thumbnail taken from the file path. Tapping a card opens VideoPreviewActiviy with
 * the path in the "Video" extra, the share icon hands the path to CommonClass.shareData, and the
 * delete icon asks for confirmation through CustomDialog before removing the file from disk. The
 * constructor's list is stored without copying and is changed on delete, so the caller's list
 * loses the entry as well.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvadex.photovideotimelapse.sm.CommonClass;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.dialog.CustomDialog;
import com.fenvadex.photovideotimelapse.sm.model.FilesModel;
import com.fenvadex.photovideotimelapse.sm.ui.main.videopreview.VideoPreviewActiviy;

import java.io.File;
import java.util.ArrayList;

public class FastAndSlowVideoAdapter extends RecyclerView.Adapter<FastAndSlowVideoAdapter.CustomViewHolder> {

    /**
     * Backs every adapter position; getItemCount and getItem read it directly, so it must be
     * non-null.
     */
    private ArrayList<FilesModel> filesModelArrayList;
    Context context;

    public FastAndSlowVideoAdapter(Context context, ArrayList<FilesModel> filesModelArrayList) {
        this.filesModelArrayList = filesModelArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public FastAndSlowVideoAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout params declared on the root of files_layout
        // are not applied against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.files_layout, null, false);
        return new CustomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FilesModel filesModel = getItem(position);

        holder.videoPath.setText(filesModel.getName());
        holder.content_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoPreviewActiviy.class);
                intent.putExtra("Video", filesModel.getPath());
                // NEW_TASK lets startActivity succeed even when the adapter's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        // Sets the image straight from the path first; the Glide request below then replaces it
        // with a center-cropped load of the same path.
        holder.img_content.setImageURI(Uri.parse(filesModel.getPath()));
        Glide
                .with(context)
                .load(filesModelArrayList.get(position).getPath())
                .apply(new RequestOptions().centerCrop())
                .into(holder.img_content);

        holder.iv_delete.setOnClickListener(v -> {
            // Nothing is deleted when the icon is tapped; the file work runs only inside the
            // positive-button listener.
            new CustomDialog(context)
                    .setHeader(3)
                    .setHeaderAnimation(R.raw.delete_files)
                    .setTitle("Custom Video Lapse", 0, 0, 0)
                    .setDesc("Are You Sure You Want To Delete These Video? ", 0, 0, 0)
                    .setPositiveButtonStyle(0, 0, 2, 0, 0)
                    .setNegativeButtonStyle(0, 0, 0, 0, 0)
                    .setPositiveButtonText("Yes", 0, 0)
                    .setNegativeButtonText("No", 0, 0)
                    .setPositiveButtonListener(v1 -> {
                        // The entry is removed and the list rebound only when the file exists and
                        // File.delete returns true; otherwise the list stays as it was and only a
                        // toast or a log line results.
                        File file = new File(filesModel.getPath());

                        if (file.exists()) {

                            if (file.delete()) {
                                Toast.makeText(context, "File Delete", Toast.LENGTH_SHORT).show();
                                filesModelArrayList.remove(position);
                                // Rebinds every visible row, so each listener picks up its new
                                // position; deleting item 2 of 5 leaves 4 rows, and the former
                                // item 3 is rebound at position 2.
                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(context, "File Not Delete", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Log.e("check", "Not Exist");
                        }
                    }).show();
        });

        holder.iv_share.setOnClickListener(v -> {
            // Sharing passes only the path; how it is shared is up to CommonClass.shareData.
            CommonClass.shareData(context, filesModel.getPath());
        });
    }

    @Override
    public int getItemCount() {
        return filesModelArrayList.size();
    }

    public FilesModel getItem(int pos) {
        // Throws IndexOutOfBoundsException for positions outside 0 to size minus 1, as
        // ArrayList.get does.
        return filesModelArrayList.get(pos);
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding reuses these references
     * instead of searching the view tree again.
     */
    protected class CustomViewHolder extends RecyclerView.ViewHolder {

        private TextView videoPath;
        ImageView img_content;
        CardView content_card;
        AppCompatImageView iv_delete, iv_share;

        public CustomViewHolder(View v) {
            super(v);
            img_content = v.findViewById(R.id.img_content);
            content_card = v.findViewById(R.id.content_card);
            videoPath = v.findViewById(R.id.content_name);
            iv_delete = v.findViewById(R.id.iv_delete);
            iv_share = v.findViewById(R.id.iv_share);
        }
    }
}
