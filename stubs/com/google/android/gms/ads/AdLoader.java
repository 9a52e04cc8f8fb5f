// Stand-in for Google Mobile Ads' AdLoader (com.google.android.gms.ads.AdLoader) and its Builder:
// loadAd(AdRequest) loads for the builder's context and ad unit id by the shared rule. A fill has
// nothing to deliver (the native-ad-loaded listener has no method); a failure goes to the ad
// listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeAdLoadedListener = builder.nativeAdLoadedListener;
        this.adListener = builder.adListener;
    }

    /** Loads with the request, in the builder's context. */
    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        AdGate.load(context, adUnitId, () -> {
        }, () -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(AdGate.NO_FILL_CODE, AdGate.NO_FILL));
            }
        });
    }

    /** Stand-in for AdLoader.Builder: collects the listeners, build() makes the loader. */
    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /** Registers the native-ad-loaded listener. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        /** Sets the ad listener. */
        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
