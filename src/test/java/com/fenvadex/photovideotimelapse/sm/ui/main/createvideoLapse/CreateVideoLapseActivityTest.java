package com.fenvadex.photovideotimelapse.sm.ui.main.createvideoLapse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.fenvadex.photovideotimelapse.sm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateVideoLapseActivityTest {

    @Test
    public void saveBeforeARecordingAsksForOne() {
        CreateVideoLapseActivity activity = Robolectric.buildActivity(CreateVideoLapseActivity.class).setup().get();

        activity.findViewById(R.id.btn_save).performClick();

        assertEquals("Create Video Lapse First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
