/*
 * Listens to the second Facebook interstitial, which loads only after the first fails. A load
 * error asks the manager to load the third Facebook interstitial. A dismissal refills the second
 * ad and then launches the intent that showAd queued. Other events are only logged.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialRetryListener implements InterstitialAdListener {
    public final InterstitialManager manager;
    /**
     * This context is passed on to loadThirdAd; activities are started with the manager's context
     * instead.
     */
    public final Context context;

    public InterstitialRetryListener(InterstitialManager manager, Context context) {
        this.manager = manager;
        this.context = context;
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
        // The slot is refilled before launching, but showAd checks the slots in order, so this ad
        // is used only while the first one is not loaded.
        manager.secondAd.loadAd();
        if (manager.pendingIntent != null) {
            manager.context.startActivity(manager.pendingIntent);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Interstitial ad failed to load
        Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
        manager.loadThirdAd(context);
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
