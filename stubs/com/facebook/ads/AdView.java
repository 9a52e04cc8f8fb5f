// Stand-in for the Facebook audience network's banner view: shows a plain "Ad" placeholder once
// a load fills, nothing is fetched.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdGate;

public class AdView extends TextView implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
        setGravity(Gravity.CENTER);
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Unlike the real SDK, no network request is made; AdGate alone decides fill or no-fill.
     */
    public void loadAd(LoadAdConfig<AdListener> config) {
        final AdListener listener = config.listener;
        AdGate.load(getContext(), placementId, () -> {
            float density = getResources().getDisplayMetrics().density;
            setMinHeight((int) (adSize.heightDp * density));
            setBackgroundColor(Color.LTGRAY);
            setText("Ad");
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        }, () -> {
            if (listener != null) {
                listener.onError(this, new AdError(AdGate.NO_FILL));
            }
        });
    }
}
