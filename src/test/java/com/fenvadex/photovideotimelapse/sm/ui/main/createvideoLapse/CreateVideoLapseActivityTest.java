/*
 * Robolectric tests of the create-video-lapse screen's Save button when no usable recording
 * exists. One test registers a camera app, returns a Uri from PickedMedia.breaksOff as the capture
 * result, and checks that Temp_Videos stays empty. The other presses Save on a fresh screen. Both
 * expect the same "Create Video Lapse First" toast and expect no activity to be started.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createvideoLapse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.MediaStore;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateVideoLapseActivityTest {

    @Test
    public void aRecordingThatBreaksOffLeavesNothingToSave() throws Exception {
        // A handler for ACTION_VIDEO_CAPTURE must exist for the take-video button to start one.
        PickedMedia.installApp("Camera", new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE));
        CreateVideoLapseActivity activity = Robolectric.buildActivity(CreateVideoLapseActivity.class).setup().get();
        activity.findViewById(R.id.btn_take_video).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().setData(PickedMedia.breaksOff("broken.mp4")));
        // Clears anything queued so far, so the later assertNull only reflects what Save starts.
        shadowOf(activity).clearNextStartedActivities();
        // The recording that fails to read must not leave a partial copy behind in Temp_Videos.
        assertEquals(0, Common.INSTANCE.getDirectory(activity, "Temp_Videos").listFiles().length);

        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("Create Video Lapse First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void saveBeforeARecordingAsksForOne() {
        CreateVideoLapseActivity activity = Robolectric.buildActivity(CreateVideoLapseActivity.class).setup().get();

        activity.findViewById(R.id.btn_save).performClick();

        // Unlike the time-lapse screen, this screen gives the same toast whether or not a
        // recording was attempted.
        assertEquals("Create Video Lapse First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
