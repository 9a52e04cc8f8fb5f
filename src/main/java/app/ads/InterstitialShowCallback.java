/*
 * Follows an AdMob interstitial loaded by InterstitialManager.loadAd. After the ad is dismissed,
 * it requests a replacement through loadAppOpenAd and opens the activity that showAd queued.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialShowCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback owner;

    public InterstitialShowCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The replacement loads through ReloadLoadCallback, so later ads get ReloadShowCallback
        // instead of this class.
        InterstitialManager.loadAppOpenAd(owner.manager);
        if (owner.manager.pendingIntent != null) {
            owner.manager.context.startActivity(owner.manager.pendingIntent);
        }
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
