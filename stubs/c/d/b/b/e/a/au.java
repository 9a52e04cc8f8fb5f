// Stand-in for Google Mobile Ads' internal ad loader handle: Z() runs a load by the shared rule.
// A fill has nothing to deliver (the loaded listener has no method); a failure goes to the ad
// listener.
package c.d.b.b.e.a;

import c.d.b.b.a.AdGate;
import c.d.b.b.a.m;

public final class au {
    private final bu state;

    public au(bu state) {
        this.state = state;
    }

    /** Loads with a request made by aq.a(Context, ot). */
    public void Z(ot request) {
        final rp adListener = state.adListener;
        AdGate.load(request.context, state.adUnitId, () -> {
        }, () -> {
            if (adListener != null && adListener.listener != null) {
                adListener.listener.c(new m(AdGate.NO_FILL_CODE, AdGate.NO_FILL));
            }
        });
    }
}
