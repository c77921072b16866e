package com.fenvadex.photovideotimelapse.sm.ui.main.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.fenvadex.photovideotimelapse.sm.ui.main.cropper.callback.CropCallback;
import com.fenvadex.photovideotimelapse.sm.ui.main.cropper.callback.LoadCallback;
import com.fenvadex.photovideotimelapse.sm.ui.main.cropper.callback.SaveCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows an image with a crop frame over it, at first the largest frame of the crop mode's ratio,
 * centred on the image. A drag inside the frame moves it, a drag at a corner resizes it, keeping
 * the mode's ratio (any in FREE) and staying inside the image. The frame is kept in pixels of the
 * full-size image as rotated. Loading, cropping and saving run on a background thread, one after
 * another, and report on the main thread.
 */
public class CropImageView extends ImageView {

    public enum CropMode {
        FIT_IMAGE(0, 0), SQUARE(1, 1), RATIO_3_4(3, 4), RATIO_4_3(4, 3), RATIO_9_16(9, 16),
        RATIO_16_9(16, 9), FREE(0, 0), CIRCLE(1, 1), CIRCLE_SQUARE(1, 1), CUSTOM(0, 0);

        /** Width to height; 0 means the image's own. */
        final int ratioX;
        final int ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CropMode cropMode = CropMode.FIT_IMAGE;
    private int customRatioX = 1;
    private int customRatioY = 1;
    private Uri sourceUri;
    private int degrees;
    /** The full-size image as rotated. */
    private int imageWidth;
    private int imageHeight;
    /** In pixels of the full-size image as rotated; null until an image is shown. */
    private RectF frame;
    /** While a corner is dragged, the opposite corner that stays; null while the frame moves. */
    private PointF anchor;
    /** The last touch, in image pixels; null when no drag is going on. */
    private PointF lastTouch;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    public CropRequest crop(Uri uri) {
        return new CropRequest(uri);
    }

    public SaveRequest save(Bitmap bitmap) {
        return new SaveRequest(bitmap);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        frame = centredFrame();
        invalidate();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customRatioX = ratioX;
        customRatioY = ratioY;
        setCropMode(CropMode.CUSTOM);
    }

    public void rotateImage(RotateDegrees rotateDegrees) {
        if (getDrawable() == null) {
            return;
        }
        Bitmap shown = ((BitmapDrawable) getDrawable()).getBitmap();
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegrees.value);
        degrees = (degrees + rotateDegrees.value + 360) % 360;
        int width = imageWidth;
        imageWidth = imageHeight;
        imageHeight = width;
        frame = centredFrame();
        setImageBitmap(Bitmap.createBitmap(shown, 0, 0, shown.getWidth(), shown.getHeight(), matrix, true));
    }

