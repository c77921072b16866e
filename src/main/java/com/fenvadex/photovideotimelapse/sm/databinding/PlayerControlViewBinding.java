/*
 * Wraps the player_control_view layout in a holder that gives typed access to the playback
 * controls. inflate builds the tree and passes its root to bind. bind takes the LinearLayout root
 * as controlsBackground and then looks up eight children in a fixed order. It throws
 * NullPointerException, naming the resource, on the first one that is absent. The private
 * constructor only stores what bind found, so a successfully built binding has every field
 * non-null and the root reachable both as controlsBackground and through getRoot.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.playercontrolview.PausePlayButton;

public final class PlayerControlViewBinding implements ViewBinding {
  /**
   * Same object as controlsBackground. It is kept private and exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout controlsBackground;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final AppCompatImageView fastForward;

  @NonNull
  public final AppCompatImageView fastRewind;

  /**
   * Declared with the PausePlayButton type, so the pause_play view in the layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PausePlayButton pausePlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageButton skipNext;

  @NonNull
  public final ImageButton skipPrevious;

  @NonNull
  public final TextView totalTimeText;

  /**
   * Called only from bind, which guarantees every argument is non-null and that rootView and
   * controlsBackground are the same view.
   */
  private PlayerControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controlsBackground, @NonNull TextView currentTimeText,
      @NonNull AppCompatImageView fastForward, @NonNull AppCompatImageView fastRewind,
      @NonNull PausePlayButton pausePlay, @NonNull SeekBar seekBar,
      @NonNull ImageButton skipNext, @NonNull ImageButton skipPrevious,
      @NonNull TextView totalTimeText) {
    this.rootView = rootView;
    this.controlsBackground = controlsBackground;
    this.currentTimeText = currentTimeText;
    this.fastForward = fastForward;
    this.fastRewind = fastRewind;
    this.pausePlay = pausePlay;
    this.seekBar = seekBar;
    this.skipNext = skipNext;
    this.skipPrevious = skipPrevious;
    this.totalTimeText = totalTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false applies the parent's layout parameters without
    // adding the view. The explicit addView follows only when attachToParent is true and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlViewBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root that is not a LinearLayout fails with ClassCastException
    // before any child lookup runs.
    LinearLayout controlsBackground = (LinearLayout) rootView;

    // The eight lookups run from current_time_text to total_time_text. If, say, both fast_forward
    // and seek_bar were absent, only fast_forward would be reported, since the method throws on
    // the first failure.
    TextView currentTimeText = ViewBindings.findChildViewById(rootView, R.id.current_time_text);
    if (currentTimeText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.current_time_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatImageView fastForward = ViewBindings.findChildViewById(rootView, R.id.fast_forward);
    if (fastForward == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.fast_forward);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatImageView fastRewind = ViewBindings.findChildViewById(rootView, R.id.fast_rewind);
    if (fastRewind == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.fast_rewind);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    PausePlayButton pausePlay = ViewBindings.findChildViewById(rootView, R.id.pause_play);
    if (pausePlay == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.pause_play);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seek_bar);
    if (seekBar == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.seek_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton skipNext = ViewBindings.findChildViewById(rootView, R.id.skip_next);
    if (skipNext == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.skip_next);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton skipPrevious = ViewBindings.findChildViewById(rootView, R.id.skip_previous);
    if (skipPrevious == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.skip_previous);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView totalTimeText = ViewBindings.findChildViewById(rootView, R.id.total_time_text);
    if (totalTimeText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.total_time_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, once as rootView and once as controlsBackground.
    return new PlayerControlViewBinding((LinearLayout) rootView, controlsBackground,
        currentTimeText, fastForward, fastRewind, pausePlay, seekBar, skipNext, skipPrevious,
        totalTimeText);
  }
}
