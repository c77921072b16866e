/*
 * Lets the user record a clip with whatever app handles the system video-capture intent, copies
 * the returned content into a local temp file, and plays the clip in the screen's video view. The
 * take-video button starts the capture, and onActivityResult hands the returned URI to
 * SaveMediaFile, which sets outputPath. The save button reads outputPath and opens
 * ConvertIntoVideoActivity with it as the "filePath" extra. The list button opens
 * VideoListActivity on its own.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createvideoLapse;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvadex.photovideotimelapse.sm.databinding.ActivityCreateVideoLapseBinding;
import com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse.ConvertIntoVideoActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse.VideoListActivity;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CreateVideoLapseActivity extends AppCompatActivity {

    ActivityCreateVideoLapseBinding binding;

    /**
     * Stays null until the first successful capture. SaveMediaFile sets it before copying and
     * keeps it even when the copy fails, so users of it must also check that the file exists.
     */
    String outputPath;
    /**
     * Request code that onActivityResult matches to tell this capture's result apart from other
     * results.
     */
    static final int REQUEST_VIDEO_CAPTURE = 20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateVideoLapseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnclick();
    }

    private void setOnclick() {

        binding.btnTakeVideo.setOnClickListener(view -> {
            dispatchTakeVideoIntent();
        });

        binding.btnVideoList.setOnClickListener(view -> {
            startActivity(new Intent(CreateVideoLapseActivity.this, VideoListActivity.class));
        });

        binding.btnSave.setOnClickListener(view -> {
            // Both checks are needed: null means nothing was recorded yet, and a missing file
            // means the last copy failed and was deleted.
            if (outputPath != null && new File(outputPath).exists()) {

                Intent intent = new Intent(CreateVideoLapseActivity.this, ConvertIntoVideoActivity.class);
                intent.putExtra("filePath",outputPath);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Create Video Lapse First", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void dispatchTakeVideoIntent() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // If no installed app handles the capture intent, the tap does nothing and shows no
        // message.
        if (takeVideoIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            // The copy runs before playback starts, but the preview plays from the content URI the
            // camera returned, not from the copied file.
            SaveMediaFile(data.getData());
            binding.videoView.setVideoURI(data.getData());
            binding.videoView.start();
        }
    }

    // Copies the recorded video into the app's temp video file
    private String SaveMediaFile(Uri uri) {
        outputPath = Common.INSTANCE.getFilePath(this, "Temp_Videos", "VIDEO");
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(outputPath)) {
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at the end of the stream, which ends the loop; each pass writes only
            // the len bytes actually read.
            while ((len = inputStream.read(buf)) > 0) {
                outputStream.write(buf, 0, len);
            }
        } catch (Exception ex) {
            // A partial copy is deleted, so Save finds no file.
            new File(outputPath).delete();
        }
        return outputPath;
    }
}
