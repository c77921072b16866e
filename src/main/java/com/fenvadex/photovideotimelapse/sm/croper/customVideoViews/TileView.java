package com.fenvadex.photovideotimelapse.sm.croper.customVideoViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A strip of frames taken evenly across a video, each as wide as the view is high, filling the
 * view's width.
 */
public class TileView extends View {

    private ArrayList<Bitmap> frames = new ArrayList<>();

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the frames off the main thread and draws them once they are all read. Call it after
     * the view is laid out, since its size decides how many frames are taken.
     */
    public void setVideo(Uri uri) {
        int width = getWidth();
        int height = getHeight();
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(getContext(), uri);
            long durationUs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000;
            int count = (int) Math.ceil(width / (double) height);
            ArrayList<Bitmap> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                Bitmap frame = retriever.getFrameAtTime(durationUs * i / count, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                list.add(frame == null ? null : Bitmap.createScaledBitmap(frame, height, height, false));
            }
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
            post(() -> {
                frames = list;
                invalidate();
            });
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        for (int i = 0; i < frames.size(); i++) {
            if (frames.get(i) != null) {
                canvas.drawBitmap(frames.get(i), i * height, 0, null);
            }
        }
    }
}
