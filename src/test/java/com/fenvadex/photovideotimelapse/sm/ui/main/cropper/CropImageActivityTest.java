/*
 * Robolectric tests, with native graphics, of the crop screen: choosing a shape, turning the
 * image, dragging the frame, and saving with Done. The helper open writes a JPEG that is red on
 * its left half and blue on its right, starts the screen on it, and waits until a crop rect
 * exists. The helper done taps Done, waits for ResultActivity's intent, and maps that intent's
 * last path segment to a file in Camera_Image. The helper drag converts image pixels to view
 * coordinates before sending touches, so tests can state positions in image pixels. Saved crops
 * are checked by size, by a database row, by the drawable shown on the result screen, and by pixel
 * colour.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.cropper;

import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.lifecycle.ViewModelProvider;

import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;
import com.fenvadex.photovideotimelapse.sm.database.viewmodel.PhotoLapseViewModel;
import com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Cropping a picture on the crop screen as a user does: a shape or a turn, then Done. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageActivityTest {

    @Before
    public void forgetProviderFolders() throws Exception {
        // Run before each test so that provider folders left by an earlier test do not carry over.
        PickedMedia.forgetProviderFolders();
    }

    /** Opens the screen on a new width x height JPEG, red on its left half and blue on the right, once shown. */
    private static CropImageActivity open(int width, int height) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The source always goes to Temp_Images as source.jpg, so each open replaces the previous
        // image.
        File image = new File(Common.INSTANCE.getDirectory(context, "Temp_Images"), "source.jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        Canvas canvas = new Canvas(bitmap);
        // Clipping to the left half means the red fill covers only x 0 to width / 2. For 400 x
        // 300, red ends at x 200 and blue fills the rest.
        canvas.clipRect(0, 0, width / 2, height);
        canvas.drawColor(Color.RED);
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(context, CropImageActivity.class).putExtra("path", image.getPath());
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class, intent).setup().get();
        // The crop rect is set only once the image has loaded, so waitFor polls until the getter
        // gives a value.
        waitFor(activity.binding.cropImageView::getActualCropRect);
        return activity;
    }

    /** Taps Done; returns the saved crop once ResultActivity is started for it. */
    private static File done(CropImageActivity activity) throws Exception {
        activity.binding.buttonDone.performClick();
        // Peeking instead of taking leaves the intent queued, so a test can still get it with
        // getNextStartedActivity and build ResultActivity from it.
        Intent result = waitFor(shadowOf(activity)::peekNextStartedActivity);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        return new File(Common.INSTANCE.getDirectory(activity, "Camera_Image"), result.getData().getLastPathSegment());
    }

    /** A finger pressed at one point of the image (in its pixels), moved to another and lifted. */
    private static void drag(CropImageView view, float fromX, float fromY, float toX, float toY) {
        float[] points = {fromX, fromY, toX, toY};
        // imageToView maps image pixels to view pixels in place; touches must be in view
        // coordinates.
        view.imageToView().mapPoints(points);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, points[2], points[3], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, points[2], points[3], 0));
    }

    /** The frame to whole image pixels. */
    private static Rect frame(CropImageView view) {
        Rect frame = new Rect();
        // Rounds the float rect outward-or-inward to whole pixels so tests can compare it with an
        // exact Rect.
        view.getActualCropRect().round(frame);
        return frame;
    }

    private static BitmapFactory.Options size(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, giving width, height and MIME type without decoding the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options;
    }

    @Test
    public void squareCropIsSavedRecordedAndShown() throws Exception {
        CropImageActivity activity = open(400, 300);
        // Picks 1:1 on a 400 x 300 image, so the largest square is 300 x 300, and that is what the
        // saved JPEG must measure.
        activity.binding.button11.performClick();
        File saved = done(activity);

        BitmapFactory.Options options = size(saved);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(300, options.outWidth);
        assertEquals(300, options.outHeight);

        AtomicReference<List<PhotoLapse>> rows = new AtomicReference<>();
        new ViewModelProvider(activity).get(PhotoLapseViewModel.class).fetchAllData("test").observeForever(rows::set);
        // The insert into the database is asynchronous, so the test waits until some observed
        // row's img_path equals the saved file's path.
        waitFor(() -> rows.get() != null && rows.get().stream()
                .anyMatch(row -> saved.getPath().equals(row.getImg_path())));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        Drawable shown = result.binding.resultImage.getDrawable();
        assertNotNull(shown);
        assertEquals(300, shown.getIntrinsicWidth());
        assertEquals(300, shown.getIntrinsicHeight());
    }

    @Test
    public void rotatingTurnsTheImageBeforeCropping() throws Exception {
        CropImageActivity activity = open(400, 300);
        // A right turn makes the 400 x 300 image 300 wide and 400 high, and Done with no shape
        // picked saves all of it.
        activity.binding.buttonRotateRight.performClick();
        File saved = done(activity);

        BitmapFactory.Options options = size(saved);
        assertEquals(300, options.outWidth);
        assertEquals(400, options.outHeight);
    }

    /** The frame saved after a turn doesn't fit the image reloaded unturned: it is fitted into it. */
    @Test
    public void aFrameRestoredAfterATurnIsFittedIntoTheImage() throws Exception {
        CropImageActivity activity = open(400, 300);
        activity.binding.buttonRotateRight.performClick();
        Bundle state = new Bundle();
        // Saves state after the turn and then rebuilds the screen from the same intent and that
        // state, the way a configuration change would.
        activity.onSaveInstanceState(state);
        CropImageActivity recreated = Robolectric.buildActivity(CropImageActivity.class, activity.getIntent())
                .setup(state).get();
        CropImageView view = recreated.binding.cropImageView;
        waitFor(() -> view.getDrawable() != null);
        // The restored frame is 3:4 from the turned image; in the unturned 400 x 300 image it is
        // fitted at full height 300 and width 300 * 3 / 4 = 225, from the left edge.
        assertEquals(new Rect(0, 0, 225, 300), frame(view));
        assertEquals(225, size(done(recreated)).outWidth);
    }

    /** Custom and Free each have their own branch in the screen's onClick. */
    @Test
    public void customAndFreeButtonsSetTheirFrames() throws Exception {
        CropImageActivity activity = open(400, 300);
        activity.binding.buttonCustom.performClick();
        RectF custom = activity.binding.cropImageView.getActualCropRect();
        // Custom sets a 7:5 frame; the ratio is checked to within 0.01 because the rect is in
        // floats.
        assertEquals(7 / 5f, custom.width() / custom.height(), 0.01f);
        activity.binding.buttonFree.performClick();
        // Free resets the frame to the whole 400 x 300 image.
        assertEquals(new RectF(0, 0, 400, 300), activity.binding.cropImageView.getActualCropRect());
    }

    /** A corner drag resizes the frame (freely in Free, at the ratio otherwise), a drag inside moves it. */
    @Test
    public void draggingResizesAndMovesTheFrameThatIsSaved() throws Exception {
        CropImageActivity activity = open(400, 300);
        CropImageView view = activity.binding.cropImageView;
        activity.binding.buttonFree.performClick();
        // In Free mode, pulling the bottom-right corner from (400, 300) to (200, 100) leaves a 200
        // x 100 frame at the origin.
        drag(view, 400, 300, 200, 100);
        assertEquals(new Rect(0, 0, 200, 100), frame(view));

        activity.binding.button11.performClick();
        // With 1:1, the square starts at x 50 to 350; pulling its bottom-right corner to (200,
        // 200) keeps it square, ending as 175 x 175 from (50, 0).
        drag(view, 350, 300, 200, 200);
        assertEquals(new Rect(50, 0, 225, 175), frame(view));
        // Moved down and left, it stops at the image's left edge.
        drag(view, 140, 90, 40, 190);
        // A drag by (-100, +100) would put the left edge at -50; it is held at 0, while the top
        // moves from 0 to 100 and the bottom to 275.
        assertEquals(new Rect(0, 100, 175, 275), frame(view));

        Bitmap saved = BitmapFactory.decodeFile(done(activity).getPath());
        assertEquals(175, saved.getWidth());
        assertEquals(175, saved.getHeight());
        // Its right edge was at x 170 of the image, red; before the move it was at 220, blue.
        int pixel = saved.getPixel(170, 87);
        assertTrue(Color.red(pixel) > 200 && Color.blue(pixel) < 50);
    }
}
