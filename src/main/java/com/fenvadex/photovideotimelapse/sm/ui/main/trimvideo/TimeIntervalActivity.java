/*
 * Plays the chosen video, lets the user mark a start and end on a slice seek bar and pick an
 * interval in tenths of a second, then cuts that range with an FFmpeg query and opens
 * ExtractFrameImageActivity with the trimmed file and the interval. Playback always starts at the
 * left bound, and a Handler polls the position every 50 ms so it can pause at the right bound. A
 * second screen shows bitmaps in two lists, all frames and chosen frames. It saves the chosen
 * ones, or all of them if none are chosen, as numbered PNGs, then combines every file in that
 * folder into an mp4 with a second FFmpeg query. saveBitmap sets relativePath before createVideo
 * reads it, getFileList fills fileArrayList before combineImagesProcess reads it, and
 * progressDialog is created in click handlers and dismissed in later steps.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.trimvideo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arthenica.mobileffmpeg.LogMessage;
import com.arthenica.mobileffmpeg.Statistics;
import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.CommonClass;
import com.fenvadex.photovideotimelapse.sm.Paths;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.VideoSliceSeekBar;
import com.fenvadex.photovideotimelapse.sm.adapter.AddBitmapAdapter;
import com.fenvadex.photovideotimelapse.sm.adapter.RemoveBitmapAdapter;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityTimeIntervalBinding;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.CallBackOfQuery;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegCallBack;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegQueryExtension;
import com.fenvadex.photovideotimelapse.sm.filepicker.MediaFile;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class TimeIntervalActivity extends AppCompatActivity {
    /**
     * Output folder taken from the "folderPath" preference, or the default Pictures folder made in
     * onCreate when that preference is unset.
     */
    File fDir;
    MediaMetadataRetriever mediaMetadataRetriever;
    ActivityTimeIntervalBinding binding;
    boolean isVideoPlaying = false;
    String file_Name;
    /**
     * Shared by the video container and the play button, so tapping either one toggles between
     * play and pause.
     */
    private View.OnClickListener onClickPlayVideo = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            videoViewClick();
        }
    };
    /**
     * Both values are read from static CommonClass fields when the activity is instantiated, so
     * they must be set before this activity starts.
     */
    String videoPath = CommonClass.videoFile_path;
    Uri mVideoUri = CommonClass.uriVideo;
    /**
     * Created along with the activity, so its Handler is bound to the main thread's Looper and its
     * messages run on the UI thread.
     */
    private StateObserver videoStateObserver = new StateObserver();

    ProgressDialog progressDialog;

    FFmpegQueryExtension ffmpegQueryExtension;

    /**
     * Interval in seconds chosen with seekbarOffset, as progress divided by 10. The default of 1.0
     * matches the initial progress of 10 set in findview.
     */
    float customSeconds = 1.0f;

    ArrayList<Bitmap> image_path = new ArrayList<>();
    /**
     * Bitmaps the user picked, in pick order. A bitmap can appear more than once because onClicked
     * adds it without checking.
     */
    ArrayList<Bitmap> selectedData = new ArrayList<>();

    /**
     * Folder path with a trailing separator, set by saveBitmap and read by createVideo.
     */
    String relativePath = "";
    File path;
    File imageFolder;
    /**
     * Filled by getFileList and read by combineImagesProcess to build the list of FFmpeg inputs.
     */
    ArrayList<MediaFile> fileArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimeIntervalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tools.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tools.pageTitle.setText("Extract Video");
        // Runs before the video is set, so the seek bar listeners and the initial interval are in
        // place first.
        findview();

        // This local variable hides the field. It only provides the default folder for the
        // preference lookup below.
        File fDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + File.separator + "PhotoFromVideo/" + this.getString(R.string.app_name));

        if (!fDir.exists()) {
            fDir.mkdirs();
        }
        String outPath = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("folderPath", fDir.getAbsolutePath());
        this.fDir = new File(outPath);
        // mkdirs is retried only when the first attempt fails and the folder is still missing. If
        // that also fails, nothing reports it.
        if (!this.fDir.exists() && !this.fDir.mkdirs() && !this.fDir.exists()) {
            this.fDir.mkdirs();
        }

        // Registers the prepared listener before setVideoPath, so it is in place when preparation
        // completes.
        main_videoview();
        new LoadVideoThumbnail().execute();


        binding.videoView.setVideoPath(videoPath);

        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and only the toast appears.
        binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(TimeIntervalActivity.this, "Video Player Not Supporting", Toast.LENGTH_SHORT).show();
                return true;
            }
        });

        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.imgPlayVideo.setVisibility(View.VISIBLE);
            }
        });


        // Opened on the same file as the player and released in onDestroy.
        mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(videoPath);
        binding.relativePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageview_Save();
            }
        });
    }

    /**
     * Builds a MINI_KIND thumbnail off the UI thread and shows it in imgScrren as the poster while
     * the video is not playing. If no thumbnail can be made, the view gets a null bitmap.
     */
    public class LoadVideoThumbnail extends AsyncTask<String, Object, Bitmap> {

        @Override
        public Bitmap doInBackground(String... strings) {
            return ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            binding.imgScrren.setImageBitmap(bitmap);
        }
    }

    /**
     * Once the duration is known, the slice spans the whole video and its minimum width is one
     * twentieth of it. For example, a 60000 ms video gets a minimum slice of 3000 ms.
     */
    private void main_videoview() {
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mp) {
                binding.videoSeekbar.setMaxValue(mp.getDuration());
                binding.videoSeekbar.setLeftProgress(0);
                binding.videoSeekbar.setRightProgress(mp.getDuration());
                binding.videoSeekbar.setProgressMinDiff(mp.getDuration() / 20);

                // Sets the same toggle that findview already put on this button.
                binding.imgPlayVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        videoViewClick();
                    }
                });


            }

        });
    }

    /**
     * Toggles playback. Pausing shows the poster and play button again and unblocks the slice.
     * Starting hides them, blocks the slice and starts position polling.
     */
    public void videoViewClick() {
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
            isVideoPlaying = false;
            binding.imgScrren.setVisibility(View.VISIBLE);
            binding.imgPlayVideo.setVisibility(View.VISIBLE);
            binding.videoSeekbar.setSliceBlocked(false);
            binding.videoSeekbar.removeVideoStatusThumb();
        } else {
            // Playback always restarts from the left bound, so resuming after a pause does not
            // continue from the paused position.
            binding.videoView.seekTo(binding.videoSeekbar.getLeftProgress());
            binding.videoView.start();
            isVideoPlaying = true;
            binding.imgScrren.setVisibility(View.GONE);
            binding.imgPlayVideo.setVisibility(View.GONE);
            binding.videoSeekbar.setSliceBlocked(true);
            binding.videoSeekbar.videoPlayingProgress(binding.videoSeekbar.
                    getLeftProgress());
            // Starts the StateObserver loop, which pauses playback once the right bound is
            // reached.
            videoStateObserver.startVideoProgressObserving();
        }

    }

    // Polls the playback position and stops playback at the right slice bound.
    private class StateObserver extends Handler {

        /**
         * Stops a second message from being queued while one is already pending. handleMessage
         * clears the flag so the next delayed call can queue again.
         */
        private boolean alreadyStarted = false;

        private Runnable observerWork = new Runnable() {
            @Override
            public void run() {
                startVideoProgressObserving();
            }
        };

        public void startVideoProgressObserving() {
            if (!alreadyStarted) {
                alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Cleared first so that observerWork can queue the next poll through
            // startVideoProgressObserving.
            alreadyStarted = false;
            binding.videoSeekbar.videoPlayingProgress(binding.videoView.getCurrentPosition());
            // Polling continues only while the video is playing and has not reached the right
            // thumb's position.
            if (binding.videoView.isPlaying() && binding.videoView.getCurrentPosition() < binding.videoSeekbar.getRightProgress()) {
                postDelayed(observerWork, 50);
            } else {
                // The position is at or past the right bound, or playback has already stopped.
                // Pausing here ends playback at the slice end.
                if (binding.videoView.isPlaying()) {
                    binding.videoView.pause();
                    isVideoPlaying = false;
                    binding.imgScrren.setVisibility(View.VISIBLE);
                    binding.imgPlayVideo.setVisibility(View.VISIBLE);
                }
                binding.videoSeekbar.setSliceBlocked(false);
                binding.videoSeekbar.removeVideoStatusThumb();
            }
        }
    }

    /**
     * Truncates to whole seconds and formats as minutes:seconds, with minutes not capped at 59.
     * For example, 75500 ms gives "01:15" when display00 is true and "1:15" when it is false, and
     * 3725000 ms gives "62:05".
     */
    public static String getTimeForTrackFormat(int timeInMills, boolean display00) {
        int totalSeconds = timeInMills / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds - (minutes * 60);
        String time = ((display00 && minutes < 10) ? "0" : "") + minutes + ":";
        time += (seconds < 10 ? "0" : "") + seconds;
        return time;
    }

    private void findview() {

        // Set before the change listener is attached, so it triggers no callback and customSeconds
        // keeps its matching default of 1.0.
        binding.seekbarOffset.setProgress(10);

        binding.videoSeekbar.setSeekBarChangeListener(new VideoSliceSeekBar.SeekBarChangeListener() {
            @Override
            public void SeekBarValueChanged(int leftThumb, int rightThumb) {
                // These label strings are also passed as start and end times to the cut query, so
                // the trim is only as precise as whole seconds. For example, 75900 ms is sent as
                // "01:15".
                binding.textStartVideo.setText(getTimeForTrackFormat(leftThumb, true));
                binding.textEndVideo.setText(getTimeForTrackFormat(rightThumb, true));
            }

            @Override
            public void onSeekStart() {
            }

            @Override
            public void onSeekDroped() {
            }
        });

        // Deferred with post, so setVideo runs only after the view's queued work runs, not while
        // onCreate is still running.
        binding.timeLineView.post(() -> {
            binding.timeLineView.setVideo(mVideoUri);
        });

        binding.reltiveVMain.setOnClickListener(onClickPlayVideo);
        binding.imgPlayVideo.setOnClickListener(onClickPlayVideo);

        // file_Name gets the base name without its extension. videoName gets a shortened form:
        // "my_long_holiday_clip.mp4" becomes "my_long_holiday" followed by ".." and ".mp4".
        File fileVideo = new File(videoPath);
        String videoName = "";
        if (fileVideo.exists()) {
            videoName = fileVideo.getName();
            file_Name = videoName;
            int pos = videoName.lastIndexOf(".");
            // ext includes the dot, or is empty when the name has no dot.
            String ext = pos < 0 ? "" : videoName.substring(pos, videoName.length());
            if (videoName.length() > 15)
                videoName = videoName.substring(0, 15) + ".." + ext;

            // Keeps the name without its last extension, for example "clip.v2.mp4" becomes
            // "clip.v2"; a name without one stays whole.
            if (pos >= 0) {
                file_Name = file_Name.substring(0, pos);
            }
        }

        binding.seekbarOffset.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Progress 0 is raised to 1, so the interval never drops below 0.1 seconds. For
                // example, progress 25 gives 2.5.
                if (progress == 0) {
                    progress = 1;
                }
                customSeconds = progress / 10.0f;
                binding.txtCustom.setText("" + customSeconds);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    /**
     * Shows a dialog the user cannot dismiss, pauses playback if it is running (videoViewClick
     * takes its pause branch), then starts the trim. The dialog is dismissed in the trim
     * callbacks.
     */
    public void imageview_Save() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("starting...");
        progressDialog.show();

        if (binding.videoView.isPlaying()) {
            videoViewClick();
        }

        extractVideo();

    }

    /**
     * Builds a cut query from the two time labels into a new path from Common. On success it opens
     * ExtractFrameImageActivity with the "path" string and the "getValue" float interval. On
     * cancel or failure it dismisses the dialog and shows a toast.
     */
    private void extractVideo() {

        String outputPath = Common.INSTANCE.getFilePath(TimeIntervalActivity.this, "Trim_Videos", "VIDEO");

        ffmpegQueryExtension = new FFmpegQueryExtension();
        String[] query = ffmpegQueryExtension.cutVideo(videoPath, binding.textStartVideo.getText().toString(),
                binding.textEndVideo.getText().toString(), outputPath);
        new CallBackOfQuery().callQuery(query, new FFmpegCallBack() {
            @Override
            public void process(LogMessage logMessage) {
                Log.e("cutVideo", "process" + logMessage.toString());
            }

            @Override
            public void statisticsProcess(Statistics statistics) {
                Log.e("cutVideo", "statisticsProcess");
            }

            @Override
            public void success() {
                Log.e("cutVideo", "success");
                progressDialog.dismiss();

                Intent intent = new Intent(TimeIntervalActivity.this, ExtractFrameImageActivity.class);
                intent.putExtra("path", outputPath);
                intent.putExtra("getValue", customSeconds);
                startActivity(intent);

            }

            @Override
            public void cancel() {
                Log.e("cutVideo", "cancel");
                progressDialog.dismiss();
                Toast.makeText(TimeIntervalActivity.this, "Cancelled", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failed() {
                Log.e("cutVideo", "failed");
                progressDialog.dismiss();
                Toast.makeText(TimeIntervalActivity.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Switches from the player to the selection screen. progressDialog must already exist, because
     * this method dismisses it at the end.
     */
    private void setSecoundView(ArrayList<Bitmap> localBitmap) {
        binding.tools.pageTitle.setText("Select Image");

        binding.mainLayout.setVisibility(View.GONE);
        binding.recyclerLayout.setVisibility(View.VISIBLE);

        // Converts the selected frames, or every frame in localBitmap when nothing is selected.
        // Each tap creates a new progress dialog, which createVideo dismisses.
        binding.btnConvert.setOnClickListener(v -> {
            progressDialog = new ProgressDialog(TimeIntervalActivity.this);
            progressDialog.setTitle("Please wait..");
            progressDialog.setCancelable(false);
            progressDialog.setMessage("starting...");
            progressDialog.show();
            if (selectedData.isEmpty()) {
                createVideo(localBitmap);
            } else {
                createVideo(selectedData);
            }

        });
        setAdapter(localBitmap);
        progressDialog.dismiss();
    }

    /**
     * The top horizontal list shows every frame. Tapping one appends it to selectedData and
     * rebuilds the selected grid so the new pick appears.
     */
    private void setAdapter(ArrayList<Bitmap> localBitmap) {
        AddBitmapAdapter addBitmapAdapter = new AddBitmapAdapter(localBitmap, selectedData,
                "main", R.layout.item_add_bitmap);
        addBitmapAdapter.setOnItemClickListener(new AddBitmapAdapter.OnItemClickListener() {
            @Override
            public void onRemove(int position) {
            }

            @Override
            public void onClicked(int position) {
                Log.e("onClicked", "Add clicked --> " + position);
                selectedData.add(localBitmap.get(position));
                setSelectedAdapter(localBitmap);
            }
        });
        binding.mainBitmapFull.setLayoutManager(new LinearLayoutManager(TimeIntervalActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.mainBitmapFull.setAdapter(addBitmapAdapter);
        setSelectedAdapter(localBitmap);
    }

    /**
     * Shows selectedData in a three-column grid. A remove tap deletes by index and rebuilds both
     * lists.
     */
    private void setSelectedAdapter(ArrayList<Bitmap> localBitmap) {
        RemoveBitmapAdapter removeBitmapAdapter = new RemoveBitmapAdapter(selectedData, "sub",
                R.layout.item_remove_bitmap);
        removeBitmapAdapter.setOnItemClickListener(new RemoveBitmapAdapter.OnItemClickListener() {
            @Override
            public void onRemove(int position) {
                Log.e("onClicked", "remove clicked --> " + position);
                Toast.makeText(TimeIntervalActivity.this, "position", Toast.LENGTH_SHORT).show();
                // remove(int) removes by position, so only the tapped entry goes even when the
                // same bitmap was picked twice.
                selectedData.remove(position);
                // Rebuilds both lists, because setAdapter ends by calling setSelectedAdapter.
                setAdapter(localBitmap);
            }

            @Override
            public void onClicked(int position) {

            }
        });
        binding.selectedBitmap.setLayoutManager(new GridLayoutManager(this, 3));
        binding.selectedBitmap.setAdapter(removeBitmapAdapter);
    }

    /**
     * Writes the bitmap as "<bitName>.png" in the app's "Image2Video" folder, replacing any file
     * with that name. It also sets relativePath, which createVideo reads afterwards.
     */
    public void saveBitmap(int bitName, Bitmap mBitmap) {
        // An app-specific external folder, so no storage permission is needed to write it.
        imageFolder = getExternalFilesDir("Image2Video");
        relativePath = imageFolder.getAbsolutePath() + File.separator;
        path = new File(relativePath);
        if (!path.exists()) {
            path.mkdirs();
        }
        // relativePath already ends in a separator, so the path has two separators in a row, for
        // example ".../Image2Video//3.png". This resolves to the same file.
        String fullPath = relativePath + File.separator + bitName + ".png";
        File imagePath = new File(fullPath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Recursively collects all files below the given directory.
    private void getFileList(File rootPath) {
        // listFiles returns null when the path is not a readable directory. In that case nothing
        // is added.
        File[] files = rootPath.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    getFileList(file);
                } else {
                    MediaFile mediaFile = new MediaFile();
                    mediaFile.setPath(file.getAbsolutePath());
                    fileArrayList.add(mediaFile);
                }
            }
        }
    }

    /**
     * Frames are numbered from 1 in list order. This method saves them, collects every file under
     * the folder and then builds the video.
     */
    void createVideo(ArrayList<Bitmap> localBitmap) {
        // Files are numbered from 1, so three bitmaps become 1.png, 2.png and 3.png, and a later
        // run overwrites files with the same numbers.
        for (int i = 0; i < localBitmap.size(); i++) {
            Bitmap bitmap = localBitmap.get(i);
            saveBitmap(i + 1, bitmap);
        }
        Log.e("createVideo", "save image finish");
        // The dialog closes before the FFmpeg query starts, so nothing is shown while the video is
        // being combined.
        progressDialog.dismiss();
        File rootPath = new File(relativePath);
        // Adds every file under relativePath, including files in subfolders, to fileArrayList, not
        // just the frames saved by the loop above.
        getFileList(rootPath);
        combineImagesProcess();
    }

    private void combineImagesProcess() {


        // The result goes into a "Videos" subfolder, named after the current time in milliseconds
        // so each run gets a new file.
        String mOutputFolder = getExternalFilesDir("Image2Video").getAbsolutePath() + File.separator + "Videos";
        File file = new File(mOutputFolder);
        if (!file.exists()) {
            file.mkdirs();
        }
        String finalPath = mOutputFolder + File.separator + System.currentTimeMillis() + ".mp4";

        ArrayList<Paths> videoList = new ArrayList<>();
        // Every collected path is marked as an image input for the combine query, in the order
        // getFileList found it.
        for (int i = 0; i < fileArrayList.size(); i++) {
            Paths p = new Paths();
            p.setFilePath(fileArrayList.get(i).getPath());
            p.setImageFile(true);
            videoList.add(p);
            Log.d("combineImages", "" + fileArrayList.get(i).getPath());
        }

        ffmpegQueryExtension = new FFmpegQueryExtension();

        String[] query = ffmpegQueryExtension.
                combineImagesAndVideos(videoList, 600, 1200, "0.1", finalPath);
        new CallBackOfQuery().callQuery(query, new FFmpegCallBack() {
            @Override
            public void process(LogMessage logMessage) {
                Log.e("FFmpegCallBack", "process" + logMessage.getText());
            }

            @Override
            public void statisticsProcess(Statistics statistics) {
                Log.e("FFmpegCallBack", "statisticsProcess");
            }

            @Override
            public void success() {
                Log.e("FFmpegCallBack", "success");

                // Remove the temporary frame images once the video is built
                // Temporary images are removed only on success; after a cancel or a failure they
                // remain on disk.
                for (int i = 0; i < fileArrayList.size(); i++) {
                    File fileTemp = new File(fileArrayList.get(i).getPath());
                    Log.d("path", "" + fileTemp);
                    if (fileTemp.exists()) {
                        if (fileTemp.delete()) {
                            // One toast is shown for each file that exists, whether or not it was
                            // deleted.
                            Toast.makeText(getApplicationContext(), "File Deleted", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getApplicationContext(), "Files Not Deleted", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void cancel() {
                Log.e("FFmpegCallBack", "cancel");
            }

            @Override
            public void failed() {
                Log.e("FFmpegCallBack", "failed");
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        AdMobConsent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // release is declared to throw IOException, so it is caught here and only logged.
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    /**
     * Finds the ad container in the inflated layout and passes it, with this activity, to
     * AdNetworkClass to show a banner.
     */
    private void LoadBannerAd() {
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(this, ad_layout);
    }
}
