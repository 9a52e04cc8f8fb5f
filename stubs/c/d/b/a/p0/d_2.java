// Stand-in for ExoPlayer's BandwidthMeter; nothing is measured.
package c.d.b.a.p0;

public abstract class d_2 {
}
