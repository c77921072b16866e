/*
 * Lets the user pick a video from any content provider, previews it and runs an FFmpeg query over
 * it into a new output file. The picker result arrives in onActivityResult, which resolves the Uri
 * to a File, stores its absolute path in tvVideoPath and sets isInputVideoSelected. The convert
 * button checks that flag, and onSave then disables the controls and shows progress before
 * motionProcess builds the query from the stored path and hands it to CallBackOfQuery. Log
 * messages stream into tvOutputPath, while success, cancel and failure each restore the controls
 * through processStop. A banner ad is loaded on each resume.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.gallerytimelapse;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.arthenica.mobileffmpeg.LogMessage;
import com.arthenica.mobileffmpeg.Statistics;
import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.CommonClass;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityGalleryVideoTlBinding;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.CallBackOfQuery;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegCallBack;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegQueryExtension;
import com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse.FastVideoListActivity;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import java.io.File;
import java.io.IOException;

public class GalleryVideoTLActivity extends AppCompatActivity {

    ActivityGalleryVideoTlBinding binding;
    FFmpegQueryExtension ffmpegQueryExtension;

    /**
     * Becomes true only after a picked file exists on disk, and nothing sets it back to false.
     */
    boolean isInputVideoSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryVideoTlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initialization();
    }

    private void initialization(){
        binding.ltPickVideo.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Request code 1050 must match the check in onActivityResult, or the pick is ignored.
            startActivityForResult(Intent.createChooser(intent, "Select Video"), 1050);
        });
        binding.ltConvert.setOnClickListener(view -> {
            if (isInputVideoSelected) {
                onSave();
            } else {
                // Without a selected video, convert only shows a toast and no query starts.
                Toast.makeText(this, getString(R.string.input_audio_validate_message), Toast.LENGTH_SHORT).show();
            }
        });

        binding.ltTlVidList.setOnClickListener(view -> startActivity(new Intent(this, FastVideoListActivity.class)));
        toolBar();
    }

    private void onSave() {
        // processStart must come first so both buttons are disabled while the query runs; only
        // processStop enables them again.
        processStart();
        motionProcess();
    }

    private void motionProcess() {
        ffmpegQueryExtension = new FFmpegQueryExtension();

        // The output file path comes from Common, built from the "Time_Lapse" and "VIDEO"
        // arguments.
        String outputPath = Common.INSTANCE.getFilePath(this, "Time_Lapse", "VIDEO");

        // The input path is read back from the tvVideoPath label, so that label's text is the real
        // source of the query.
        String[] query = ffmpegQueryExtension.videoMotion(binding.tvVideoPath.getText().toString(),outputPath,0.25,4.0);
        new CallBackOfQuery().callQuery(query, new FFmpegCallBack() {
            @Override
            public void process(@NonNull LogMessage logMessage) {
                // Each log message replaces the last one, so only the latest line shows until
                // success overwrites it with the output path.
                binding.tvOutputPath.setText(logMessage.getText());
            }

            @Override
            public void success() {
                // Fills the output_path format string with outputPath before the controls are
                // restored.
                binding.tvOutputPath.setText(String.format(getString(R.string.output_path), outputPath));
                processStop();
                Toast.makeText(GalleryVideoTLActivity.this, "Success", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void cancel() {
                // Cancel and failure both just restore the controls, with no message to the user.
                processStop();
            }

            @Override
            public void failed() {
                processStop();
            }

            @Override
            public void statisticsProcess(@NonNull Statistics statistics) {

            }
        });
    }

    private void processStop(){
        binding.ltConvert.setEnabled(true);
        binding.ltPickVideo.setEnabled(true);
        binding.mProgressView.progress.setVisibility(View.GONE);
    }

    private void processStart(){
        binding.ltConvert.setEnabled(false);
        binding.ltPickVideo.setEnabled(false);
        binding.mProgressView.progress.setVisibility(View.VISIBLE);
    }


    private void toolBar() {
        binding.myToolbar.back.setOnClickListener(view -> finish());
        binding.myToolbar.pageTitle.setText("Video Time Lapse");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request 1050 is handled, so a cancelled pick changes
        // nothing.
        if (resultCode == RESULT_OK&&
                requestCode == 1050) {
            try {
                // A null intent closes the whole screen instead of only ignoring the pick.
                if (data==null) {
                    finish();
                    return;
                }

                Uri uri = data.getData();

                // With no single Uri, the items of a multiple selection are only logged; no video
                // is selected and the flag stays as it was.
                if (uri==null) {
                    // multiple selection
                    ClipData  clipData= data.getClipData();

                    for (int i =  0; i < clipData.getItemCount();i++) {
                        Log.d("onActivityResult","if==>"+clipData.getItemAt(i).getUri());
                    }
                    return;
                } else {
                    // The Uri is resolved to a File here; an IOException is handled below
                    // like a pick that gave no video.
                    File videoFile = CommonClass.from(this,uri);

                    Log.d("onActivityResult","else==>"+videoFile.getAbsolutePath());
                    // Only an existing file becomes the input; it sets the path and flag and
                    // starts the preview.
                    if (videoFile!=null&&videoFile.exists()) {
                        binding.tvVideoPath.setText(videoFile.getAbsolutePath());
                        isInputVideoSelected = true;

                        binding.frameLt.setVisibility(View.VISIBLE);
                        // The MediaController anchored to videoView gives playback controls, and
                        // playback starts as soon as the path is set.
                        MediaController mediaController = new MediaController(this);
                        mediaController.setAnchorView(binding.videoView);
                        binding.videoView.setMediaController(mediaController);
                        binding.videoView.setVideoPath(videoFile.getAbsolutePath());
                        binding.videoView.start();
                    } else {
                        // Hides the preview, but an earlier selection's path and flag stay in
                        // place, so convert would still use that earlier video.
                        binding.frameLt.setVisibility(View.GONE);
                        Toast.makeText(this, getString(R.string.audio_not_selected_toast_message), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (IOException e) {
                binding.frameLt.setVisibility(View.GONE);
                Toast.makeText(this, getString(R.string.audio_not_selected_toast_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the banner on every resume, not only on first create.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(this, ad_layout);
    }

}
