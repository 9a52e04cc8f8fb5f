// Stand-in for Google Mobile Ads' internal ad loader builder: collects listeners, b() builds the
// loader handle.
package c.d.b.b.e.a;

public final class tr {
    private final bu state = new bu();

    tr(String adUnitId) {
        state.adUnitId = adUnitId;
    }

    /** Registers the native-ad-loaded listener. */
    public void T3(x80 loadedListener) {
        state.loadedListener = loadedListener;
    }

    /** Sets the ad listener. */
    public void Y0(rp adListener) {
        state.adListener = adListener;
    }

    public au b() {
        return new au(state);
    }
}
