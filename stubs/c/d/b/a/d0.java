// Stand-in for ExoPlayer's SimpleExoPlayer; playback handed to android.media.MediaPlayer.
package c.d.b.a;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import c.d.b.a.l0.d_2;
import c.d.b.a.n0.c_2;

public class d0 implements y {

    public final y b = this;
    public float m = 1f;

    private final Context context;
    private final MediaPlayer player = new MediaPlayer();
    private final List<y.b_2> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private boolean preparing;
    private boolean prepared;
    private boolean failed;
    private boolean released;

    public d0(g renderersFactory, c_2 trackSelector, e loadControl) {
        context = renderersFactory.a();
        player.setOnPreparedListener(mp -> {
            preparing = false;
            prepared = true;
            if (playWhenReady) {
                player.start();
            }
            report(3);
        });
        player.setOnCompletionListener(mp -> report(4));
        player.setOnErrorListener((mp, what, extra) -> {
            preparing = false;
            prepared = false;
            failed = true;
            fail(new h("MediaPlayer error " + what + ", extra " + extra));
            return true;
        });
    }

    @Override
    public void b(d_2 source) {
        if (released) {
            return;
        }
        player.reset();
        prepared = false;
        failed = false;
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", source.b().b());
        try {
            player.setDataSource(context, source.a(), headers);
        } catch (IOException | RuntimeException ex) {
            fail(new h("Cannot open " + source.a() + ": " + ex));
            return;
        }
        player.setVolume(m, m);
        report(2);
        preparing = true;
        player.prepareAsync();
    }

    @Override
    public void e(boolean playWhenReady) {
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
    public void q(y.b_2 listener) {
        listeners.add(listener);
    }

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

    public void a() {
        if (!released) {
            released = true;
            prepared = false;
            preparing = false;
            player.release();
        }
    }

    public void E(float volume) {
        m = volume;
        if (!released && !failed) {
            player.setVolume(volume, volume);
        }
    }

    // Used by PlayerView to show the video on its surface.
    public void setDisplay(SurfaceHolder holder) {
        if (!released) {
            player.setDisplay(holder);
        }
    }

    private void report(int state) {
        for (y.b_2 listener : new ArrayList<>(listeners)) {
            listener.b(playWhenReady, state);
        }
    }

    private void fail(h error) {
        for (y.b_2 listener : new ArrayList<>(listeners)) {
            listener.m(error);
        }
    }
}
