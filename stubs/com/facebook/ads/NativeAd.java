// Stand-in for the Facebook audience network's native ad: loads by the shared rule and counts as
// invalidated one hour after it loaded.
package com.facebook.ads;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.AdGate;

public class NativeAd implements Ad {
    private static final long MAX_AGE_MS = 60L * 60L * 1000L;

    private final Context context;
    private final String placementId;
    private boolean loaded;
    private long loadedAt;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Unlike the real SDK, nothing is fetched over the network; AdGate alone decides the fill.
     */
    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        loaded = false;
        final NativeAdListener l = config.listener;
        AdGate.load(context, placementId, () -> {
            loaded = true;
            loadedAt = SystemClock.elapsedRealtime();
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

    public boolean isAdInvalidated() {
        return loaded && SystemClock.elapsedRealtime() - loadedAt > MAX_AGE_MS;
    }
}
