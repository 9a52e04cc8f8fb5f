// Stand-in for the Facebook audience network's interstitial ad: loads by the shared rule; show()
// reports displayed, then dismissed, and the ad must be loaded again before the next show.
package com.facebook.ads;

import android.content.Context;

import com.google.android.gms.ads.AdGate;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        listener = config.listener;
        loadAd();
    }

    /** Loads again with the listener of the last config. */
    public void loadAd() {
        loaded = false;
        final InterstitialAdListener l = listener;
        AdGate.load(context, placementId, () -> {
            loaded = true;
            if (l != null) {
                l.onAdLoaded(this);
            }
        }, () -> {
            if (l != null) {
                l.onError(this, new AdError(AdGate.NO_FILL));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        final InterstitialAdListener l = listener;
        if (l != null) {
            // Both events are only posted and no screen opens, unlike the real ad, which shows a
            // full-screen activity.
            AdGate.post(() -> {
                l.onInterstitialDisplayed(this);
                AdGate.post(() -> l.onInterstitialDismissed(this));
            });
        }
        return true;
    }
}
