// Stand-in for the ad networks' ad serving: the one load rule every ad stand-in here and in
// com.facebook.ads uses. A load fills only with an ad unit id and an active network; results arrive
// on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdGate {
    /** Google's "no fill" error code. */
    public static final int NO_FILL_CODE = 3;
    public static final String NO_FILL = "no fill";

    private AdGate() {
    }

    /** Posts filled or noFill, whichever the rule picks, to the main thread. */
    public static void load(Context context, String adUnitId, Runnable filled, Runnable noFill) {
        post(canFill(context, adUnitId) ? filled : noFill);
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static boolean canFill(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty() || context == null) {
            return false;
        }
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
