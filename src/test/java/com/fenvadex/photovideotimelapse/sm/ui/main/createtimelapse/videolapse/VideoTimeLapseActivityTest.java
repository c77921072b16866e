package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoTimeLapseActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The camera app's provider: content://camera.app/NAME reads NAME from the test's DCIM folder. */
    public static class CameraProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = new File(getContext().getExternalFilesDir("DCIM"), uri.getLastPathSegment());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static String exec(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(out, 0, process.waitFor());
        return out.trim();
    }

    private static double duration(File file) throws Exception {
        return Double.parseDouble(exec("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "default=nw=1:nk=1", file.getPath()));
    }

    /** The only file in the app's folder. */
    private File only(String folder) {
        File[] files = Common.INSTANCE.getDirectory(context, folder).listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void recordedClipIsCopiedPlayedAndConvertedSixTimesFasterIntoTheHistory() throws Exception {
        // The camera app: answers ACTION_VIDEO_CAPTURE with a content Uri of a 6 s clip.
        File clip = new File(context.getExternalFilesDir("DCIM"), "clip.mp4");
        exec("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=s=64x64:r=25:d=6", "-f", "lavfi",
                "-i", "sine=d=6", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-shortest", clip.getPath());
        Robolectric.setupContentProvider(CameraProvider.class, "camera.app");
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Record";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), camera);

        VideoTimeLapseActivity activity = Robolectric.buildActivity(VideoTimeLapseActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.rl_capture_video).performClick();
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
        shadow.receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://camera.app/clip.mp4")));

        File copy = only("Temp_Videos");
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(copy.toPath()));
        VideoView videoView = activity.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_layout).getVisibility());
        assertEquals(copy.getPath(), shadowOf(videoView).getVideoPath());
        assertTrue(videoView.isPlaying());

        activity.findViewById(R.id.rl_save_video).performClick();
        Intent save = shadow.getNextStartedActivity();
        assertEquals(ConvertIntoVideoActivity.class.getName(), save.getComponent().getClassName());
        assertEquals(copy.getPath(), save.getStringExtra("filePath"));

        ConvertIntoVideoActivity convert = Robolectric.buildActivity(ConvertIntoVideoActivity.class, save).setup().get();
        convert.findViewById(R.id.rd_6).performClick();
        convert.findViewById(R.id.lt_convert).performClick();
        View progress = convert.findViewById(R.id.mProgressView);
        assertEquals(View.VISIBLE, progress.getVisibility());
        long deadline = System.currentTimeMillis() + 60_000;
        while (progress.getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        File converted = only("Convert_Into_Videos");
        assertEquals(1.0, duration(converted), 0.25);

        convert.findViewById(R.id.lt_video_list).performClick();
        Intent history = shadowOf(convert).getNextStartedActivity();
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, history).setup().get();
        RecyclerView rows = list.findViewById(R.id.list_recyclerview);
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView name = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_name);
        assertEquals(converted.getName(), name.getText().toString());
    }

    @Test
    public void saveBeforeAnyCaptureAsksForOne() {
        VideoTimeLapseActivity activity = Robolectric.buildActivity(VideoTimeLapseActivity.class).setup().get();

        activity.findViewById(R.id.rl_save_video).performClick();

        assertEquals("Capture Video First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
