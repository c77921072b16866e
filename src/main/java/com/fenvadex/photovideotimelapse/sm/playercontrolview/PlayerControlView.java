/*
 * Two runnables drive the controls: updateProgressAction reposts itself to refresh the seek bar,
 * times and play button every half second while shown, and hideAction hides them after the
 * timeout. The public show() and the wrapper's show both end in show(int), which restarts the
 * refresh and the hide timer, while hide() stops both and tells the listener. The player arrives
 * only through the wrapper's setMediaPlayer, so the click and seek handlers need a VideoView to
 * have been given the wrapper first.
 */
package com.fenvadex.photovideotimelapse.sm.playercontrolview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenvadex.photovideotimelapse.sm.databinding.PlayerControlViewBinding;

import java.util.Locale;

/**
 * Playback controls for a VideoView: play/pause, a seek bar and the current and total time. The
 * VideoView drives them through getMediaControllerWrapper(), given to VideoView.setMediaController.
 * Hidden until shown; show() hides them again after a few seconds.
 */
public class PlayerControlView extends FrameLayout {
    /**
     * How long show() keeps the controls up after the latest call or touch.
     */
    private static final int SHOW_TIMEOUT_MS = 3000;
    private static final int PROGRESS_UPDATE_MS = 500;

    private final PlayerControlViewBinding binding;
    private final ViewHolder viewHolder;
    private final MediaController mediaControllerWrapper;
    private MediaController.MediaPlayerControl player;
    private OnVisibilityChangedListener onVisibilityChangedListener;
    // True while the user drags the seek bar, so the updates don't move it under the finger.
    private boolean dragging;

    private final Runnable hideAction = this::hide;
    private final Runnable updateProgressAction = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // Reposting keeps the refresh going until hide() or the next show() removes it.
            postDelayed(this, PROGRESS_UPDATE_MS);
        }
    };

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PlayerControlViewBinding.inflate(LayoutInflater.from(context), this, true);
        viewHolder = new ViewHolder(binding);
        mediaControllerWrapper = new MediaControllerWrapper(context);
        binding.pausePlay.setOnClickListener(v -> {
            // player is read without a null check, so the button works only after a VideoView has
            // passed its player to the wrapper.
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
            // Showing again restarts the hide timer and refreshes the play button's drawable at
            // once.
            show();
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the user's drags seek; setProgress from updateProgress also lands here with
                // fromUser false and must not seek.
                if (fromUser) {
                    player.seekTo(progress);
                    binding.currentTimeText.setText(stringForTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                dragging = true;
                // A timeout of 0 keeps the controls up for the whole drag.
                show(0);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dragging = false;
                // Restarts the normal hide timer once the finger lifts.
                show();
            }
        });
        // Starting hidden makes the first show() a real change, so the listener hears it.
        setVisibility(GONE);
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    public MediaController getMediaControllerWrapper() {
        return mediaControllerWrapper;
    }

    public void setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        onVisibilityChangedListener = listener;
    }

    public void setNextListener(View.OnClickListener listener) {
        binding.skipNext.setOnClickListener(listener);
    }

    public void setPrevListener(View.OnClickListener listener) {
        binding.skipPrevious.setOnClickListener(listener);
    }

    public void show() {
        show(SHOW_TIMEOUT_MS);
    }

    // A timeout of 0 keeps the controls on screen until hide().
    private void show(int timeout) {
        if (!isShowing()) {
            setVisibility(VISIBLE);
            // The listener hears only changes from hidden to shown, and is called without a null
            // check, so it must be set before the first show.
            onVisibilityChangedListener.onShown(this);
        }
        // Removing before posting keeps a single refresh loop running however often show() is
        // called.
        removeCallbacks(updateProgressAction);
        post(updateProgressAction);
        // Each call replaces the pending hide, so the controls stay up for the full timeout after
        // the latest call.
        removeCallbacks(hideAction);
        if (timeout > 0) {
            postDelayed(hideAction, timeout);
        }
    }

    private void hide() {
        if (isShowing()) {
            setVisibility(GONE);
            removeCallbacks(updateProgressAction);
            removeCallbacks(hideAction);
            onVisibilityChangedListener.onHidden(this);
        }
    }

    private boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    private void updateProgress() {
        // Skipped while dragging, so the periodic refresh does not pull the thumb back to the
        // playing position.
        if (player == null || dragging) {
            return;
        }
        int position = player.getCurrentPosition();
        int duration = player.getDuration();
        // The seek bar counts milliseconds, so its max is the duration and seekTo can take
        // progress as it is.
        binding.seekBar.setMax(duration);
        binding.seekBar.setProgress(position);
        binding.currentTimeText.setText(stringForTime(position));
        binding.totalTimeText.setText(stringForTime(duration));
        binding.pausePlay.setPlaying(player.isPlaying());
    }

    // Milliseconds as "mm:ss".
    private static String stringForTime(int timeMs) {
        // Example: 125400 ms gives 125 seconds, shown as 02:05; minutes are not wrapped into
        // hours, so 3725000 ms shows 62:05.
        int totalSeconds = timeMs / 1000;
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /**
     * The MediaController a VideoView drives: it hands over the player and asks to show or hide
     * the controls, which are this view's own rather than MediaController's window.
     */
    private class MediaControllerWrapper extends MediaController {

        MediaControllerWrapper(Context context) {
            super(context);
        }

        @Override
        public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
            player = mediaPlayer;
            // Refreshes at once so the times and button are right before the controls first show.
            updateProgress();
        }

        // The controls already sit in the screen's layout, so they need no anchor.
        @Override
        public void setAnchorView(View view) {
        }

        @Override
        public void show(int timeout) {
            // Routed to this view, so the controls shown are these and not MediaController's own
            // window.
            PlayerControlView.this.show(timeout);
        }

        @Override
        public void hide() {
            PlayerControlView.this.hide();
        }

        @Override
        public boolean isShowing() {
            return PlayerControlView.this.isShowing();
        }
    }

    /**
     * Exposes some of the inflated views for callers to style or hide; it holds no state of its
     * own.
     */
    public static final class ViewHolder {
        public final ImageButton skipNextButton;
        public final ImageButton skipPrevButton;
        public final PausePlayButton pausePlayButton;
        public final LinearLayout controlsBackground;
        public final TextView currentTimeText;

        ViewHolder(PlayerControlViewBinding binding) {
            skipNextButton = binding.skipNext;
            skipPrevButton = binding.skipPrevious;
            pausePlayButton = binding.pausePlay;
            controlsBackground = binding.controlsBackground;
            currentTimeText = binding.currentTimeText;
        }
    }

    public interface OnVisibilityChangedListener {
        /**
         * Called only on real changes of visibility, not on each show() that just extends the
         * timeout.
         */
        void onShown(PlayerControlView view);

        void onHidden(PlayerControlView view);
    }
}
