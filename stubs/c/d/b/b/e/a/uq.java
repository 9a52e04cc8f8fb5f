// Stand-in for Google Mobile Ads' internal native-loader factory: d() makes a loader builder for
// the ad unit id.
package c.d.b.b.e.a;

import android.content.Context;

public final class uq {
    private final String adUnitId;

    public uq(ar clientBuilder, Context context, String adUnitId, q50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public tr d(Context context, boolean useRemote) {
        return new tr(adUnitId);
    }
}
