package com.fenvadex.photovideotimelapse.sm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A bar from 0 to a max value (milliseconds) with a left and a right thumb the user drags to
 * choose a slice. The thumbs stay at least progressMinDiff apart. While a video plays, a mark
 * shows its position.
 */
public class VideoSliceSeekBar extends View {

    public interface SeekBarChangeListener {
        void SeekBarValueChanged(int leftThumb, int rightThumb);

        void onSeekStart();

        void onSeekDroped();
    }

    private static final int NONE = 0, LEFT = 1, RIGHT = 2;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private int maxValue;
    private int leftProgress;
    private int rightProgress;
    private int progressMinDiff;
    private boolean sliceBlocked;
    private boolean videoStatusShown;
    private int videoProgress;
    private int selectedThumb = NONE;
    private SeekBarChangeListener listener;

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        barPaint.setColor(0xFFBDBDBD);
        barPaint.setStrokeWidth(4 * density);
        slicePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        slicePaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        playPaint.setColor(ContextCompat.getColor(context, R.color.white));
        playPaint.setStrokeWidth(2 * density);
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setLeftProgress(int leftProgress) {
        this.leftProgress = leftProgress;
        changed();
    }

    public void setRightProgress(int rightProgress) {
        this.rightProgress = rightProgress;
        changed();
    }

    public void setProgressMinDiff(int progressMinDiff) {
        this.progressMinDiff = progressMinDiff;
    }

    public int getLeftProgress() {
        return leftProgress;
    }

    public int getRightProgress() {
        return rightProgress;
    }

    public void setSliceBlocked(boolean sliceBlocked) {
        this.sliceBlocked = sliceBlocked;
    }

    public void videoPlayingProgress(int progress) {
        videoStatusShown = true;
        videoProgress = progress;
        invalidate();
    }

    public void removeVideoStatusThumb() {
        videoStatusShown = false;
        invalidate();
    }

    private void changed() {
        listener.SeekBarValueChanged(leftProgress, rightProgress);
        invalidate();
    }

    private float toX(int value) {
        float width = getWidth() - 2 * thumbRadius;
        return thumbRadius + (maxValue == 0 ? 0 : width * value / maxValue);
    }

    private int toValue(float x) {
        float width = getWidth() - 2 * thumbRadius;
        int value = Math.round((x - thumbRadius) / width * maxValue);
        return Math.max(0, Math.min(maxValue, value));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sliceBlocked) {
            return false;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - toX(leftProgress));
                float toRight = Math.abs(x - toX(rightProgress));
                // When the thumbs meet, the side of the touch decides which one moves.
                selectedThumb = toLeft < toRight || (toLeft == toRight && x < toX(leftProgress)) ? LEFT : RIGHT;
                listener.onSeekStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selectedThumb == LEFT) {
                    leftProgress = Math.max(0, Math.min(toValue(x), rightProgress - progressMinDiff));
                } else if (selectedThumb == RIGHT) {
                    rightProgress = Math.min(maxValue, Math.max(toValue(x), leftProgress + progressMinDiff));
                }
                changed();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedThumb = NONE;
                listener.onSeekDroped();
                return true;
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float left = toX(leftProgress);
        float right = toX(rightProgress);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, barPaint);
        canvas.drawLine(left, y, right, y, slicePaint);
        canvas.drawCircle(left, y, thumbRadius, thumbPaint);
        canvas.drawCircle(right, y, thumbRadius, thumbPaint);
        if (videoStatusShown) {
            float play = toX(videoProgress);
            canvas.drawLine(play, 0, play, getHeight(), playPaint);
        }
    }
}
