/*
 * Listens to the third Facebook interstitial, the last Facebook stage of the chain that
 * InterstitialManager starts. After the ad is dismissed, it requests a new ad into the same object
 * and then opens the activity that showAd queued. A load error is only logged, so showAd passes
 * over this slot and tries the AdMob interstitial instead.
 */
package app.ads;

import android.content.ContentValues;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialDismissListener implements InterstitialAdListener {
    public final InterstitialManager manager;

    public InterstitialDismissListener(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(ContentValues.TAG, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(ContentValues.TAG, "Interstitial ad dismissed.");
        // The slot is refilled right after use so a later showAd call can choose it again. With no
        // queued intent, nothing is launched.
        manager.thirdAd.loadAd();
        if (manager.pendingIntent != null) {
            manager.context.startActivity(manager.pendingIntent);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Interstitial ad failed to load
        Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked callback
        Log.d(ContentValues.TAG, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Interstitial ad impression logged callback
        Log.d(ContentValues.TAG, "Interstitial ad impression logged!");
    }
}
