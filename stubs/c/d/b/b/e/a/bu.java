// Stand-in for Google Mobile Ads' internal ad loader state: the ad unit id and listeners. A new
// one has no ad unit id, so its loads fail.
package c.d.b.b.e.a;

public final class bu {
    String adUnitId;
    x80 loadedListener;
    rp adListener;

    public bu() {
    }
}
