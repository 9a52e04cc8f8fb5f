/*
 * Handles the AdMob interstitial request made by InterstitialManager.loadAd. A loaded ad is stored
 * in the manager's appOpenAd field with InterstitialShowCallback attached. A failure clears the
 * field and retries once through loadAppOpenAd.
 */
package app.ads;

import android.content.ContentValues;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
        Log.i(ContentValues.TAG, loadAdError.getMessage());
        manager.appOpenAd = null;
        // The retry reports to ReloadLoadCallback, which does not retry again, so a failing unit
        // is requested at most twice in a row.
        InterstitialManager.loadAppOpenAd(manager);
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        manager.appOpenAd = loadedAd;
        Log.i(ContentValues.TAG, "onAdLoaded");
        manager.appOpenAd.setFullScreenContentCallback(new InterstitialShowCallback(this));
    }
}
