package com.fenvadex.photovideotimelapse.sm.ffmpeg;

import android.os.Handler;
import android.os.Looper;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

/**
 * Runs an ffmpeg query off the main thread. Every callback is posted to the main thread, since the
 * screens update views and show toasts from all of them.
 */
public class CallBackOfQuery {

    public void callQuery(String[] query, FFmpegCallBack fFmpegCallBack) {
        Handler handler = new Handler(Looper.getMainLooper());
        Config.enableLogCallback(logMessage -> handler.post(() -> fFmpegCallBack.process(logMessage)));
        Config.enableStatisticsCallback(statistics -> handler.post(() -> fFmpegCallBack.statisticsProcess(statistics)));
        FFmpeg.executeAsync(query, returnCode -> handler.post(() -> {
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                fFmpegCallBack.success();
            } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                fFmpegCallBack.cancel();
            } else {
                fFmpegCallBack.failed();
            }
        }));
    }
}
