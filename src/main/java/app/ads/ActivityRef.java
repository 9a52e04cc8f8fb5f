package app.ads;

import android.app.Activity;

/**
 * Holds the activity that the fallback native loader was built for.
 */
public final class ActivityRef implements c.d.b.b.a.d0.b_2.c_2 {

    public final Activity activity;

    public ActivityRef(Activity activity) {
        this.activity = activity;
    }
}
