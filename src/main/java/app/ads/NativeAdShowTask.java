/*
 * Renders the shared AppState.nativeAd into the given activity, but only when the ad exists, has
 * loaded and is not invalidated.
 */
package app.ads;

import android.app.Activity;

import com.NJ.HP33.Video.AppState;

public final class NativeAdShowTask implements Runnable {
    public final Activity activity;

    public NativeAdShowTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The null test comes first so the later calls never run on a null ad.
        if (AppState.nativeAd == null
                || !AppState.nativeAd.isAdLoaded()
                || AppState.nativeAd.isAdInvalidated()) {
            return;
        }
        AppState.renderNativeAd(AppState.nativeAd, activity);
    }
}
