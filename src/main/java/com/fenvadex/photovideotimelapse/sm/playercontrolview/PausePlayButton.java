/*
 * Keeps the last playing state, so the drawables and the state can be set in any order and the
 * button redraws with the matching drawable.
 */
package com.fenvadex.photovideotimelapse.sm.playercontrolview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** The play/pause button of PlayerControlView: shows the pause drawable while the player plays. */
public class PausePlayButton extends AppCompatImageButton {
    private Drawable pauseDrawable;
    private Drawable playDrawable;
    private boolean playing;

    public PausePlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPauseDrawable(Drawable drawable) {
        pauseDrawable = drawable;
        // Reapplies the stored state, so a new drawable shows at once if it is the one for the
        // current state.
        setPlaying(playing);
    }

    public void setPlayDrawable(Drawable drawable) {
        playDrawable = drawable;
        setPlaying(playing);
    }

    void setPlaying(boolean playing) {
        this.playing = playing;
        setImageDrawable(playing ? pauseDrawable : playDrawable);
    }
}
