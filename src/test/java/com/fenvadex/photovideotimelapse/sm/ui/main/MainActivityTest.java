/*
 * Runs under Robolectric with native graphics and a fixed screen configuration, so drawing the
 * window yields real pixels at a known size. The launcher activity is found through the package
 * manager instead of by class name, so the test follows whatever the manifest marks as the entry
 * point.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import com.fenvadex.photovideotimelapse.sm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * At xhdpi's density of 2, the 360x640 dp screen set by the configuration is 720x1280 px.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    /** Starts the manifest's launcher entry, checks its tiles and saves target/main-screen.png. */
    @Test
    public void launcherShowsTilesAndSavesScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity reads the launcher entry from the manifest, restricted to this package
        // by setPackage.
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup() runs create, start and resume, and passing launch gives the activity the intent
        // a launcher tap would.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();

        View create = activity.findViewById(R.id.rl_crt_tl);
        View gallery = activity.findViewById(R.id.rl_gl_tl);
        assertEquals(View.VISIBLE, create.getVisibility());
        assertEquals(View.VISIBLE, gallery.getVisibility());
        // Each label is read as the first child of its tile, so the tile layouts must keep their
        // TextView first.
        assertEquals("Create Time Lapse", ((TextView) ((ViewGroup) create).getChildAt(0)).getText().toString());
        assertEquals("Gallery Time Lapse", ((TextView) ((ViewGroup) gallery).getChildAt(0)).getText().toString());

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after layout, so it covers the whole window, not
        // only the content.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the file lands in target under the test's working directory.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A non-empty file shows that both the draw and the compress wrote something.
        assertTrue(png.length() > 0);
    }
}
