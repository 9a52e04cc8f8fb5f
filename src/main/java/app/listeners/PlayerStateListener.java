package app.listeners;

import c.d.b.a.e0;
import c.d.b.a.l0.s;
import c.d.b.a.w;
import c.d.b.a.y;

import com.NJ.HP33.Video.Calls;

/**
 * Only b() has a body; every other callback does nothing.
 */
public class PlayerStateListener implements y.b_2 {
    public final Calls activity;

    public PlayerStateListener(Calls activity) {
        this.activity = activity;
    }

    @Override
    public void g(e0 timeline, Object manifest, int reason) {

    }

    @Override
    public void v(s trackGroups, c.d.b.a.n0.g trackSelections) {

    }

    @Override
    public void c(boolean isLoading) {

    }

    /**
     * playWhenReady is ignored and only the ended state acts, so pausing or buffering leaves the
     * activity open.
     */
    @Override
    public void b(boolean playWhenReady, int playbackState) {
        // 4: playback has ended
        if (playbackState == 4) {
            activity.player.b.stop();
            activity.finish();
        }
    }

    @Override
    public void k(int repeatMode) {

    }

    @Override
    public void x(w playbackParameters) {

    }

    @Override
    public void d(int reason) {

    }

    @Override
    public void q() {

    }

    @Override
    public void w(boolean enabled) {

    }

    @Override
    public void m(c.d.b.a.h error) {

    }
}
