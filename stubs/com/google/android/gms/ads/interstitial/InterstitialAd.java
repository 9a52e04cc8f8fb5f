// Stand-in for Google Mobile Ads' InterstitialAd
// (com.google.android.gms.ads.interstitial.InterstitialAd), the full-screen ad: loads by the
// shared rule; show() reports shown, then dismissed, and a second show reports a failure instead.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdGate;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static final int ALREADY_SHOWN_CODE = 1;

    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd() {
    }

    /**
     * Loads an ad and reports it to loadCallback.onAdLoaded, or the error to
     * loadCallback.onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback loadCallback) {
        AdGate.load(context, adUnitId,
                () -> loadCallback.onAdLoaded(new InterstitialAd()),
                () -> loadCallback.onAdFailedToLoad(
                        new LoadAdError(AdGate.NO_FILL_CODE, AdGate.NO_FILL)));
    }

    /** Sets the full-screen content callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        final FullScreenContentCallback cb = callback;
        if (shown) {
            if (cb != null) {
                AdGate.post(() -> cb.onAdFailedToShowFullScreenContent(
                        new AdError(ALREADY_SHOWN_CODE, "ad already shown")));
            }
            return;
        }
        shown = true;
        if (cb != null) {
            AdGate.post(() -> {
                cb.onAdShowedFullScreenContent();
                AdGate.post(cb::onAdDismissedFullScreenContent);
            });
        }
    }
}
