/*
 * Lists every file stored under the app's external ExtractImage/Images folder in a two-column
 * grid. onCreate makes sure the folder exists and fills fileArrayList with the recursive
 * getFileList. Only then does it call setAdapter, which either hands the list to a
 * FastAndSlowVideoAdapter or hides the grid and shows a toast. The list is built once per onCreate
 * and is not reloaded afterwards.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.trimvideo

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.fenvadex.photovideotimelapse.sm.databinding.ActivityVideoListBinding
import com.fenvadex.photovideotimelapse.sm.model.FilesModel
import com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse.FastAndSlowVideoAdapter

import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList

class ExtractListActivity : AppCompatActivity() {
    var binding: ActivityVideoListBinding? = null
    /**
     * Filled in place by getFileList and read by setAdapter, so it must be complete before
     * setAdapter runs.
     */
    var fileArrayList: ArrayList<FilesModel> = ArrayList()
    var adapter: FastAndSlowVideoAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoListBinding.inflate(
            layoutInflater
        )
        val view: View = binding!!.getRoot()
        setContentView(view)
        binding!!.listRecyclerview.setLayoutManager(GridLayoutManager(applicationContext, 2))
        binding!!.listRecyclerview.setItemAnimator(DefaultItemAnimator())
        val filePath: String =
            getExternalFilesDir("ExtractImage")!!.getAbsolutePath() + File.separator + "Images"
        val folder = File(filePath)
        // Creating the nested folder on first launch means the listing below finds an existing,
        // empty directory.
        if (!folder.exists()) {
            folder.mkdirs()
        }
        getFileList(File(filePath))
        setAdapter()
    }

    private fun setAdapter() {
        if (!fileArrayList.isEmpty()) {
            adapter = FastAndSlowVideoAdapter(this, fileArrayList)
            binding!!.listRecyclerview.setAdapter(adapter)
            adapter!!.notifyDataSetChanged()
        } else {
            binding!!.listRecyclerview.setVisibility(View.GONE)
            Toast.makeText(applicationContext, "No History Available", Toast.LENGTH_LONG).show()
        }
    }

    // Collects every file below dir, descending into subdirectories
    private fun getFileList(dir: File) {
        // listFiles returns null when dir is not a readable directory, which leaves the list
        // unchanged.
        val listFile = dir.listFiles()
        if (listFile != null) {
            for (i in listFile.indices) {
                if (listFile[i].isDirectory) {
                    // Subfolders are walked before later siblings, so files are added depth-first
                    // in the order listFiles returns them.
                    getFileList(listFile[i])
                } else {
                    val filesModel = FilesModel()
                    filesModel.name = listFile[i].name
                    filesModel.path = listFile[i].path
                    filesModel.size = fileSize(listFile[i].length())
                    Log.d("filepath:", "" + Uri.parse(listFile[i].absolutePath))
                    fileArrayList.add(filesModel)
                }
            }
        }
    }

    fun fileSize(size: Long): String {
        // Zero or negative sizes return a bare "0" with no unit, which also keeps log10 away from
        // zero.
        if (size <= 0) return "0"
        val units = arrayOf<String>("B", "kB", "MB", "GB", "TB")
        // Gives the number of whole powers of 1024 in size, used as the unit index. For 1536
        // bytes, log10(1536)/log10(1024) ≈ 1.06 truncates to 1 and 1536/1024 formats as "1.5 kB";
        // 500 bytes gives 0 and "500 B".
        val digitGroups: Int = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            size / Math.pow(1024.0, digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }
}
