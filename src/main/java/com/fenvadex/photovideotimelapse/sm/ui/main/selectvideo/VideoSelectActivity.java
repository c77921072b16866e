/*
 * Lists the device's videos in a two-column grid and passes the one the user taps on to the
 * time-interval screen. onCreate sets up the toolbar and grid, and asks for video read permission
 * on Android 13 and later. onResume queries MediaStore, orders the results, and attaches a new
 * VideoAdapter or shows the empty view. The adapter calls onClick with the tapped item, which
 * stores its path and Uri in CommonClass before starting TimeIntervalActivity.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.selectvideo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.CommonClass;
import com.fenvadex.photovideotimelapse.sm.MarginDecoration;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityVideoSelectBinding;
import com.fenvadex.photovideotimelapse.sm.ui.main.trimvideo.TimeIntervalActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

    public class VideoSelectActivity extends AppCompatActivity {

    ActivityVideoSelectBinding videoSelectBinding;
    RecyclerView imageRecycler;
    ArrayList<VideoModel> allpictures;
    /**
     * Request code sent with the READ_MEDIA_VIDEO permission request in onCreate.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        videoSelectBinding = ActivityVideoSelectBinding.inflate(getLayoutInflater());
        View view = videoSelectBinding.getRoot();
        setContentView(view);
        videoSelectBinding.tools.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        videoSelectBinding.tools.pageTitle.setText("Select Video");

        // Asks only when the permission is missing and the device runs API 33 or higher. On older
        // versions no request is made here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_VIDEO}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);

        }


        imageRecycler = videoSelectBinding.recycler;
        // The adapter is not attached here; onResume attaches it once the video list has been
        // loaded.
        GridLayoutManager glm = new GridLayoutManager(this, 2);

        imageRecycler.setLayoutManager(glm);
        imageRecycler.addItemDecoration(new MarginDecoration(this));
        imageRecycler.hasFixedSize();

    }

    @SuppressLint({"DefaultLocale", "Range"})
    private ArrayList<VideoModel> getAllVideosByFolder() {
        ArrayList<VideoModel> videoModels = new ArrayList<>();
        // A null projection returns every column, and with no selection or sort order the rows
        // come in the provider's default order. Each row becomes one VideoModel.
        Cursor videoCursor = this.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (videoCursor != null && videoCursor.moveToFirst()) {
            do {

                String picturName = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Video.Media.TITLE));
                String picturePath = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                String displayName = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                VideoModel videoModel = new VideoModel();
                videoModel.setPicturName(picturName);
                videoModel.setImageUri(picturePath);
                videoModel.setPicturePath(picturePath);
                // This overwrites the title set just above, so the name shown for each item is the
                // display name.
                videoModel.setPicturName(displayName);
                File file = new File(picturePath);
                // File.lastModified returns 0 when the file is missing or unreadable, which gives
                // a date at the epoch.
                Long lastmodifiedTime = file.lastModified();
                Log.e("DateTime", "GetData --> " + picturName);
                videoModel.setDateTime(new Date(lastmodifiedTime));

                videoModels.add(videoModel);

            }
            while (videoCursor.moveToNext());

        }
        // The cursor is closed whether or not any rows were read. A null cursor or an empty result
        // gives an empty list.
        if (videoCursor != null) {
            videoCursor.close();
        }
        return videoModels;
    }


    public void onClick(VideoModel videoModel) {
        // Both fields are set before the activity starts. The Uri is parsed from the same path
        // string that was stored as imageUri.
        CommonClass.videoFile_path = videoModel.getPicturePath();
        CommonClass.uriVideo=Uri.parse(videoModel.getImageUri());
        Log.e("Tag","Data -->>> "+videoModel.getPicturePath());
        startActivity(new Intent(this, TimeIntervalActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is queried again on every resume, so videos added or removed while the screen
        // was hidden show up.
        allpictures = getAllVideosByFolder();
        // The list is sorted by VideoModel's own ordering and then reversed, which puts it in
        // descending order of that comparison.
        Collections.sort(allpictures);
        Collections.reverse(allpictures);

        if (!allpictures.isEmpty()) {
            videoSelectBinding.noData.setVisibility(View.GONE);
            videoSelectBinding.recycler.setVisibility(View.VISIBLE);
            // A new adapter is built on each resume instead of updating the old one.
            VideoAdapter imageAdapter = new VideoAdapter(allpictures, this);
            imageRecycler.setAdapter(imageAdapter);
        } else {
            videoSelectBinding.noData.setVisibility(View.VISIBLE);
            videoSelectBinding.recycler.setVisibility(View.GONE);
        }

        AdMobConsent();

    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        RelativeLayout rl_bannerad = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(this, rl_bannerad);
    }

}
