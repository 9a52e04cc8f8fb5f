/*
 * Tracks the display of the ad held by AppOpenManager. The shared static avilableAd flag is raised
 * while the ad shows; on dismissal the used ad is released and fetchAd requests a new one.
 */
package app.ads;

import com.NJ.HP33.Video.Ads.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * A failed show resets nothing, so avilableAd keeps its earlier value and no new ad is
     * fetched.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.avilableAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.avilableAd = false;
        manager.fetchAd();
    }

}
