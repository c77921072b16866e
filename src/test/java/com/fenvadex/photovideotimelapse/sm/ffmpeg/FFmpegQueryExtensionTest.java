/*
 * Runs FFmpegQueryExtension's query builders end to end. Each test makes small input media with
 * PickedMedia.make, builds a query, and passes it to run, which hands it to CallBackOfQuery and
 * blocks until an ending callback writes its outcome. The output is then inspected with ffprobe,
 * duration and centre. lastFrame carries the last statistics frame number from run to the
 * assertions, so it is only meaningful after run returns. Outputs go to the temporary folder or to
 * the app's folders via Common.
 */
package com.fenvadex.photovideotimelapse.sm.ffmpeg;

import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.centre;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.duration;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.exec;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.make;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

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

/**
 * Each query runs for real through CallBackOfQuery and Debian's ffmpeg, on media made here.
 */
@RunWith(RobolectricTestRunner.class)
public class FFmpegQueryExtensionTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final FFmpegQueryExtension extension = new FFmpegQueryExtension();
    /**
     * Stays -1 until a statistics report arrives, so an assertion that it is positive proves at
     * least one report came.
     */
    private int lastFrame = -1;

    /** Runs the query and returns how it ended; every callback must come on the main thread. */
    private String run(String[] query) throws InterruptedException {
        // A one-element array lets the anonymous callback record the ending; it stays null until
        // success, cancel or failed, and waitFor polls it until then.
        String[] end = new String[1];
        new CallBackOfQuery().callQuery(query, new FFmpegCallBack() {
            @Override
            public void process(LogMessage logMessage) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
            }

            @Override
            public void statisticsProcess(Statistics statistics) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                // Overwritten on every report, so after the run it holds the last frame number
                // reported.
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
        return waitFor(() -> end[0]);
    }

    private File clip(String name, boolean sound) throws Exception {
        File out = new File(tmp.getRoot(), name);
        // Both clips are 4 s of 64x64 red at 25 fps, so 100 frames; the sound variant adds a 4 s
        // sine, and -shortest ends the file with the shorter stream.
        return sound
                ? make(out, "-f", "lavfi", "-i", "color=red:s=64x64:r=25:d=4", "-f", "lavfi", "-i", "sine=d=4",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-shortest")
                : make(out, "-f", "lavfi", "-i", "color=red:s=64x64:r=25:d=4", "-c:v", "libx264", "-pix_fmt", "yuv420p");
    }

    private static String probe(String path, String stream, String entries) throws Exception {
        // nw=1:nk=1 drops section wrappers and keys, leaving one bare value per line, which is why
        // a result can be compared with "h264\n60\n120".
        return exec("ffprobe", "-v", "error", "-select_streams", stream, "-show_entries", entries,
                "-of", "default=nw=1:nk=1", path);
    }

    private Paths image(String colour, String size) throws Exception {
        Paths paths = new Paths();
        // One frame of solid colour at the given size becomes a PNG; setImageFile(true) marks the
        // entry as an image for the combine query.
        paths.setFilePath(make(new File(tmp.getRoot(), colour + ".png"),
                "-f", "lavfi", "-i", "color=" + colour + ":s=" + size, "-frames:v", "1").getPath());
        paths.setImageFile(true);
        return paths;
    }

    @Test
    public void combineImagesShowsEachInOrderForItsSecondsFittedIntoTheSize() throws Exception {
        ArrayList<Paths> paths = new ArrayList<>();
        paths.add(image("red", "64x48"));
        paths.add(image("lime", "40x80"));
        paths.add(image("blue", "90x90"));
        // A fresh VID_<ms>.mp4 path inside Image_2_Videos on the app's external files storage.
        String output = Common.INSTANCE.getFilePath(context, "Image_2_Videos", "VIDEO");

        assertEquals("success", run(extension.combineImagesAndVideos(paths, 60, 120, "0.5", output)));

        // Three images at 0.5 s each give 1.5 s. The sources are 64x48, 40x80 and 90x90, all
        // unlike 60x120, so the output size must come from the query's width and height.
        assertEquals(1.5, duration(output), 0.05);
        assertEquals("h264\n60\n120", probe(output, "v", "stream=codec_name,width,height"));
        assertTrue(lastFrame > 0);
        // Each image's 0.5 s slot is sampled at its middle: 0.25, 0.75 and 1.25 s, expecting red,
        // lime and blue in that order.
        String[] expected = {"1,0,0", "0,1,0", "0,0,1"};
        for (int i = 0; i < 3; i++) {
            assertEquals("image " + i, expected[i], centre(output, 0.25 + 0.5 * i));
        }
    }

    @Test
    public void videoMotionMakesClipsFourTimesShorterWithOrWithoutSound() throws Exception {
        String output = new File(tmp.getRoot(), "fast.mp4").getPath();
        // A 4 s clip at the factors 0.25 and 4.0 must come out near 1 s long.
        assertEquals("success", run(extension.videoMotion(clip("sound.mp4", true).getPath(), output, 0.25, 4.0)));
        assertEquals(1.0, duration(output), 0.25);
        // The audio stream must also last about 1 s, so the sound is sped up with the picture
        // rather than cut or dropped.
        assertEquals(1.0, Double.parseDouble(probe(output, "a", "stream=duration")), 0.1);

        String mute = new File(tmp.getRoot(), "fastMute.mp4").getPath();
        // The same query must still succeed on a clip that has no audio stream.
        assertEquals("success", run(extension.videoMotion(clip("mute.mp4", false).getPath(), mute, 0.25, 4.0)));
        assertEquals(1.0, duration(mute), 0.25);
    }

    @Test
    public void cutVideoKeepsTheSpanBetweenTheTwoTimes() throws Exception {
        String output = new File(tmp.getRoot(), "cut.mp4").getPath();

        // Keeping 00:01 to 00:03 of a 4 s clip leaves 2 s.
        assertEquals("success", run(extension.cutVideo(clip("in.mp4", true).getPath(), "00:01", "00:03", output)));

        assertEquals(2.0, duration(output), 0.1);
    }

    @Test
    public void extractImagesWritesNumberedJpgsIntoTheOutputFolder() throws Exception {
        // Only this path's folder matters to the assertions: the frames land in Temp_Images and
        // the file itself must not exist afterwards.
        String output = Common.INSTANCE.getFilePath(context, "Temp_Images", "IMAGE");

        assertEquals("success", run(extension.extractImages(clip("in.mp4", false).getPath(), output, 2f)));

        File[] frames = Common.INSTANCE.getDirectory(context, "Temp_Images").listFiles((dir, name) -> name.endsWith(".jpg"));
        // 4 s at 2 frames per second gives 8 jpgs; the delta of 1 allows one frame more or fewer.
        assertEquals(8, frames.length, 1);
        // The screen shows the last frame number reported as the count of frames.
        assertEquals(frames.length, lastFrame);
        assertFalse(new File(output).exists());
    }

    @Test
    public void refusedQueryReachesFailed() throws Exception {
        String output = new File(tmp.getRoot(), "cut.mp4").getPath();

        // The input does not exist, so the run must end in failed, not cancel, and leave no output
        // file.
        assertEquals("failed", run(extension.cutVideo(tmp.getRoot() + "/missing.mp4", "00:00", "00:01", output)));
        assertFalse(new File(output).exists());
    }
}
