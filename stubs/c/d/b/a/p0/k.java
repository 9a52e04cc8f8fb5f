// Stand-in for ExoPlayer's DefaultBandwidthMeter; nothing is measured.
package c.d.b.a.p0;

public class k extends d_2 implements y {

    public k() {
    }
}
