package com.fenvadex.photovideotimelapse.sm.ffmpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.LogMessage;
import com.arthenica.mobileffmpeg.Statistics;
import com.fenvadex.photovideotimelapse.sm.Paths;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each query runs for real through CallBackOfQuery and Debian's ffmpeg, on media made here.
 */
@RunWith(RobolectricTestRunner.class)
public class FFmpegQueryExtensionTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final FFmpegQueryExtension extension = new FFmpegQueryExtension();
    private int lastFrame = -1;
    private boolean cancelOnFirstLine;

    /** Runs the query and returns how it ended; every callback must come on the main thread. */
    private String run(String[] query) throws InterruptedException {
        String[] end = new String[1];
        new CallBackOfQuery().callQuery(query, new FFmpegCallBack() {
            @Override
            public void process(LogMessage logMessage) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                if (cancelOnFirstLine) {
                    cancelOnFirstLine = false;
                    FFmpeg.cancel();
                }
            }

            @Override
            public void statisticsProcess(Statistics statistics) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                lastFrame = statistics.getVideoFrameNumber();
            }

            @Override
            public void success() {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                end[0] = "success";
            }

            @Override
            public void cancel() {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                end[0] = "cancel";
            }

            @Override
            public void failed() {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                end[0] = "failed";
            }
        });
        long deadline = System.currentTimeMillis() + 60_000;
        while (end[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return end[0];
    }

    private static String exec(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(out, 0, process.waitFor());
        return out.trim();
    }

    private File make(String name, String... args) throws Exception {
        File out = new File(tmp.getRoot(), name);
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y"));
        Collections.addAll(command, args);
        command.add(out.getPath());
        exec(command.toArray(new String[0]));
        return out;
    }

    private File clip(String name, boolean sound) throws Exception {
        return sound
                ? make(name, "-f", "lavfi", "-i", "color=red:s=64x64:r=25:d=4", "-f", "lavfi", "-i", "sine=d=4",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-shortest")
                : make(name, "-f", "lavfi", "-i", "color=red:s=64x64:r=25:d=4", "-c:v", "libx264", "-pix_fmt", "yuv420p");
    }

    private static String probe(String path, String stream, String entries) throws Exception {
        return exec("ffprobe", "-v", "error", "-select_streams", stream, "-show_entries", entries,
                "-of", "default=nw=1:nk=1", path);
    }

    private static double duration(String path) throws Exception {
        return Double.parseDouble(exec("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "default=nw=1:nk=1", path));
    }

    private static Paths image(File file) {
        Paths paths = new Paths();
        paths.setFilePath(file.getPath());
        paths.setImageFile(true);
        return paths;
    }

    /** The colour at the middle of the picture shown at second t, as r, g, b. */
    private static int[] centre(String video, double t) throws Exception {
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", String.valueOf(t), "-i", video,
                "-frames:v", "1", "-vf", "crop=4:4,scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        return new int[]{rgb[0] & 255, rgb[1] & 255, rgb[2] & 255};
    }

    @Test
    public void combineImagesShowsEachInOrderForItsSecondsFittedIntoTheSize() throws Exception {
        ArrayList<Paths> paths = new ArrayList<>();
        paths.add(image(make("red.png", "-f", "lavfi", "-i", "color=red:s=64x48", "-frames:v", "1")));
        paths.add(image(make("green.png", "-f", "lavfi", "-i", "color=lime:s=40x80", "-frames:v", "1")));
        paths.add(image(make("blue.png", "-f", "lavfi", "-i", "color=blue:s=90x90", "-frames:v", "1")));
        String output = Common.INSTANCE.getFilePath(context, "Image_2_Videos", "VIDEO");

        assertEquals("success", run(extension.combineImagesAndVideos(paths, 60, 120, "0.5", output)));

        assertEquals(1.5, duration(output), 0.05);
        assertEquals("h264\n60\n120", probe(output, "v", "stream=codec_name,width,height"));
        assertTrue(lastFrame > 0);
        int[][] expected = {{255, 0, 0}, {0, 255, 0}, {0, 0, 255}};
        for (int i = 0; i < 3; i++) {
            int[] rgb = centre(output, 0.25 + 0.5 * i);
            for (int c = 0; c < 3; c++) {
                assertEquals("image " + i, expected[i][c], rgb[c], 40);
            }
        }
    }

    @Test
    public void videoMotionMakesClipsFourTimesShorterWithOrWithoutSound() throws Exception {
        String output = new File(tmp.getRoot(), "fast.mp4").getPath();
        assertEquals("success", run(extension.videoMotion(clip("sound.mp4", true).getPath(), output, 0.25, 4.0)));
        assertEquals(1.0, duration(output), 0.25);
        assertEquals(1.0, Double.parseDouble(probe(output, "a", "stream=duration")), 0.1);

        String mute = new File(tmp.getRoot(), "fastMute.mp4").getPath();
        assertEquals("success", run(extension.videoMotion(clip("mute.mp4", false).getPath(), mute, 0.25, 4.0)));
        assertEquals(1.0, duration(mute), 0.25);
    }

    @Test
    public void cutVideoKeepsTheSpanBetweenTheTwoTimes() throws Exception {
        String output = new File(tmp.getRoot(), "cut.mp4").getPath();

        assertEquals("success", run(extension.cutVideo(clip("in.mp4", true).getPath(), "00:01", "00:03", output)));

        assertEquals(2.0, duration(output), 0.1);
    }

    @Test
    public void extractImagesWritesNumberedJpgsIntoTheOutputFolder() throws Exception {
        String output = Common.INSTANCE.getFilePath(context, "Temp_Images", "IMAGE");

        assertEquals("success", run(extension.extractImages(clip("in.mp4", false).getPath(), output, 2f)));

        File[] frames = Common.INSTANCE.getDirectory(context, "Temp_Images").listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(8, frames.length, 1);
        // The screen shows the last frame number reported as the count of frames.
        assertEquals(frames.length, lastFrame);
        assertFalse(new File(output).exists());
    }

    @Test
    public void refusedQueryReachesFailed() throws Exception {
        String output = new File(tmp.getRoot(), "cut.mp4").getPath();

        assertEquals("failed", run(extension.cutVideo(tmp.getRoot() + "/missing.mp4", "00:00", "00:01", output)));
        assertFalse(new File(output).exists());
    }

    @Test
    public void cancelledQueryReachesCancel() throws Exception {
        cancelOnFirstLine = true;

        assertEquals("cancel", run(new String[]{"-f", "lavfi", "-i", "color=s=32x32", "-f", "null", "-"}));
    }

    @Test
    public void getFilePathGivesAFreshPathInTheFolderEachCall() {
        String first = Common.INSTANCE.getFilePath(context, "Camera_Image", "IMAGE");
        String second = Common.INSTANCE.getFilePath(context, "Camera_Image", "IMAGE");
        File folder = Common.INSTANCE.getDirectory(context, "Camera_Image");

        assertNotEquals(first, second);
        assertTrue(folder.isDirectory());
        assertEquals(folder, new File(second).getParentFile());
        assertTrue(second.endsWith(".jpg"));
        assertTrue(Common.INSTANCE.getFilePath(context, "Time_Lapse", "VIDEO").endsWith(".mp4"));
    }
}
