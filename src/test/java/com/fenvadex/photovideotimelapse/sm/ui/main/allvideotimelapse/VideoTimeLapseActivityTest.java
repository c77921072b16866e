/*
 * Drives the video lapse screen through its picker and its conversion. Pick starts GET_CONTENT for
 * video, and the test answers it with a content Uri served by PickedMedia's picker provider, whose
 * file is a four-second clip made with ffmpeg. Convert runs until the output label appears, and
 * ffprobe then compares the output's length with the input's. A second test answers the pick with
 * two items and checks that only the first one is kept.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse;

import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.clip;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.duration;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.widget.TextView;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoTimeLapseActivityTest {

    @Test
    public void videoPickedThroughTheBaseActivityBecomesAFourTimesShorterClip() throws Exception {
        VideoTimeLapseActivity activity = Robolectric.buildActivity(VideoTimeLapseActivity.class).setup().get();

        activity.findViewById(R.id.lt_pick_video).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("video/*", pick.intent.getType());
        // The result below is delivered against this same started intent, and so reaches the
        // activity with request code 112.
        assertEquals(112, pick.requestCode);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(clip("in.mp4")));
        // ffprobe later reads this path directly, so the activity must have turned the picked Uri
        // into a real file path.
        String picked = activity.getMediaFiles().get(0).getPath();
        assertEquals(picked, ((TextView) activity.findViewById(R.id.tv_video_path)).getText().toString());

        activity.findViewById(R.id.lt_convert).performClick();
        TextView output = activity.findViewById(R.id.tvOutputPath);
        // Conversion finishes off the main thread, and waitFor idles the main looper until the
        // label gains its prefix.
        waitFor(() -> output.getText().toString().startsWith("Output Path: "));
        File[] made = Common.INSTANCE.getDirectory(activity, "Time_Lapse").listFiles();
        assertEquals(1, made.length);
        // Example: a 4 s input must give about 1 s of output; the 0.25 s tolerance accepts
        // anything from 0.75 s to 1.25 s.
        assertEquals(duration(picked) / 4, duration(made[0].getPath()), 0.25);
    }

    @Test
    public void aPickKeepsNoMoreFilesThanAsked() throws Exception {
        VideoTimeLapseActivity activity = Robolectric.buildActivity(VideoTimeLapseActivity.class).setup().get();
        // The answer carries two Uris in ClipData, as a picker that allows multiple selection
        // returns them.
        ClipData two = ClipData.newRawUri(null, clip("a.mp4"));
        two.addItem(new ClipData.Item(clip("b.mp4")));
        Intent answer = new Intent();
        answer.setClipData(two);

        activity.findViewById(R.id.lt_pick_video).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, answer);

        assertEquals(1, activity.getMediaFiles().size());
        // The kept file came from a.mp4, the first item, and its stored name ends in "_a.mp4".
        assertTrue(activity.getMediaFiles().get(0).getPath().endsWith("_a.mp4"));
    }
}
