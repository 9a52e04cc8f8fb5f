// Stand-in for ExoPlayer's PlayerView; a SurfaceView on which the MediaPlayer shows the video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends SurfaceView implements SurfaceHolder.Callback {

    private SimpleExoPlayer player;
    private boolean surfaceReady;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * Unlike ExoPlayer's PlayerView, a player being replaced is not cleared from this surface.
     */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        if (player != null && surfaceReady) {
            player.setDisplay(getHolder());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
