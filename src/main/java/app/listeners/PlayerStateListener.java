/*
 * ExoPlayer listener that ends the Calls screen when playback finishes: on reaching STATE_ENDED it
 * stops the activity's player and finishes the activity.
 */
package app.listeners;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.NJ.HP33.Video.Calls;

/**
 * Only onPlayerStateChanged() has a body; every other callback does nothing.
 */
public class PlayerStateListener implements Player.EventListener {
    /**
     * Owns nothing itself; it reaches into this activity's player field and lifecycle.
     */
    public final Calls activity;

    public PlayerStateListener(Calls activity) {
        this.activity = activity;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Idle, buffering and ready states are ignored, and playWhenReady plays no part in the
        // decision.
        if (playbackState == Player.STATE_ENDED) {
            // Stopping first halts playback right away instead of waiting for the activity's
            // teardown.
            activity.player.stop();
            activity.finish();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    /**
     * A playback error does not close the screen; only reaching the ended state does.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }
}
