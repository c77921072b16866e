package com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.model.FilesModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FastAndSlowVideoAdapterTest {

    private Activity activity;
    private RecyclerView list;
    private final ArrayList<FilesModel> files = new ArrayList<>();

    @Before
    public void showTwoVideos() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dir = activity.getExternalFilesDir("Time_Lapse");
        for (String name : new String[]{"a.mp4", "b.mp4"}) {
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(1);
            }
            FilesModel model = new FilesModel();
            model.setName(name);
            model.setPath(file.getPath());
            files.add(model);
        }
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new FastAndSlowVideoAdapter(activity, files));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View rowView(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void deleteAsksFirstAndYesDeletesFileAndRow() {
        File first = new File(files.get(0).getPath());

        rowView(0, R.id.iv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.negative_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(first.exists());

        rowView(0, R.id.iv_delete).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positive_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(first.exists());
        assertEquals(1, files.size());
        assertEquals("b.mp4", files.get(0).getName());
    }

    @Test
    public void shareSendsTheFileAsContentUri() {
        rowView(1, R.id.iv_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.fenvadex.photovideotimelapse.sm.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/Time_Lapse/b.mp4"));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
