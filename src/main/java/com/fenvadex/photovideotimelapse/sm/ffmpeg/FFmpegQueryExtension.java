package com.fenvadex.photovideotimelapse.sm.ffmpeg;

import com.fenvadex.photovideotimelapse.sm.Paths;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Builds the ffmpeg argument arrays of the app's media jobs.
 */
public class FFmpegQueryExtension {

    private static final String FRAME_RATE = "30";

    /**
     * The inputs in list order, each image shown for secondsPerImage seconds, each fitted into
     * width x height (letterboxed), joined into one h264 mp4.
     */
    public String[] combineImagesAndVideos(ArrayList<Paths> paths, int width, int height, String secondsPerImage, String output) {
        ArrayList<String> query = new ArrayList<>();
        query.add("-y");
        StringBuilder filter = new StringBuilder();
        StringBuilder concat = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            if (paths.get(i).isImageFile()) {
                Collections.addAll(query, "-loop", "1", "-framerate", FRAME_RATE, "-t", secondsPerImage);
            }
            Collections.addAll(query, "-i", paths.get(i).getFilePath());
            filter.append(String.format(Locale.US,
                    "[%d:v]scale=%d:%d:force_original_aspect_ratio=decrease,pad=%d:%d:(ow-iw)/2:(oh-ih)/2,setsar=1,fps=%s[v%d];",
                    i, width, height, width, height, FRAME_RATE, i));
            concat.append("[v").append(i).append("]");
        }
        concat.append("concat=n=").append(paths.size()).append(":v=1:a=0[v]");
        Collections.addAll(query, "-filter_complex", filter.toString() + concat,
                "-map", "[v]", "-c:v", "libx264", "-pix_fmt", "yuv420p", output);
        return query.toArray(new String[0]);
    }

    /**
     * Video timestamps times setpts and, where the input has sound, its tempo times atempo.
     */
    public String[] videoMotion(String input, String output, double setpts, double atempo) {
        return new String[]{"-y", "-i", input, "-vf", "setpts=" + setpts + "*PTS", "-af", "atempo=" + atempo, output};
    }

    /**
     * Keeps the span from start to end, both "mm:ss".
     */
    public String[] cutVideo(String input, String start, String end, String output) {
        return new String[]{"-y", "-ss", start, "-to", end, "-i", input, output};
    }

    /**
     * fps frames a second as numbered .jpg files next to output: ".../IMG_1.jpg" gives IMG_1_001.jpg,
     * IMG_1_002.jpg, ...
     */
    public String[] extractImages(String input, String output, float fps) {
        String pattern = output.substring(0, output.lastIndexOf('.')) + "_%03d.jpg";
        return new String[]{"-y", "-i", input, "-vf", "fps=" + fps, pattern};
    }
}
