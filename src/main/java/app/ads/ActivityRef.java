/*
 * Carries an Activity into an AdMob AdLoader, where this object is registered as the native ad
 * loaded listener.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ActivityRef implements NativeAd.OnNativeAdLoadedListener {

    public final Activity activity;

    public ActivityRef(Activity activity) {
        this.activity = activity;
    }
}
