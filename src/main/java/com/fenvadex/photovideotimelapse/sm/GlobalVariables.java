/*
 * Holds folder-name constants and a search that gathers .mp3 and .m4a files into one shared static
 * list. search_dir walks a directory and recurses into subfolders, except for the two extracter
 * types, which scan only the top level and filter by name. The top call must pass first as true to
 * start a fresh list. Recursive calls pass false, so every level appends to that same list, which
 * is what gets returned.
 */
package com.fenvadex.photovideotimelapse.sm;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public class GlobalVariables {
    public static final String IMAGE = "Image2Video";

    public static final String IMAGE_2_VIDEOS = "Image_2_Videos";

    public static final String TEMP_IMAGES= "Temp_Images";

    public static final String TEMP_VIDEOS= "Temp_Videos";
    public static final String MERGER_FOLDER = "Merger";
    public static final String SPEED_CHANGER = "Videos";

    public static final  String CUTTER_FOLDER = "Cutter";
    public static final  String TRIM_VIDEOS = "Trim_Videos";
    public static final  String TIME_LAPSE = "Time_Lapse";
    public static final  String VOLUME_CHANGER  = "VolumeChanger";
    public static final  String CONVERT_INTO_VIDEOS = "Convert_Into_Videos";
    public static final  String CAMERA_IMAGE = "Camera_Image";
    public static final String EXTRACT_COMBINE_VIDEO = "Extract_Combine_Video";
    public static final String INSTRUMENT_EXTRACTER = "Instrument_Extracter";
    public static final String VOCAL_EXTRACTER = "Vocal_Extracter";

    /**
     * Suffix checks are case-sensitive, so "song.MP3" is not matched.
     */
    private static String mP3Pattern = ".mp3";
    private static String m4APattern = ".m4a";
    private static String INSTRUMENTAL_TYPE = "instrumental";
    private static String VOCAL_TYPE = "vocal";

    private static GlobalVariables instance;

    /**
     * Replaced rather than cleared when first is true, so a list returned by an earlier call keeps
     * its contents.
     */
    static ArrayList<File> datalist = new ArrayList<>();

    private GlobalVariables() {
    }

    public static GlobalVariables getInstance() {
        // Locking on the class keeps the null check and the assignment together, so concurrent
        // first calls get the same object.
        synchronized (GlobalVariables.class) {
            if (instance == null) {
                instance = new GlobalVariables();
            }
            return instance;
        }
    }

    // Collects .mp3/.m4a files under the given directory; extracter types only scan the top level
    // and keep files whose name contains the matching track type.
    public static ArrayList<File> search_dir(File path, Boolean first, String type) {
        if (first) {
            datalist = new ArrayList<>();
        }

        // listFiles gives null for a non-directory or unreadable path; the loop is then skipped
        // and the list is returned unchanged.
        File[] list = path.listFiles();

        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                if (list[i].isDirectory()) {
                    Log.e("Tag", "name --- " + list[i].getName());
                    if (!(type.equals(VOCAL_EXTRACTER)) && !(type.equals(INSTRUMENT_EXTRACTER)))
                        search_dir(list[i], false, type);

                } else {
                    if (list[i].getName().endsWith(mP3Pattern) || list[i].getName().endsWith(m4APattern)) {
                        // With VOCAL_EXTRACTER, "a_vocal.mp3" is kept, but "a_instrumental.mp3"
                        // and "a.m4a" are not.
                        if (type.equals(VOCAL_EXTRACTER)) {
                            if (list[i].getName().contains(VOCAL_TYPE)) {
                                datalist.add(list[i]);
                                Log.e("Tag", "name --- " + list[i].getAbsolutePath());

                            }
                        } else if (type.equals(INSTRUMENT_EXTRACTER)) {
                            if (list[i].getName().contains(INSTRUMENTAL_TYPE)) {
                                datalist.add(list[i]);
                                Log.e("Tag", "name --- " + list[i].getAbsolutePath());

                            }
                        } else {
                            Log.e("Tag", "name --- " + list[i].getAbsolutePath());
                            datalist.add(list[i]);
                        }
                    }
                }
            }
        }
        // Returns the static list itself, so a later call with first false adds to the list the
        // caller already holds.
        return datalist;
    }
}
