/*
 * Records a video with the system camera app, copies it to a path under "Temp_Videos" from Common,
 * plays it with a custom control bar, and forwards the copied path to ConvertIntoVideoActivity.
 * The capture result arrives in onActivityResult, which copies the data, shows the player frame
 * and starts playback. The Save button checks that the frame is visible and the copied file exists
 * before it opens the converter. outputPath is the state shared between the copy, the player and
 * the Save button.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityVideoTimeLapse2Binding;
import com.fenvadex.photovideotimelapse.sm.playercontrolview.PlayerControlView;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoTimeLapseActivity extends AppCompatActivity {


    /**
     * onActivityResult matches this code to recognise the capture result.
     */
    static final int REQUEST_VIDEO_CAPTURE = 20;


    ActivityVideoTimeLapse2Binding binding;
    Context context;
    PlayerControlView.ViewHolder viewHolder;
    String outputPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoTimeLapse2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        setOnclick();
        toolBar();
    }

    private void setOnclick() {

        binding.rlCaptureVideo.setOnClickListener(v -> {
            dispatchTakeVideoIntent();
        });

        binding.rlVideoList.setOnClickListener(v -> {
            startActivity(new Intent(context, VideoListActivity.class));
        });

        binding.rlSaveVideo.setOnClickListener(v -> {
            // The frame is made visible on a successful capture result and hidden on any other
            // result, so this checks that a capture came back.
            if (binding.flLayout.getVisibility() == View.VISIBLE) {
                File file = new File(outputPath);
                if (file.exists()) {
                    // The converter reads this path from the "filePath" extra.
                    Intent intent = new Intent(context, ConvertIntoVideoActivity.class);
                    intent.putExtra("filePath", outputPath);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "Create Video Lapse First", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(this, "Capture Video First", Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void dispatchTakeVideoIntent() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // resolveActivity returns null when no app can capture video; then the tap does nothing
        // and shows no message.
        if (takeVideoIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE);
        }
    }

    private void setVideoPlayer() {
        // Replaces the content URI source set in onActivityResult with the copied file.
        binding.videoView.setVideoPath(outputPath);
        binding.playerControlView.setOnVisibilityChangedListener(new PlayerControlView.OnVisibilityChangedListener() {
            @Override
            public void onShown(PlayerControlView view) {
            }

            @Override
            public void onHidden(PlayerControlView view) {
            }
        });
        // The view holder exposes the bar's parts; the skip buttons are hidden because a single
        // video is played.
        viewHolder = binding.playerControlView.getViewHolder();
        viewHolder.skipNextButton.setVisibility(View.GONE);
        viewHolder.skipPrevButton.setVisibility(View.GONE);
        viewHolder.pausePlayButton.setPauseDrawable(ContextCompat.getDrawable(context, R.drawable.pause_btn));
        viewHolder.pausePlayButton.setPlayDrawable(ContextCompat.getDrawable(context, R.drawable.play_btn));
        viewHolder.controlsBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_color));
        viewHolder.currentTimeText.setTextColor(ContextCompat.getColor(context, R.color.text_color));

        // Connects the control bar to this VideoView, so its play/pause buttons act on this video.
        binding.videoView.setMediaController(binding.playerControlView.getMediaControllerWrapper());
        binding.videoView.start();
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The controls are shown once the media is prepared.
                binding.playerControlView.show();
            }
        });
        binding.videoView.setOnCompletionListener(mediaPlayer -> {
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result, including a cancelled capture, hides the player frame.
        if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            // The copy runs first, so outputPath names the file before setVideoPlayer uses it.
            SaveMediaFile(data.getData());
            binding.flLayout.setVisibility(View.VISIBLE);
            // Playback starts from the content URI here, then restarts from the copied file in
            // setVideoPlayer.
            binding.videoView.setVideoURI(data.getData());
            binding.videoView.start();
            setVideoPlayer();
        } else {
            binding.flLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Copies in 1024-byte chunks until read() returns -1. Both streams are closed either way; on
     * an exception the partial copy is deleted, so Save finds no file. outputPath is returned
     * either way.
     */
    private String SaveMediaFile(Uri uri) {
        // Copies the captured video into the temporary video file
        outputPath = Common.INSTANCE.getFilePath(VideoTimeLapseActivity.this, "Temp_Videos", "VIDEO");
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(outputPath)) {
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

        } catch (Exception e) {
            // The result of delete() is ignored; the same outputPath is still returned.
            new File(outputPath).delete();
        }

        return outputPath;
    }

    private void toolBar() {
        binding.myToolbar.back.setOnClickListener(v -> finish());
        binding.myToolbar.pageTitle.setText("Video Time Lapse");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again after returning from another
        // screen.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        RelativeLayout adContainer = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(VideoTimeLapseActivity.this, adContainer);
    }
}
