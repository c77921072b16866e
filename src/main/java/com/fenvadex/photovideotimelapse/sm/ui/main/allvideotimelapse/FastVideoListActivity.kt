/*
 * Shows every file found under the app's "Time_Lapse" directory in a two-column grid, rebuilding
 * the list on each resume. onResume empties the list, walks the directory tree with getFileList,
 * formats each size with fileSize, then calls setAdapter to show the grid or an empty-state toast.
 * toolBar then wires the back and delete-all actions, and a banner ad is loaded last. Delete-all
 * removes the listed files from disk, empties the shared list and re-runs setAdapter so the empty
 * state appears.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvadex.photovideotimelapse.sm.AdNetworkClass
import com.fenvadex.photovideotimelapse.sm.R
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityFastVideoListBinding
import com.fenvadex.photovideotimelapse.sm.dialog.CustomDialog
import com.fenvadex.photovideotimelapse.sm.model.FilesModel
import com.fenvadex.photovideotimelapse.sm.utils.Common
import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class FastVideoListActivity : AppCompatActivity() {

    var binding: ActivityFastVideoListBinding? = null
    /**
     * Shared by getFileList, which appends to it, setAdapter and the delete-all handler; onResume
     * replaces it with a fresh list before each scan.
     */
    var fileArrayList: ArrayList<FilesModel> = ArrayList<FilesModel>()
    var adapter: FastAndSlowVideoAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFastVideoListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.listRecyclerview.layoutManager = GridLayoutManager(applicationContext,2)
        binding!!.listRecyclerview.itemAnimator = DefaultItemAnimator()
    }
    /**
     * Runs from onResume, so these listeners are set again on every resume.
     */
    private fun toolBar() {
        binding!!.myToolbar.back.setOnClickListener {
            finish()
        }
        binding!!.myToolbar.pageTitle.text = "Video History"

        binding!!.myToolbar.ivDeleteAll.setOnClickListener {

            CustomDialog(this)
                .setHeader(mList = 3)
                .setHeaderAnimation(mResLink = R.raw.delete_files)
                .setTitle("Custom Video Lapse", 0, 0, 0)
                .setDesc("Are You Sure You Want To Delete All These Video? ", 0, R.color.txt_color, 0)
                .setPositiveButtonStyle(0, 0, 2, 0, 0)
                .setNegativeButtonStyle(0, 0, 0, 0, 0)
                .setPositiveButtonText("Yes", 0, 0)
                .setNegativeButtonText("No", 0, 0)
                .setPositiveButtonListener {
                    // Removes each listed file from disk by its stored path before the in-memory
                    // list is emptied.
                    for (i in fileArrayList.indices) {
                        val mPath = fileArrayList[i].path
                        val file = File(mPath)
                        file.delete()
                    }
                    fileArrayList.clear()
                    adapter?.notifyDataSetChanged()
                    // With the list now empty, this hides the grid and the delete-all icon and
                    // shows the "No History Available" toast.
                    setAdapter()

                }
                .show()
        }

    }

    private fun setAdapter() {
        // Only a non-empty list makes the grid and delete-all icon visible; an empty one hides
        // both.
        if (fileArrayList.isNotEmpty()){
            binding!!.listRecyclerview.visibility = View.VISIBLE
            binding!!.myToolbar.ivDeleteAll.visibility=View.VISIBLE
            // Each call builds a new adapter bound to the current fileArrayList instance.
            adapter = FastAndSlowVideoAdapter(this, fileArrayList)
            binding!!.listRecyclerview.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }else{
            binding!!.listRecyclerview.visibility = View.GONE
            binding!!.myToolbar.ivDeleteAll.visibility=View.GONE
            Toast.makeText(applicationContext, "No History Available", Toast.LENGTH_LONG).show()

        }
    }

    // Collects every file below the given directory, descending into subdirectories.
    private fun getFileList(parentDir: File) {

        // listFiles returns null if the path is not a readable directory, and in that case nothing
        // is added.
        val files = parentDir.listFiles()
        if(files!=null){
            for (file in files) {
                if (file.isDirectory) {
                    // Recurses depth-first; only regular files become entries, never the
                    // directories themselves.
                    getFileList(file)
                } else {
                    val listModel = FilesModel()
                    listModel.name = file.name
                    listModel.path = file.path
                    listModel.size = fileSize(file.length())
                    Log.d("filepath:", "" + Uri.parse(file.absolutePath))

                    fileArrayList.add(listModel)
                }
            }
        }


    }
    // Formats a byte count using 1024-based units.
    fun fileSize(size: Long): String {
        // Sizes of zero or less return "0" with no unit, which also keeps log10 away from
        // non-positive input.
        if (size <= 0) return "0"
        val units = arrayOf("B", "kB", "MB", "GB", "TB")
        // digitGroups is the whole power of 1024 at or below size. For example, 1,500,000 bytes
        // gives 6.176 / 3.010 ≈ 2.05, truncated to 2. Then 1,500,000 / 1,048,576 ≈ 1.43 formats as
        // "1.4 MB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            size / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    override fun onResume() {
        super.onResume()


        val root = Common.getDirectory(this,"Time_Lapse")
        fileArrayList.clear()
        fileArrayList = ArrayList()
        // The scan must come before setAdapter, which decides visibility from whether the list is
        // empty.
        getFileList(root)
        setAdapter()
        toolBar()
        AdMobConsent()
    }

    private fun AdMobConsent()
    {
        LoadBannerAd()
    }

    private fun LoadBannerAd()
    {
        val layout =
            findViewById<RelativeLayout>(R.id.ad_layout)
        // Places the banner into the ad_layout container on each resume.
        AdNetworkClass.ShowBannerAd(this,layout)
    }
}