    public RectF getActualCropRect() {
        return frame == null ? null : new RectF(frame);
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    /** The mode's width and height ratio; the image's own for FIT_IMAGE and FREE. */
    private float[] ratio() {
        if (cropMode == CropMode.CUSTOM) {
            return new float[]{customRatioX, customRatioY};
        }
        return cropMode.ratioX == 0 ? new float[]{imageWidth, imageHeight}
                : new float[]{cropMode.ratioX, cropMode.ratioY};
    }

    /** The largest frame of the mode's ratio centred on the image, or null before an image. */
    private RectF centredFrame() {
        if (imageWidth == 0) {
            return null;
        }
        float[] ratio = ratio();
        float width = imageWidth;
        float height = imageWidth * ratio[1] / ratio[0];
        if (height > imageHeight) {
            height = imageHeight;
            width = imageHeight * ratio[0] / ratio[1];
        }
        float left = (imageWidth - width) / 2;
        float top = (imageHeight - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }

    /** The rect moved into the image, and first shrunk to it keeping its ratio if it is larger. */
    private RectF fitted(RectF rect) {
        if (rect.width() <= 0 || rect.height() <= 0) {
            return centredFrame();
        }
        float scale = Math.min(1, Math.min(imageWidth / rect.width(), imageHeight / rect.height()));
        float width = rect.width() * scale;
        float height = rect.height() * scale;
        float left = Math.max(0, Math.min(rect.left, imageWidth - width));
        float top = Math.max(0, Math.min(rect.top, imageHeight - height));
        return new RectF(left, top, left + width, top + height);
    }

    /** Image pixels to view pixels: down to the shown (maybe smaller) bitmap, then as ImageView draws it. */
    Matrix imageToView() {
        Matrix toView = new Matrix(getImageMatrix());
        toView.preScale((float) getDrawable().getIntrinsicWidth() / imageWidth,
                (float) getDrawable().getIntrinsicHeight() / imageHeight);
        toView.postTranslate(getPaddingLeft(), getPaddingTop());
        return toView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (frame == null || getDrawable() == null) {
            return false;
        }
        Matrix toView = imageToView();
        Matrix toImage = new Matrix();
        toView.invert(toImage);
        float[] point = {event.getX(), event.getY()};
        toImage.mapPoints(point);
        float x = Math.max(0, Math.min(point[0], imageWidth));
        float y = Math.max(0, Math.min(point[1], imageHeight));
        // Sizes on screen: what counts as a corner, and the smallest side the frame can have.
        float touchSize = 24 * getResources().getDisplayMetrics().density / toView.mapRadius(1);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                anchor = null;
                lastTouch = null;
                for (float cornerX : new float[]{frame.left, frame.right}) {
                    for (float cornerY : new float[]{frame.top, frame.bottom}) {
                        if (Math.hypot(point[0] - cornerX, point[1] - cornerY) <= touchSize) {
                            anchor = new PointF(frame.left + frame.right - cornerX, frame.top + frame.bottom - cornerY);
                        }
                    }
                }
                if (anchor == null && !frame.contains(point[0], point[1])) {
                    return false;
                }
                lastTouch = new PointF(x, y);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (lastTouch == null) {
                    return false;
                }
                if (anchor == null) {
                    RectF moved = new RectF(frame);
                    moved.offset(x - lastTouch.x, y - lastTouch.y);
                    frame = fitted(moved);
                } else {
                    resize(x, y, 2 * touchSize);
                }
                lastTouch.set(x, y);
                invalidate();
                return true;
            default:
                anchor = null;
                lastTouch = null;
                return true;
        }
    }

    /** Puts the dragged corner at (x, y), from the anchor, within the image and the mode's ratio. */
    private void resize(float x, float y, float minSide) {
        float signX = Math.signum(frame.left + frame.right - 2 * anchor.x);
        float signY = Math.signum(frame.top + frame.bottom - 2 * anchor.y);
        float roomX = signX > 0 ? imageWidth - anchor.x : anchor.x;
        float roomY = signY > 0 ? imageHeight - anchor.y : anchor.y;
        float width = (x - anchor.x) * signX;
        float height = (y - anchor.y) * signY;
        if (cropMode == CropMode.FREE) {
            width = Math.min(Math.max(width, minSide), roomX);
            height = Math.min(Math.max(height, minSide), roomY);
        } else {
            // The drag projected on the frame's diagonal, then kept between the smallest and the room.
            float[] ratio = ratio();
            float scale = (width * ratio[0] + height * ratio[1]) / (ratio[0] * ratio[0] + ratio[1] * ratio[1]);
            scale = Math.max(scale, minSide / Math.min(ratio[0], ratio[1]));
            scale = Math.min(scale, Math.min(roomX / ratio[0], roomY / ratio[1]));
            width = scale * ratio[0];
            height = scale * ratio[1];
        }
        frame = new RectF(Math.min(anchor.x, anchor.x + signX * width), Math.min(anchor.y, anchor.y + signY * height),
                Math.max(anchor.x, anchor.x + signX * width), Math.max(anchor.y, anchor.y + signY * height));
    }

    private boolean isRound() {
        return cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame == null || getDrawable() == null) {
            return;
        }
        Matrix toView = imageToView();
        RectF image = new RectF(0, 0, imageWidth, imageHeight);
        RectF shownFrame = new RectF(frame);
        toView.mapRect(image);
        toView.mapRect(shownFrame);

        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(image, Path.Direction.CW);
        if (isRound()) {
            outside.addOval(shownFrame, Path.Direction.CW);
            canvas.drawPath(outside, overlayPaint);
            canvas.drawOval(shownFrame, framePaint);
        } else {
            outside.addRect(shownFrame, Path.Direction.CW);
            canvas.drawPath(outside, overlayPaint);
            canvas.drawRect(shownFrame, framePaint);
        }
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public class LoadRequest {
        private final Uri uri;
        private RectF initialFrameRect;
        private boolean useThumbnail;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        /** The frame to start from, in image pixels; null for the mode's centred frame. */
        public LoadRequest initialFrameRect(RectF rect) {
            initialFrameRect = rect;
            return this;
        }

        /** Shows the image sampled down to about the screen's size; crops still use all pixels. */
        public LoadRequest useThumbnail(boolean use) {
            useThumbnail = use;
            return this;
        }

        public void execute(LoadCallback callback) {
            int maxSide = useThumbnail
                    ? Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels)
                    : Integer.MAX_VALUE;
            EXECUTOR.execute(() -> {
                try {
                    BitmapFactory.Options size = new BitmapFactory.Options();
                    size.inJustDecodeBounds = true;
                    decode(uri, size);
                    if (size.outWidth <= 0) {
                        throw new IOException("Not an image: " + uri);
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    while (Math.max(size.outWidth, size.outHeight) / options.inSampleSize > maxSide) {
                        options.inSampleSize *= 2;
                    }
                    Bitmap bitmap = decode(uri, options);
                    handler.post(() -> {
                        sourceUri = uri;
                        degrees = 0;
                        imageWidth = size.outWidth;
                        imageHeight = size.outHeight;
                        frame = initialFrameRect != null ? fitted(initialFrameRect) : centredFrame();
                        setImageBitmap(bitmap);
                        callback.onSuccess();
                    });
                } catch (Exception e) {
                    handler.post(() -> callback.onError(e));
                }
            });
        }
    }

    public class CropRequest {
        private final Uri uri;

        CropRequest(Uri uri) {
            this.uri = uri;
        }

        /** Crops the full-size image read from the uri, or from the loaded one when it is null. */
        public void execute(CropCallback callback) {
            Uri from = uri != null ? uri : sourceUri;
            RectF rect = getActualCropRect();
            int rotation = degrees;
            boolean round = cropMode == CropMode.CIRCLE;
            EXECUTOR.execute(() -> {
                try {
                    Bitmap image = decode(from, new BitmapFactory.Options());
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
                    Rect pixels = new Rect();
                    rect.round(pixels);
                    Bitmap cropped = Bitmap.createBitmap(image, pixels.left, pixels.top, pixels.width(), pixels.height());
                    Bitmap result = round ? circle(cropped) : cropped;
                    handler.post(() -> callback.onSuccess(result));
                } catch (Exception e) {
                    handler.post(() -> callback.onError(e));
                }
            });
        }
    }

    /** The circle inscribed in the square; outside it is transparent. */
    private static Bitmap circle(Bitmap square) {
        Bitmap round = Bitmap.createBitmap(square.getWidth(), square.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(round).drawOval(0, 0, square.getWidth(), square.getHeight(), paint);
        return round;
    }

    public class SaveRequest {
        private final Bitmap bitmap;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            compressFormat = format;
            return this;
        }

        /** Writes the bitmap to the uri through the ContentResolver. */
        public void execute(Uri uri, SaveCallback callback) {
            EXECUTOR.execute(() -> {
                try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
                    if (!bitmap.compress(compressFormat, 100, out)) {
                        throw new IOException("Could not write " + uri);
                    }
                    handler.post(() -> callback.onSuccess(uri));
                } catch (Exception e) {
                    handler.post(() -> callback.onError(e));
                }
            });
        }
    }
}
