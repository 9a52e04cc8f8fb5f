package app.ads;

import android.content.ContentValues;
import android.util.Log;

public class InterstitialLoadCallback extends c.d.b.b.a.b0.b_2 {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    /**
     * On failure the slot is cleared and one retry is made through loadAppOpenAd. Its callback
     * never retries, so failures cannot loop.
     */
    @Override
    public void a(c.d.b.b.a.m loadAdError) {
        // Handle the error
        Log.i(ContentValues.TAG, loadAdError.b);
        manager.appOpenAd = null;
        InterstitialManager.loadAppOpenAd(manager);
    }

    @Override
    public void b(Object loadedAd) {
        manager.appOpenAd = (c.d.b.b.a.b0.a_2) loadedAd;
        Log.i(ContentValues.TAG, "onAdLoaded");
        // The show callback is attached as soon as the ad loads, before any showAd call.
        manager.appOpenAd.b(new InterstitialShowCallback(this));
    }
}
