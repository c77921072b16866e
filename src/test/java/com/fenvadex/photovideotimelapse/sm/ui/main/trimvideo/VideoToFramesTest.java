/*
 * Robolectric tests, with native graphics and real ffmpeg, of the path from a device video through
 * trimming and frame extraction to a rebuilt video. FakeMediaStore, registered under the "media"
 * authority, answers every query with the files in its static videos list. The list screen opens
 * TimeIntervalActivity through CommonClass.videoFile_path, which the trim tests set directly.
 * Trimming sends the cut clip's path and a seconds-per-frame value to ExtractFrameImageActivity.
 * That screen writes JPEG frames to Temp_Images, lets frames be removed, and combines the rest
 * into Extract_Combine_Video. The helper runs reduces a list of sampled colours to its order of
 * colour changes, so frame counts near a boundary do not matter.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.trimvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.CommonClass;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.VideoSliceSeekBar;
import com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia;
import com.fenvadex.photovideotimelapse.sm.ui.main.selectvideo.VideoSelectActivity;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Device video -> trim -> frames -> video, with real ffmpeg on clips made here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoToFramesTest {

    /** Stands in for the device's MediaStore: lists the clips in {@link #videos}. */
    public static class FakeMediaStore extends PickedMedia.Documents {
        /**
         * Static and shared by every query; tests clear it before filling it, because a value left
         * from an earlier test would otherwise stay.
         */
        static final List<File> videos = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores the projection, selection and sort, and returns one row per listed file in
            // list order, with TITLE, DATA (the path) and DISPLAY_NAME.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME});
            for (File video : videos) {
                cursor.addRow(new Object[]{"title", video.getPath(), video.getName()});
            }
            return cursor;
        }
    }

    private static File clip(String name, int seconds) throws Exception {
        // A 64 x 64 test-pattern clip at 10 fps lasting the given number of seconds, written to
        // the cache directory.
        return PickedMedia.make(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), "-f", "lavfi",
                "-i", "testsrc=duration=" + seconds + ":size=64x64:rate=10", "-pix_fmt", "yuv420p");
    }

    private static Intent next(Activity activity) throws InterruptedException {
        // Polls until the activity has started something, then takes that intent off the queue.
        return PickedMedia.waitFor(shadowOf(activity)::getNextStartedActivity);
    }

    private static void touch(View view, int action, float x) {
        // Touches at the view's vertical middle, so only x decides which part of the seek bar is
        // hit.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, view.getHeight() / 2f, 0));
    }

    @Test
    public void listsDeviceVideosNewestFirstAndTapOpensTrim() throws Exception {
        File older = clip("older.mp4", 1);
        File newer = clip("newer.mp4", 1);
        // The cursor lists older first, so newer appearing first shows that the screen orders by
        // modification time and not by cursor order.
        older.setLastModified(1_000_000_000_000L);
        newer.setLastModified(1_600_000_000_000L);
        FakeMediaStore.videos.clear();
        FakeMediaStore.videos.add(older);
        FakeMediaStore.videos.add(newer);
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // Grants the media read permission the screen checks for before it queries.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO);

        VideoSelectActivity activity = Robolectric.buildActivity(VideoSelectActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(0, 0);
        // Lays the list out at a fixed size so that view holders exist for both positions.
        recycler.layout(0, 0, 720, 1600);
        assertEquals(View.GONE, activity.findViewById(R.id.no_data).getVisibility());
        assertEquals(2, recycler.getAdapter().getItemCount());
        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("newer.mp4", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("older.mp4", ((TextView) recycler.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.title)).getText().toString());

        first.findViewById(R.id.imageview).performClick();
        assertEquals(TimeIntervalActivity.class.getName(), next(activity).getComponent().getClassName());
        // The tap passes the chosen video through the static CommonClass.videoFile_path rather
        // than through the intent.
        assertEquals(newer.getPath(), CommonClass.videoFile_path);
    }

    @Test
    public void noVideosShowsNoData() {
        FakeMediaStore.videos.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        VideoSelectActivity activity = Robolectric.buildActivity(VideoSelectActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler).getVisibility());
    }

    @Test
    public void trimShowsFramesRangeFollowsThumbsAndSaveCutsIt() throws Exception {
        String path = clip("four.mp4", 4).getPath();
        Bitmap red = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The shadow retriever knows only what is registered: a 4000 ms duration and a red frame
        // at time 0, which the timeline tiles are drawn from.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        ShadowMediaMetadataRetriever.addFrame(path, 0, red);
        // A 4000 ms duration with no preparation delay, so the player below prepares at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(4000, 0));
        CommonClass.videoFile_path = path;
        CommonClass.uriVideo = Uri.parse(path);

        TimeIntervalActivity activity = Robolectric.buildActivity(TimeIntervalActivity.class).setup().get();
        View tiles = activity.findViewById(R.id.timeLineView);
        Bitmap drawn = Bitmap.createBitmap(tiles.getWidth(), tiles.getHeight(), Bitmap.Config.ARGB_8888);
        // Tiles load asynchronously; the test redraws the view until its top-left area is red.
        PickedMedia.waitFor(() -> {
            tiles.draw(new Canvas(drawn));
            return drawn.getPixel(2, 2) == Color.RED;
        });

        // Robolectric's VideoView never prepares, so the test hands it a prepared player.
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        shadowOf((VideoView) activity.findViewById(R.id.video_view)).getOnPreparedListener().onPrepared(player);
        TextView start = activity.findViewById(R.id.text_Start_Video);
        TextView end = activity.findViewById(R.id.text_End_Video);
        assertEquals("00:00", start.getText().toString());
        assertEquals("00:04", end.getText().toString());

        VideoSliceSeekBar bar = activity.findViewById(R.id.video_seekbar);
        // The thumb radius in pixels, 10 dp; the track runs from radius to width - radius.
        float radius = 10 * activity.getResources().getDisplayMetrics().density;
        // While the video plays the thumbs don't move.
        activity.findViewById(R.id.img_PlayVideo).performClick();
        touch(bar, MotionEvent.ACTION_DOWN, 0);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth());
        assertEquals(0, bar.getLeftProgress());
        activity.findViewById(R.id.img_PlayVideo).performClick();

        // Dragged past the right thumb, the left one stops a twentieth of the clip before it.
        touch(bar, MotionEvent.ACTION_DOWN, 0);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth());
        // The left thumb dragged past the right one stops 4000 / 20 = 200 ms short of it, at 3800
        // ms, which the label shows as 00:03.
        assertEquals(3800, bar.getLeftProgress());
        assertEquals("00:03", start.getText().toString());
        // A quarter of the track is 4000 / 4 = 1000 ms, so the start label reads 00:01.
        touch(bar, MotionEvent.ACTION_MOVE, radius + (bar.getWidth() - 2 * radius) / 4);
        touch(bar, MotionEvent.ACTION_UP, radius + (bar.getWidth() - 2 * radius) / 4);
        assertEquals("00:01", start.getText().toString());

        ((SeekBar) activity.findViewById(R.id.seekbar_offset)).setProgress(5);
        activity.findViewById(R.id.relative_pic).performClick();
        Intent intent = next(activity);
        assertEquals(ExtractFrameImageActivity.class.getName(), intent.getComponent().getClassName());
        // Offset progress 5 arrives as 0.5 seconds per frame.
        assertEquals(0.5f, intent.getFloatExtra("getValue", 0f), 0f);
        // The cut runs from 1 s to the right thumb at 4 s, so about 3.0 s, within 0.3 s.
        assertEquals(3.0, PickedMedia.duration(intent.getStringExtra("path")), 0.3);
    }

    @Test
    public void aClipWithoutExtensionPlaysToTheRightThumbAndAFailedCutSaysSo() throws Exception {
        File video = PickedMedia.make(new File(RuntimeEnvironment.getApplication().getCacheDir(), "noext"), "-f",
                "lavfi", "-i", "testsrc=duration=4:size=64x64:rate=10", "-pix_fmt", "yuv420p", "-f", "mp4");
        String path = video.getPath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(4000, 0));
        CommonClass.videoFile_path = path;
        CommonClass.uriVideo = Uri.parse(path);
        TimeIntervalActivity activity = Robolectric.buildActivity(TimeIntervalActivity.class).setup().get();
        VideoView videoView = activity.findViewById(R.id.video_view);
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        shadowOf(videoView).getOnPreparedListener().onPrepared(player);

        View play = activity.findViewById(R.id.img_PlayVideo);
        play.performClick();
        assertEquals(View.GONE, play.getVisibility());
        videoView.seekTo(4000);
        // Lets the main looper run for 100 ms so the screen's playback check can see the position
        // at the right thumb and stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(videoView.isPlaying());
        assertEquals(View.VISIBLE, play.getVisibility());

        // With the source deleted, the cut must fail, close its progress dialog and toast
        // "Failed".
        assertTrue(video.delete());
        activity.findViewById(R.id.relative_pic).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        PickedMedia.waitFor(() -> !progress.isShowing());
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }

    /** The colours, "r,g,b" each 0 or 1, with each run of one colour told once. */
    private static List<String> runs(List<String> colours) {
        List<String> runs = new ArrayList<>();
        for (String colour : colours) {
            // Adds a colour only when it differs from the last one kept; for example, red, red,
            // lime, blue, blue gives red, lime, blue.
            if (runs.isEmpty() || !runs.get(runs.size() - 1).equals(colour)) {
                runs.add(colour);
            }
        }
        return runs;
    }

    private static ExtractFrameImageActivity extract(File clip, float secondsPerFrame) throws Exception {
        // "getValue" is the seconds between extracted frames, the same extra the trim screen
        // sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtractFrameImageActivity.class)
                .putExtra("path", clip.getPath()).putExtra("getValue", secondsPerFrame);
        ExtractFrameImageActivity activity = Robolectric.buildActivity(ExtractFrameImageActivity.class, intent)
                .setup().get();
        activity.findViewById(R.id.lt_extract_frame).performClick();
        RecyclerView frames = activity.findViewById(R.id.rv_extractFrame);
        // Extraction runs asynchronously; the adapter is set only when it is done.
        PickedMedia.waitFor(() -> frames.getAdapter() != null);
        return activity;
    }

    @Test
    public void extractRemoveAndCombineFramesInTimeOrderThenListTheVideo() throws Exception {
        // Red, lime and blue, a second each.
        List<String> args = new ArrayList<>();
        for (String colour : new String[]{"red", "lime", "blue"}) {
            // Three 1 s inputs at 10 fps, which the concat filter below joins into one 3 s clip of
            // red, lime and blue.
            args.addAll(List.of("-f", "lavfi", "-i", "color=" + colour + ":s=64x64:r=10:d=1"));
        }
        args.addAll(List.of("-filter_complex", "concat=n=3:v=1:a=0", "-pix_fmt", "yuv420p"));
        File clip = PickedMedia.make(new File(RuntimeEnvironment.getApplication().getCacheDir(), "colours.mp4"),
                args.toArray(new String[0]));
        ExtractFrameImageActivity activity = extract(clip, 0.5f);
        RecyclerView frames = activity.findViewById(R.id.rv_extractFrame);
        File tempDir = Common.INSTANCE.getDirectory(activity, "Temp_Images");
        File[] jpgs = tempDir.listFiles((dir, name) -> name.endsWith(".jpg"));
        // A 3 s clip at one frame per 0.5 s gives 6 frames; 7 is also accepted for a frame at the
        // very end.
        assertTrue("frames: " + jpgs.length, jpgs.length >= 6 && jpgs.length <= 7);
        assertEquals(jpgs.length, frames.getAdapter().getItemCount());
        List<String> strip = new ArrayList<>();
        // Sampling each frame's centre in list order and collapsing runs must give red, lime,
        // blue, so the frames are listed in time order.
        for (File frame : activity.getFileslist()) {
            strip.add(PickedMedia.centre(frame.getPath(), 0));
        }
        List<String> inOrder = List.of("1,0,0", "0,1,0", "0,0,1");
        assertEquals(inOrder, runs(strip));

        frames.measure(0, 0);
        frames.layout(0, 0, 2000, 200);
        File removed = activity.getFileslist().get(0);
        frames.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cancel).performClick();
        // Removing a frame deletes its JPEG from disk, not only its row.
        assertFalse(removed.exists());
        assertEquals(jpgs.length - 1, frames.getAdapter().getItemCount());

        activity.findViewById(R.id.lt_convert_img_vid).performClick();
        // The combine button is disabled while work runs, so its coming back on marks the end.
        PickedMedia.waitFor(() -> activity.findViewById(R.id.lt_convert_img_vid).isEnabled());
        File[] videos = Common.INSTANCE.getDirectory(activity, "Extract_Combine_Video").listFiles();
        assertEquals(1, videos.length);
        // Each remaining frame lasts 0.1 s in the output, so for example 6 frames minus one
        // removed gives 0.5 s.
        assertEquals((jpgs.length - 1) * 0.1, PickedMedia.duration(videos[0].getPath()), 0.05);
        List<String> played = new ArrayList<>();
        for (int i = 0; i < jpgs.length - 1; i++) {
            // Samples the middle of each 0.1 s frame, at 0.05 + 0.1 * i seconds.
            played.add(PickedMedia.centre(videos[0].getPath(), 0.05 + 0.1 * i));
        }
        assertEquals(inOrder, runs(played));

        activity.findViewById(R.id.lt_show_video_list).performClick();
        Intent list = next(activity);
        assertEquals(ImageToVideoListActivity.class.getName(), list.getComponent().getClassName());
        ImageToVideoListActivity history = Robolectric.buildActivity(ImageToVideoListActivity.class, list)
                .setup().get();
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.list_recyclerview)).getAdapter().getItemCount());

        // A second extraction, a frame a second, shows only its own three frames.
        ExtractFrameImageActivity second = extract(clip, 1f);
        // One frame per second from 3 s gives 3 frames; Temp_Images then holds only those 3, so
        // the earlier frames were cleared.
        assertEquals(3, ((RecyclerView) second.findViewById(R.id.rv_extractFrame)).getAdapter().getItemCount());
        assertEquals(3, tempDir.listFiles((dir, name) -> name.endsWith(".jpg")).length);
    }

    @Test
    public void extractListShowsTheSavedImages() throws Exception {
        // The list screen reads ExtractImage/Images under external files; an empty a.jpg is enough
        // for it to show one row.
        File images = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("ExtractImage"), "Images");
        images.mkdirs();
        assertTrue(new File(images, "a.jpg").createNewFile());
        ExtractListActivity activity = Robolectric.buildActivity(ExtractListActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.list_recyclerview)).getAdapter().getItemCount());
    }
}
