// Stand-in for ExoPlayer's DefaultTrackSelector; MediaPlayer picks tracks itself.
package c.d.b.a.n0;

import c.d.b.a.p0.d_2;

public class c_2 {

    public c_2(d_2 bandwidthMeter) {
    }
}
