package com.fenvadex.photovideotimelapse.sm.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fenvadex.photovideotimelapse.sm.CommonClass
import com.fenvadex.photovideotimelapse.sm.filepicker.MediaFile
import java.io.File

/**
 * The app's folders and output files, on its external files storage.
 */
object Common {

    private var lastTime = 0L
    private var maxSelection = 1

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

    /**
     * Opens the device's document picker: images (several when maxSelection > 1) answering to
     * request code 113, or one video answering to 112. BaseActivity turns the answer into files
     * with pickedFiles. No caller sets the last flag; it changes nothing.
     */
    fun selectFile(activity: Activity, maxSelection: Int, isImage: Boolean, flag: Boolean) {
        this.maxSelection = maxSelection
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (isImage) "image/*" else "video/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelection > 1)
        activity.startActivityForResult(intent, if (isImage) 113 else 112)
    }

    /**
     * Copies each Uri of the picker's answer into a file of the app's, at most maxSelection of
     * them.
     */
    fun pickedFiles(context: Context, data: Intent): List<MediaFile> {
        val clipData = data.clipData
        val uris = if (clipData != null) {
            (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
        } else {
            listOfNotNull(data.data)
        }
        return uris.take(maxSelection).map { uri ->
            MediaFile().apply { path = CommonClass.from(context, uri).absolutePath }
        }
    }
}
