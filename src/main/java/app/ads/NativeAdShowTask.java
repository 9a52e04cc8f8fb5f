package app.ads;

import android.app.Activity;

public final class NativeAdShowTask implements Runnable {
    public final Activity activity;

    public NativeAdShowTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Does nothing unless the stored native ad exists, has finished loading and has not been
        // invalidated.
        if (b.i.b.d_2.n_2 == null
                || !b.i.b.d_2.n_2.isAdLoaded()
                || b.i.b.d_2.n_2.isAdInvalidated()) {
            return;
        }
        b.i.b.d_2.M(b.i.b.d_2.n_2, activity);
    }
}
