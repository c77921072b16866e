/*
 * Robolectric tests of the gallery photo time-lapse screen: pick images, drop one from the grid,
 * convert the rest to a video, then open the preview and the history. Each test gets its own
 * activity from the field initializer, since JUnit creates a new test instance per test. Images
 * are one-frame PNGs made by ffmpeg and offered as content Uris. The video is checked by length,
 * by the colour at the centre of chosen seconds, and by being listed in Image_2_Videos's history.
 * Convert with nothing picked, or with every pick removed, must toast and leave the button
 * enabled.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.gallerytimelapse.photolapse;

import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.centre;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.duration;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.offer;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.ui.main.videopreview.VideoPreviewActiviy;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GalleryPhotoTlActivityTest {

    private final GalleryPhotoTlActivity activity =
            Robolectric.buildActivity(GalleryPhotoTlActivity.class).setup().get();

    private static Uri image(String colour) throws Exception {
        // One 64 x 48 frame of a single colour, named after the colour and offered as a content
        // Uri.
        return offer(colour + ".png", "-f", "lavfi", "-i", "color=" + colour + ":s=64x48", "-frames:v", "1");
    }

    @Test
    public void pickedImagesShowOneIsRemovedAndConvertMakesAVideoThatPreviewAndHistoryShow() throws Exception {
        // Several picks arrive as ClipData items, not as the intent's data Uri.
        ClipData picked = ClipData.newRawUri(null, image("red"));
        picked.addItem(new ClipData.Item(image("lime")));
        picked.addItem(new ClipData.Item(image("blue")));

        activity.findViewById(R.id.pickFile).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The screen asks for images with request code 113, and the result is delivered back
        // against that request.
        assertEquals(113, pick.requestCode);
        Intent answer = new Intent();
        answer.setClipData(picked);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, answer);
        shadowOf(activity).clearNextStartedActivities();

        RecyclerView grid = activity.findViewById(R.id.imagelist);
        assertEquals("3 Images selected", ((TextView) activity.findViewById(R.id.tvInputPathImage)).getText().toString());
        // The grid fills in asynchronously, so the test polls for three child views and then for
        // the first thumbnail's drawable.
        waitFor(() -> grid.getChildCount() == 3);
        ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image);
        waitFor(() -> first.getDrawable() != null);

        // Removes the item at position 1, the lime image, which leaves red and blue.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.unselected_icon).performClick();
        waitFor(() -> grid.getChildCount() == 2);

        activity.findViewById(R.id.lt_convert).performClick();
        // Waits by peeking so that the intent stays queued for the next line to take.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActiviy.class.getName(), preview.getComponent().getClassName());
        String video = preview.getStringExtra("Video");
        assertEquals(Common.INSTANCE.getDirectory(activity, "Image_2_Videos"), new File(video).getParentFile());
        assertEquals("Output Path: " + video, ((TextView) activity.findViewById(R.id.tvOutputPath)).getText().toString());
        // Two images of two seconds each: red, then blue (lime was removed).
        assertEquals(4.0, duration(video), 0.1);
        assertEquals("1,0,0", centre(video, 1));
        assertEquals("0,0,1", centre(video, 3));

        activity.findViewById(R.id.bt_image_2_video_list).performClick();
        GPhotoTlListActivity history = Robolectric.buildActivity(GPhotoTlListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(1, history.getFileArrayList().size());
        // The history lists the same file that the preview received, and it lists only that one.
        assertEquals(video, history.getFileArrayList().get(0).getPath());
        RecyclerView list = history.findViewById(R.id.list_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void convertWithNothingPickedOrAllRemovedAsksForImages() throws Exception {
        activity.findViewById(R.id.lt_convert).performClick();

        assertEquals("Please select Input image", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.pickFile).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // A single pick arrives as the intent's data Uri rather than as ClipData, which covers the
        // other branch of result handling.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image("red")));
        RecyclerView grid = activity.findViewById(R.id.imagelist);
        waitFor(() -> grid.getChildCount() == 1);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unselected_icon).performClick();

        activity.findViewById(R.id.lt_convert).performClick();
        assertEquals("Please select Input image", ShadowToast.getTextOfLatestToast());
        // The refusal must not leave Convert disabled.
        assertTrue(activity.findViewById(R.id.lt_convert).isEnabled());
    }
}
