package com.fenvadex.photovideotimelapse.sm.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegQueryExtension;
import com.fenvadex.photovideotimelapse.sm.filepicker.MediaFile;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import java.util.List;

/**
 * A screen that picks files with Common.selectFile and works on them with ffmpeg. Subclasses set
 * their own content (the given layout, through its binding) in initialization().
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @StringRes
    private final int title;
    private final FFmpegQueryExtension ffmpegQueryExtension = new FFmpegQueryExtension();
    private List<MediaFile> mediaFiles;

    public BaseActivity(@LayoutRes int layout, @StringRes int title) {
        this.title = title;
    }

    protected abstract void initialization();

    /**
     * The files of the last pick, with the request code given to Common.selectFile.
     */
    protected abstract void selectedFiles(List<MediaFile> mediaFiles, int requestCode);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(title);
        initialization();
    }

    public FFmpegQueryExtension getFfmpegQueryExtension() {
        return ffmpegQueryExtension;
    }

    /**
     * Null until a pick comes back.
     */
    public List<MediaFile> getMediaFiles() {
        return mediaFiles;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            mediaFiles = Common.INSTANCE.pickedFiles(this, data);
            selectedFiles(mediaFiles, requestCode);
        }
    }
}
