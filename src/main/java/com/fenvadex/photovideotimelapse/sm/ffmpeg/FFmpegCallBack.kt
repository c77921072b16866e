package com.fenvadex.photovideotimelapse.sm.ffmpeg

import com.arthenica.mobileffmpeg.LogMessage
import com.arthenica.mobileffmpeg.Statistics

/**
 * What CallBackOfQuery reports for one query, always on the main thread: each log line and
 * progress report while it runs, then one of success, cancel or failed.
 */
interface FFmpegCallBack {

    fun process(logMessage: LogMessage) {}

    fun statisticsProcess(statistics: Statistics) {}

    fun success()

    fun cancel()

    fun failed()
}
