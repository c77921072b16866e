/*
 * Robolectric tests that drive the video time-lapse screen as a user would: record with a camera
 * app, copy and play the clip, then speed it up on the convert screen and find it in the history
 * list. A camera app is registered for ACTION_VIDEO_CAPTURE so the capture button has something to
 * start. The test then feeds the result back through the shadow activity. Clips are made with
 * ffmpeg through PickedMedia, and outputs are checked by reading the app folders from
 * Common.INSTANCE.getDirectory. The failure cases cover a capture that cannot be read, a convert
 * on a missing input, and Save pressed before any capture.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoTimeLapseActivityTest {

    /**
     * The application context, used to reach the same app folders that the activities write to.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The only file in the app's folder. */
    private File only(String folder) {
        // Fails the test unless the folder holds exactly one file, so a stray or duplicate output
        // is caught as well as a missing one.
        File[] files = Common.INSTANCE.getDirectory(context, folder).listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void recordedClipIsCopiedPlayedAndConvertedSixTimesFasterIntoTheHistory() throws Exception {
        // The camera app: answers ACTION_VIDEO_CAPTURE with a content Uri of a 6 s clip.
        Uri recorded = PickedMedia.offer("clip.mp4", "-f", "lavfi", "-i", "testsrc=s=64x64:r=25:d=6", "-f", "lavfi",
                "-i", "sine=d=6", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-shortest");
        // Without an installed handler for ACTION_VIDEO_CAPTURE, the capture click would have no
        // activity to start.
        PickedMedia.installApp("Camera", new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE));

        VideoTimeLapseActivity activity = Robolectric.buildActivity(VideoTimeLapseActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.rl_capture_video).performClick();
        // The capture intent is taken off the shadow's queue so that its result can be delivered
        // back to the same activity.
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
        shadow.receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().setData(recorded));

        // The recorded Uri must have been copied into Temp_Videos byte for byte, which the next
        // assertion checks against the source file behind the offered Uri.
        File copy = only("Temp_Videos");
        assertArrayEquals(Files.readAllBytes(new File(PickedMedia.Documents.folder, "clip.mp4").toPath()),
                Files.readAllBytes(copy.toPath()));
        VideoView videoView = activity.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_layout).getVisibility());
        assertEquals(copy.getPath(), shadowOf(videoView).getVideoPath());
        // After the copy, the player frame is shown and the VideoView plays the copy's path rather
        // than the content Uri.
        assertTrue(videoView.isPlaying());

        activity.findViewById(R.id.rl_save_video).performClick();
        Intent save = shadow.getNextStartedActivity();
        assertEquals(ConvertIntoVideoActivity.class.getName(), save.getComponent().getClassName());
        // The convert screen receives the copy's path in the "filePath" extra.
        assertEquals(copy.getPath(), save.getStringExtra("filePath"));

        ConvertIntoVideoActivity convert = Robolectric.buildActivity(ConvertIntoVideoActivity.class, save).setup().get();
        // Picks the six-times speed, so the 6 s clip should come out at about 6 / 6 = 1.0 s, which
        // the check below allows within 0.25 s.
        convert.findViewById(R.id.rd_6).performClick();
        convert.findViewById(R.id.lt_convert).performClick();
        View progress = convert.findViewById(R.id.mProgressView);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Conversion runs off the main thread, so the test polls until the progress view is hidden
        // before reading the toast and the output.
        PickedMedia.waitFor(() -> progress.getVisibility() != View.VISIBLE);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        File converted = only("Convert_Into_Videos");
        assertEquals(1.0, PickedMedia.duration(converted.getPath()), 0.25);

        convert.findViewById(R.id.lt_video_list).performClick();
        Intent history = shadowOf(convert).getNextStartedActivity();
        // The history screen is built from the very intent the list button started, so its extras
        // are whatever the convert screen passes.
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, history).setup().get();
        RecyclerView rows = list.findViewById(R.id.list_recyclerview);
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView name = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_name);
        assertEquals(converted.getName(), name.getText().toString());
    }

    @Test
    public void aCaptureThatBreaksOffLeavesNothingToSave() throws Exception {
        PickedMedia.installApp("Camera", new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE));
        VideoTimeLapseActivity activity = Robolectric.buildActivity(VideoTimeLapseActivity.class).setup().get();
        activity.findViewById(R.id.rl_capture_video).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().setData(PickedMedia.breaksOff("broken.mp4")));
        // Clears anything started while handling the result, so the assertNull below sees only
        // what Save starts.
        shadowOf(activity).clearNextStartedActivities();
        assertEquals(0, Common.INSTANCE.getDirectory(context, "Temp_Videos").listFiles().length);

        activity.findViewById(R.id.rl_save_video).performClick();
        assertEquals("Create Video Lapse First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void convertWithNoSpeedPickedKeepsTheSpeedAndAFailedOneSaysSo() throws Exception {
        // A 2 s, 25 fps red clip in the cache directory, used as a readable input.
        File clip = PickedMedia.make(new File(context.getCacheDir(), "two.mp4"), "-f", "lavfi", "-i",
                "color=red:s=64x64:r=25:d=2", "-c:v", "libx264", "-pix_fmt", "yuv420p");
        // The same convert runs twice with no speed picked: first on the real clip, then on a path
        // that does not exist.
        for (String input : new String[]{clip.getPath(), clip.getPath() + ".gone"}) {
            Intent save = new Intent(context, ConvertIntoVideoActivity.class).putExtra("filePath", input);
            ConvertIntoVideoActivity convert = Robolectric.buildActivity(ConvertIntoVideoActivity.class, save).setup().get();
            convert.findViewById(R.id.lt_convert).performClick();
            View progress = convert.findViewById(R.id.mProgressView);
            PickedMedia.waitFor(() -> progress.getVisibility() != View.VISIBLE);
        }
        // The latest toast comes from the second, missing input; the first run's output must still
        // be the only file and keep its 2 s length, so an unpicked speed leaves the speed
        // unchanged.
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(2.0, PickedMedia.duration(only("Convert_Into_Videos").getPath()), 0.25);
    }

    @Test
    public void saveBeforeAnyCaptureAsksForOne() {
        VideoTimeLapseActivity activity = Robolectric.buildActivity(VideoTimeLapseActivity.class).setup().get();

        activity.findViewById(R.id.rl_save_video).performClick();

        // Here, on this screen, Save with nothing captured asks for a capture; after a failed
        // capture it asks for a lapse instead.
        assertEquals("Capture Video First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
