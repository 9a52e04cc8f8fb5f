/*
 * Listens to the first Facebook interstitial. A load error moves the chain on: it asks the manager
 * to load the second Facebook interstitial with the context given here. A dismissal refills the
 * first ad and then launches the intent that showAd queued. Display, click and impression events
 * are only logged.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialErrorListener implements InterstitialAdListener {
    public final InterstitialManager manager;
    /**
     * This context is used for the next load in the chain. It can differ from the manager's own
     * context, which is used to start activities.
     */
    public final Context context;

    public InterstitialErrorListener(InterstitialManager manager, Context context) {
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
        manager.firstAd.loadAd();
        if (manager.pendingIntent != null) {
            manager.context.startActivity(manager.pendingIntent);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Interstitial ad failed to load
        Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
        // Each stage starts the next only on failure, so the Facebook ads load one after another
        // rather than at once. Example: if the first fails and the second loads, the third is
        // never requested.
        manager.loadSecondAd(context);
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
