/*
 * Follows the navigation from the main screen to the create menu, and from there to both kinds of
 * lapse. Each started intent is read back from the shadow and checked by component class name. The
 * menu is built from the intent the main screen sent.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.ui.main.MainActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.photolapse.PhotoTimeLapseActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse.VideoTimeLapseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateTimeLapseActivityTest {

    @Test
    public void mainTileOpensTheCreateMenuWhoseTilesOpenPhotoAndVideo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_crt_tl).performClick();
        Intent create = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateTimeLapseActivity.class.getName(), create.getComponent().getClassName());

        // Building the menu from the main screen's intent means the menu gets any extras that the
        // main screen put in it.
        CreateTimeLapseActivity menu = Robolectric.buildActivity(CreateTimeLapseActivity.class, create).setup().get();
        menu.findViewById(R.id.rl_photo_tl).performClick();
        assertEquals(PhotoTimeLapseActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each intent, so this assertion sees the video start and
        // not the photo one.
        menu.findViewById(R.id.rl_video_tl).performClick();
        assertEquals(VideoTimeLapseActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
