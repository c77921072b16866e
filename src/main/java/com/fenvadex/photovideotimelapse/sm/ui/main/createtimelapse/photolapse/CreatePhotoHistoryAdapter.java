/*
 * Lists saved reminder records as cards, each showing a folder name and a horizontal strip of that
 * folder's stored photos. Each bind reduces the record's directory path to its last segment, the
 * same key AddPhotoActivity uses, and observes that folder's images through an activity-scoped
 * PhotoLapseViewModel. Tapping the card or its arrow opens AddPhotoActivity with the full path and
 * record id.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.photolapse;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.database.model.Notify;
import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;
import com.fenvadex.photovideotimelapse.sm.database.viewmodel.PhotoLapseViewModel;
import com.fenvadex.photovideotimelapse.sm.databinding.ImageListBinding;

import java.util.List;

public class CreatePhotoHistoryAdapter extends RecyclerView.Adapter<CreatePhotoHistoryAdapter.CustomViewHolder> {
    /**
     * Held as given; the item count and positions come straight from this list.
     */
    private List<Notify> notifyList;

    Context context;

    AppCompatActivity activity;
    PhotoLapseViewModel viewModel;

    public CreatePhotoHistoryAdapter(Context context, List<Notify> notifyList, AppCompatActivity activity) {
        this.notifyList = notifyList;
        this.context=context;
        this.activity=activity;
        // Scoped to the activity, so every row shares one view model instance.
        viewModel = new ViewModelProvider(activity).get(PhotoLapseViewModel.class);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new CustomViewHolder(ImageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        Notify notify = getItem(position);

        // E.g. a dir_name of "/storage/Pictures/Trip" yields "Trip", matching the filename key
        // that AddPhotoActivity stores with each photo.
        String dir_name = notify.getDir_name().substring(notify.getDir_name().lastIndexOf("/")+1);

        // The strip is hidden when the folder has no stored images. A recycled holder stops
        // following the record it showed before.
        if (holder.images != null) {
            holder.images.removeObservers(activity);
        }
        holder.images = viewModel.fetchAllData(dir_name);
        holder.images.observe(activity, list -> {

            if(!list.isEmpty()) {

                holder.imageListBinding.rvImageList.setVisibility(View.VISIBLE);
                holder.imageListBinding.rvImageList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                ImageAdapter adapter = new ImageAdapter(context,list);
                holder.imageListBinding.rvImageList.setAdapter(adapter);
            }
            else
            {
                holder.imageListBinding.rvImageList.setVisibility(View.GONE);
                Log.e("data:","NO data");
            }

        });

        holder.imageListBinding.ivName.setText(dir_name);
        holder.imageListBinding.cvContent.setOnClickListener(view -> {

                Intent intent = new Intent(context, AddPhotoActivity.class);
                // The extra keys "filePath" and "id" are the ones AddPhotoActivity reads in
                // onCreate.
                intent.putExtra("filePath", notify.getDir_name());
                intent.putExtra("id",notify.getId());
                context.startActivity(intent);

        });
        holder.imageListBinding.ivNext.setOnClickListener(view -> {

            Intent intent = new Intent(context, AddPhotoActivity.class);
            intent.putExtra("filePath", notify.getDir_name());
            intent.putExtra("id",notify.getId());
            context.startActivity(intent);

        });
    }


    @Override
    public int getItemCount() {
        return notifyList.size();
    }

    public Notify getItem(int position) {
        return notifyList.get(position);
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        private final ImageListBinding imageListBinding;
        /**
         * The LiveData this holder currently observes, kept so a rebind can detach it before
         * following another folder.
         */
        private LiveData<List<PhotoLapse>> images;


        public CustomViewHolder(ImageListBinding imageListBinding) {
            super(imageListBinding.getRoot());
            this.imageListBinding = imageListBinding;
        }
    }
}
