/*
 * Robolectric tests of the video preview activity, each starting it through an Intent that carries
 * a file path under the "Video" extra. One test makes a short real clip, checks that it starts
 * playing, then drives preparation by hand to check that the player controls appear, toggle
 * playback and hide again after idling. The other checks that the banner container is hidden when
 * no ad fills.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.videopreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.playercontrolview.PlayerControlView;
import com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActiviyTest {

    private VideoPreviewActiviy open(String path) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, VideoPreviewActiviy.class).putExtra("Video", path);
        // setup() runs create, start and resume, so the views exist and playback has begun before
        // the test looks.
        return Robolectric.buildActivity(VideoPreviewActiviy.class, intent).setup().get();
    }

    @Test
    public void playsTheGivenVideoWithControlsOncePrepared() throws Exception {
        // ffmpeg arguments for a one-second 64x64 test pattern at 10 frames per second, written
        // into the app's external "Time_Lapse" directory.
        File video = PickedMedia.make(new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Time_Lapse"),
                "clip.mp4"), "-f", "lavfi", "-i", "testsrc=duration=1:size=64x64:rate=10", "-pix_fmt", "yuv420p");

        VideoPreviewActiviy activity = open(video.getPath());
        VideoView videoView = activity.findViewById(R.id.video_view);
        PlayerControlView controls = activity.findViewById(R.id.player_control_view);
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());
        assertTrue(videoView.isPlaying());
        // The controls stay hidden until the media is prepared.
        assertEquals(View.GONE, controls.getVisibility());

        // A VideoView hands itself to its controller once its surface exists, and reports prepared
        // once the media is read; Robolectric's VideoView does neither, so the test does.
        controls.getMediaControllerWrapper().setMediaPlayer(videoView);
        shadowOf(videoView).getOnPreparedListener().onPrepared(null);
        assertEquals(View.VISIBLE, controls.getVisibility());

        View pausePlay = controls.getViewHolder().pausePlayButton;
        // Each click flips playback: the first pauses, the second resumes.
        pausePlay.performClick();
        assertFalse(videoView.isPlaying());
        pausePlay.performClick();
        assertTrue(videoView.isPlaying());

        // Left alone, the controls hide again after a few seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Idling the main looper four seconds runs the delayed hide, so the hide timeout must not
        // exceed that.
        assertEquals(View.GONE, controls.getVisibility());
    }

    @Test
    public void bannerContainerIsHiddenWhenNoAdFills() {
        // The path need not exist: every ad load answers onAdFailedToLoad, and only the ad
        // container is checked.
        VideoPreviewActiviy activity = open("/none.mp4");
        assertEquals(View.GONE, activity.findViewById(R.id.ad_layout).getVisibility());
    }
}
