/*
 * Handles the AdMob interstitial requests made by loadAppOpenAd. A loaded ad goes into the
 * manager's appOpenAd field with ReloadShowCallback attached. A failure clears the field without
 * retrying, which ends the reload loop.
 */
package app.ads;

import android.content.ContentValues;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ReloadLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;

    public ReloadLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
        Log.i(ContentValues.TAG, loadAdError.getMessage());
        // With the field null, showAd skips AdMob and starts the intent directly unless a Facebook
        // ad is ready.
        manager.appOpenAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        manager.appOpenAd = loadedAd;
        Log.i(ContentValues.TAG, "onAdLoaded");
        manager.appOpenAd.setFullScreenContentCallback(new ReloadShowCallback(this));
    }
}
