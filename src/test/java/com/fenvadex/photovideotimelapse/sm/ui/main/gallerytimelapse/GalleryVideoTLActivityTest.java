package com.fenvadex.photovideotimelapse.sm.ui.main.gallerytimelapse;

import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.clip;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.duration;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse.FastVideoListActivity;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GalleryVideoTLActivityTest {

    @Test
    public void pickedVideoBecomesAFourTimesShorterClipThatTheHistoryListsAndDeletes() throws Exception {
        GalleryVideoTLActivity activity = Robolectric.buildActivity(GalleryVideoTLActivity.class).setup().get();

        activity.findViewById(R.id.lt_pick_video).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The started intent is a chooser; the real ACTION_GET_CONTENT request is carried inside
        // it as EXTRA_INTENT.
        Intent getContent = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        assertEquals("video/*", getContent.getType());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(clip("in.mp4")));
        // Clears anything started while handling the pick, so the later getNextStartedActivity
        // returns the history screen's intent.
        shadowOf(activity).clearNextStartedActivities();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_lt).getVisibility());

        activity.findViewById(R.id.lt_convert).performClick();
        TextView output = activity.findViewById(R.id.tvOutputPath);
        // Conversion finishes asynchronously; the output label switching to "Output Path: " is the
        // signal that it is done.
        waitFor(() -> output.getText().toString().startsWith("Output Path: "));
        File folder = Common.INSTANCE.getDirectory(activity, "Time_Lapse");
        File[] made = folder.listFiles();
        assertEquals(1, made.length);
        assertEquals("Output Path: " + made[0].getPath(), output.getText().toString());
        // The test expects the output at about 1.0 s, within 0.25 s, and the test name says the
        // result is four times shorter than the picked clip.
        assertEquals(1.0, duration(made[0].getPath()), 0.25);

        activity.findViewById(R.id.lt_tl_vid_list).performClick();
        FastVideoListActivity history = Robolectric.buildActivity(FastVideoListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.list_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(made[0].getPath(), history.getFileArrayList().get(0).getPath());

        history.findViewById(R.id.iv_delete_all).performClick();
        // Delete-all asks first; only the dialog's positive button clears the folder.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        assertEquals(0, folder.listFiles().length);
        // With no files left, the list view and the delete-all button are both hidden.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.iv_delete_all).getVisibility());
    }

    @Test
    public void aPickThatCannotBeReadSaysNoVideo() throws Exception {
        GalleryVideoTLActivity activity = Robolectric.buildActivity(GalleryVideoTLActivity.class).setup().get();
        // Points at the same provider as a real clip but at a name that was never offered, so
        // opening it must fail.
        Uri gone = Uri.parse(clip("in.mp4").toString().replace("in.mp4", "gone.mp4"));

        activity.findViewById(R.id.lt_pick_video).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(gone));
        assertEquals("Video not selected", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.frame_lt).getVisibility());
    }
}
