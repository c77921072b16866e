/*
 * Tests the video history screen over two one-byte files, a.mp4 and b.mp4, written into the
 * Time_Lapse directory before the activity is set up, so the list opens with two rows. The delete
 * test checks that No keeps the file and Yes removes both the file and its row. The delete-all
 * test checks that a file written afterwards shows up once the screen is paused and resumed. The
 * share test checks for a chooser wrapping ACTION_SEND with a content Uri from the app's own
 * provider.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The rows of a video history screen: delete asks first, share hands the file on. */
@RunWith(RobolectricTestRunner.class)
public class FastAndSlowVideoAdapterTest {

    /**
     * Kept so that a test can pause and resume the same activity instance.
     */
    private ActivityController<FastVideoListActivity> controller;
    private FastVideoListActivity history;
    private RecyclerView list;

    @Before
    public void twoVideosInTheHistory() throws Exception {
        // Each test gets a new Time_Lapse folder, so the FileProvider folder cache is cleared;
        // otherwise a shared Uri could be built against an earlier test's folder.
        PickedMedia.forgetProviderFolders();
        File dir = Common.INSTANCE.getDirectory(RuntimeEnvironment.getApplication(), "Time_Lapse");
        for (String name : new String[]{"a.mp4", "b.mp4"}) {
            // Only the files' names and presence matter here, so one byte of content is enough.
            Files.write(new File(dir, name).toPath(), new byte[]{1});
        }
        // setup() runs after the files exist, so the activity finds both of them when it first
        // lists the directory.
        controller = Robolectric.buildActivity(FastVideoListActivity.class).setup();
        history = controller.get();
        list = history.findViewById(R.id.list_recyclerview);
    }

    private View rowView(int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out; setup() has
        // already laid out both rows.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void deleteAsksFirstAndYesDeletesFileAndRow() {
        // Both paths are read before any click, because a delete changes the list they come from.
        File first = new File(history.getFileArrayList().get(0).getPath());
        File second = new File(history.getFileArrayList().get(1).getPath());

        rowView(0, R.id.iv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No only closes the dialog; the file must still be there afterwards.
        dialog.findViewById(R.id.negative_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(first.exists());

        rowView(0, R.id.iv_delete).performClick();
        // The second tap opens a new dialog, so the latest one is fetched again before Yes is
        // clicked.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positive_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(first.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        // The one row left is the old second file, which shows that row 0 itself was removed.
        assertEquals(second.getPath(), history.getFileArrayList().get(0).getPath());
    }

    @Test
    public void aVideoMadeAfterDeleteAllShowsWhenTheScreenComesBack() throws Exception {
        history.findViewById(R.id.iv_delete_all).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        // With every file gone, the list is hidden instead of shown empty.
        assertEquals(View.GONE, list.getVisibility());

        Files.write(new File(Common.INSTANCE.getDirectory(history, "Time_Lapse"), "c.mp4").toPath(), new byte[]{1});
        // Only a reload on resume can pick up c.mp4; without one, the list would stay GONE.
        controller.pause().resume();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void shareSendsTheFileAsContentUri() {
        String name = history.getFileArrayList().get(1).getName();
        rowView(1, R.id.iv_share).performClick();

        // The share tap starts a chooser, and the real send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(history).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.fenvadex.photovideotimelapse.sm.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/Time_Lapse/" + name));
        // The read grant lets the receiving app open the content Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
