// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener):
// onAdFailedToLoad(LoadAdError) reports a failed load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
