// Stand-in for Google Mobile Ads' full-screen (interstitial) ad: loads by the shared rule; d()
// reports shown, then dismissed, and a second show reports a failure instead.
package c.d.b.b.a.b0;

import android.app.Activity;
import android.content.Context;

import c.d.b.b.a.AdGate;
import c.d.b.b.a.f;
import c.d.b.b.a.l;
import c.d.b.b.a.m;

public class a_2 {
    private static final int ALREADY_SHOWN_CODE = 1;

    private l callback;
    private boolean shown;

    private a_2() {
    }

    /** Loads an ad and reports it to loadCallback.b, or the error to loadCallback.a. */
    public static void a(Context context, String adUnitId, f request, final b_2 loadCallback) {
        AdGate.load(context, adUnitId,
                () -> loadCallback.b(new a_2()),
                () -> loadCallback.a(new m(AdGate.NO_FILL_CODE, AdGate.NO_FILL)));
    }

    /** Sets the full-screen content callback. */
    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void d(Activity activity) {
        final l cb = callback;
        if (shown) {
            if (cb != null) {
                AdGate.post(() -> cb.b(
                        new c.d.b.b.a.a_2(ALREADY_SHOWN_CODE, "ad already shown")));
            }
            return;
        }
        shown = true;
        if (cb != null) {
            AdGate.post(() -> {
                cb.c();
                AdGate.post(cb::a);
            });
        }
    }
}
