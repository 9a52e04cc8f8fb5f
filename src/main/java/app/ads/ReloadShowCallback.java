/*
 * After an AdMob interstitial from loadAppOpenAd is dismissed, requests the next one through the
 * same path and opens the activity that showAd queued. Each dismissal therefore starts one new
 * AdMob load.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public class ReloadShowCallback extends FullScreenContentCallback {
    public final ReloadLoadCallback owner;

    public ReloadShowCallback(ReloadLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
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
