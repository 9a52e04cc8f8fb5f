/*
 * Picks and shows an interstitial before opening an activity, drawing on three Facebook
 * interstitials and one AdMob interstitial. The constructor starts the AdMob request and the first
 * Facebook request. Each Facebook listener loads the next Facebook ad only when its own ad fails,
 * and each dismissal callback refills the used ad and launches pendingIntent. The listeners read
 * and write these public fields directly.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class InterstitialManager {
    public final Context context;
    /**
     * Holds the AdMob InterstitialAd. It is null until a load succeeds and is set back to null
     * after a failed load.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd appOpenAd;
    public InterstitialAd firstAd;
    public InterstitialAd secondAd;
    public InterstitialAd thirdAd;
    /** Intent to launch once the shown ad is dismissed. */
    public Intent pendingIntent;

    public InterstitialManager(Context context) {
        this.context = context;
        loadAd(context);
        loadFirstAd(context);
    }

    /**
     * Used for reloads. Its callback stores the result but, unlike the callback that loadAd uses,
     * does not retry after a failure.
     */
    public static void loadAppOpenAd(InterstitialManager manager) {
        AdRequest request = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                manager.context,
                AdUnitIds.admobInter,
                request,
                new ReloadLoadCallback(manager));
    }

    public void loadAd(Context context) {
        AdRequest request = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                context,
                AdUnitIds.admobInter,
                request,
                new InterstitialLoadCallback(this));
    }

    public void loadFirstAd(Context context) {
        firstAd = new InterstitialAd(context, AdUnitIds.fbInter);
        firstAd.loadAd(
                firstAd.buildLoadAdConfig()
                        .withAdListener(
                                new InterstitialErrorListener(this, context))
                        .build());
    }

    public void loadSecondAd(Context context) {
        secondAd = new InterstitialAd(context, AdUnitIds.fbInter1);
        secondAd.loadAd(
                secondAd.buildLoadAdConfig()
                        .withAdListener(
                                new InterstitialRetryListener(this, context))
                        .build());
    }

    public void loadThirdAd(Context context) {
        thirdAd = new InterstitialAd(context, AdUnitIds.fbInter2);
        thirdAd.loadAd(
                thirdAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialDismissListener(this))
                        .build());
    }

    /**
     * Takes the first ready ad in this order: first, second and third Facebook ad, then AdMob.
     * With none ready, the intent starts at once. Example: if the first ad failed and the second
     * loaded, secondAd shows and InterstitialRetryListener opens the intent on dismissal.
     */
    public void showAd(Intent pendingIntent) {
        pendingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.pendingIntent = pendingIntent;
        // The cast runs before any branch, so the manager needs an Activity context even when no
        // AdMob ad is shown.
        Activity mainActivity = (Activity) context;
        if (firstAd != null && firstAd.isAdLoaded()) {
            firstAd.show();
        } else if (secondAd != null && secondAd.isAdLoaded()) {
            secondAd.show();
        } else if (thirdAd != null && thirdAd.isAdLoaded()) {
            thirdAd.show();
        } else if (appOpenAd != null) {
            appOpenAd.show(mainActivity);
        } else {
            context.startActivity(pendingIntent);
        }
    }


}
