/*
 * One Robolectric test of the gallery time-lapse navigation: the main screen's tile opens the menu
 * screen, and each of the menu's three tiles opens its own screen. The helper clicks a view and
 * returns the class name of the activity it started. Because the helper takes that intent off the
 * queue, each later click is checked on its own.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.gallerytimelapse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.ui.main.MainActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.gallerytimelapse.photolapse.GalleryPhotoTlActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.selectvideo.VideoSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTimeLapseActivityTest {

    private static String opens(Activity activity, int tile) {
        activity.findViewById(tile).performClick();
        // Taking the next started activity removes it from the queue, so successive calls on one
        // activity each see only the intent from their own click.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainTileOpensTheMenuWhoseTilesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(GalleryTimeLapseActivity.class.getName(), opens(main, R.id.rl_gl_tl));

        GalleryTimeLapseActivity menu = Robolectric.buildActivity(GalleryTimeLapseActivity.class).setup().get();
        assertEquals(GalleryPhotoTlActivity.class.getName(), opens(menu, R.id.rl_photo_tl));
        assertEquals(GalleryVideoTLActivity.class.getName(), opens(menu, R.id.rl_vid_tl));
        assertEquals(VideoSelectActivity.class.getName(), opens(menu, R.id.rl_vid_img_tl));
    }
}
