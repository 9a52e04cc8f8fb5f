package com.NJ.HP33.Video;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.ads.AdUnitIds;
import app.ads.NativeAdFallbackListener;
import app.ads.NativeAdShowTask;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

/**
 * App state shared by the screens: the MyPrefs store and the shared Facebook native ad.
 */
public final class AppState {
    /** The "MyPrefs" preferences, set by the screens that open them. */
    public static SharedPreferences prefs;
    /** The stored Facebook native ad, reused by the next screen while it stays valid. */
    public static NativeAd nativeAd;

    public static void showNativeAd(Activity activity) {
        // Only an ad that finished loading and is still valid is reused. Showing it is posted to
        // the main looper.
        if (nativeAd != null && nativeAd.isAdLoaded() && !nativeAd.isAdInvalidated()) {
            new Handler(Looper.getMainLooper()).post(new NativeAdShowTask(activity));
        } else {
            // Otherwise a fresh ad replaces the stored one, so a later screen can reuse it once it
            // has loaded.
            nativeAd = new NativeAd(activity, AdUnitIds.fbNative);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdFallbackListener(activity)).build());
        }
    }

    public static void renderNativeAd(NativeAd nativeAd, Activity activity) {
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        // Clears the previous ad, so the container holds only one ad view.
        container.removeAllViews();
        container.addView(NativeAdView.render(activity, nativeAd));
    }
}
