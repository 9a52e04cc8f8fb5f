// Stand-in for ExoPlayer's Player interface (obfuscated c.d.b.a.y); implemented by d0 on android.media.MediaPlayer.
package c.d.b.a;

import c.d.b.a.l0.d_2;
import c.d.b.a.l0.s;
import c.d.b.a.n0.g;

public interface y {

    void stop();

    void e(boolean playWhenReady);

    void q(b_2 listener);

    void b(d_2 source);

    // Stand-in for Player.EventListener. States: 2 buffering, 3 ready, 4 ended.
    interface b_2 {
        void g(e0 timeline, Object manifest, int reason);

        void v(s trackGroups, g trackSelections);

        void c(boolean isLoading);

        void b(boolean playWhenReady, int playbackState);

        void k(int repeatMode);

        void x(w params);

        void d(int reason);

        void q();

        void w(boolean enabled);

        void m(h error);
    }
}
