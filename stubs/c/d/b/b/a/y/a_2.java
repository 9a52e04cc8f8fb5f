// Stand-in for Google Mobile Ads' client logging helper: writes to android.util.Log.
package c.d.b.b.a.y;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "Ads";

    private a_2() {
    }

    public static void d3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void P2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
