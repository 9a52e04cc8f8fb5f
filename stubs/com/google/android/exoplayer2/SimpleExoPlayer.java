// Stand-in for ExoPlayer's SimpleExoPlayer; playback handed to android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class SimpleExoPlayer implements Player {

    private float volume = 1f;

    private final Context context;
    private final MediaPlayer player = new MediaPlayer();
    private final List<Player.EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private boolean preparing;
    private boolean prepared;
    private boolean failed;
    private boolean released;

    public SimpleExoPlayer(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
            DefaultLoadControl loadControl) {
        context = renderersFactory.getContext();
        player.setOnPreparedListener(mp -> {
            preparing = false;
            prepared = true;
            if (playWhenReady) {
                player.start();
            }
            report(STATE_READY);
        });
        player.setOnCompletionListener(mp -> report(STATE_ENDED));
        // ExoPlayer would also move to its idle state and report it; here only onPlayerError is
        // called.
        player.setOnErrorListener((mp, what, extra) -> {
            preparing = false;
            prepared = false;
            failed = true;
            fail(new ExoPlaybackException("MediaPlayer error " + what + ", extra " + extra));
            return true;
        });
    }

    public void prepare(ExtractorMediaSource source) {
        if (released) {
            return;
        }
        player.reset();
        prepared = false;
        failed = false;
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", source.getDataSourceFactory().getUserAgent());
        try {
            player.setDataSource(context, source.getUri(), headers);
        } catch (IOException | RuntimeException ex) {
            fail(new ExoPlaybackException("Cannot open " + source.getUri() + ": " + ex));
            return;
        }
        player.setVolume(volume, volume);
        report(STATE_BUFFERING);
        preparing = true;
        player.prepareAsync();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // ExoPlayer reports a playWhenReady change through onPlayerStateChanged; this stub reports
        // nothing here.
        this.playWhenReady = playWhenReady;
        if (!prepared || released) {
            return;
        }
        if (playWhenReady) {
            player.start();
        } else if (player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    /**
     * ExoPlayer's stop() reports a move to its idle state; this stub tells listeners nothing.
     */
    @Override
    public void stop() {
        if (released) {
            return;
        }
        if (prepared) {
            player.stop();
        } else if (preparing) {
            player.reset();
        }
        prepared = false;
        preparing = false;
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            prepared = false;
            preparing = false;
            player.release();
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (!released && !failed) {
            player.setVolume(volume, volume);
        }
    }

    public float getVolume() {
        return volume;
    }

    // Used by PlayerView to show the video on its surface.
    public void setDisplay(SurfaceHolder holder) {
        if (!released) {
            player.setDisplay(holder);
        }
    }

    private void report(int state) {
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    private void fail(ExoPlaybackException error) {
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerError(error);
        }
    }
}
