// Stand-in for Google Mobile Ads' banner AdView (com.google.android.gms.ads.AdView):
// loadAd(AdRequest) loads by the shared rule and, on fill, shows a plain "Ad" placeholder; nothing
// is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        AdGate.load(getContext(), adUnitId, () -> {
            if (adSize != null) {
                setMinHeight((int) (adSize.heightDp * getResources().getDisplayMetrics().density));
            }
            setBackgroundColor(Color.LTGRAY);
            setText("Ad");
        }, () -> {
        });
    }
}
