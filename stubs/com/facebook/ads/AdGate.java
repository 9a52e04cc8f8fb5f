// Stand-in for the Facebook audience network's ad serving: the one load rule every ad here uses.
// A load fills only with a placement id and an active network; results arrive on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

final class AdGate {
    static final String NO_FILL = "no fill";

    private AdGate() {
    }

    /** Posts filled or noFill, whichever the rule picks, to the main thread. */
    static void load(Context context, String placementId, Runnable filled, Runnable noFill) {
        post(canFill(context, placementId) ? filled : noFill);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static boolean canFill(Context context, String placementId) {
        if (placementId == null || placementId.isEmpty() || context == null) {
            return false;
        }
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
