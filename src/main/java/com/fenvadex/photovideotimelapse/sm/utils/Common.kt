package com.fenvadex.photovideotimelapse.sm.utils

import android.content.Context
import java.io.File

/**
 * The app's folders and output files, on its external files storage.
 */
object Common {

    private var lastTime = 0L

    fun getDirectory(context: Context, folderName: String): File {
        val dir = File(context.getExternalFilesDir(null), folderName)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * A new path in the folder at each call, named by the time: VID_<ms>.mp4 for "VIDEO",
     * IMG_<ms>.jpg for "IMAGE".
     */
    fun getFilePath(context: Context, folderName: String, fileType: String): String {
        // Two calls in the same millisecond still get two names.
        var time = System.currentTimeMillis()
        if (time <= lastTime) {
            time = lastTime + 1
        }
        lastTime = time
        val name = if (fileType == "VIDEO") "VID_$time.mp4" else "IMG_$time.jpg"
        return File(getDirectory(context, folderName), name).absolutePath
    }
}
