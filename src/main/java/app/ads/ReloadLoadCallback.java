package app.ads;

import android.content.ContentValues;
import android.util.Log;

public class ReloadLoadCallback extends c.d.b.b.a.b0.b_2 {
    public final InterstitialManager manager;

    public ReloadLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(c.d.b.b.a.m loadAdError) {
        // Handle the error
        Log.i(ContentValues.TAG, loadAdError.b);
        // Unlike InterstitialLoadCallback, a failure here only clears the slot. There is no retry,
        // so showAd moves on to the intent.
        manager.appOpenAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        manager.appOpenAd = (c.d.b.b.a.b0.a_2) loadedAd;
        Log.i(ContentValues.TAG, "onAdLoaded");
        manager.appOpenAd.b(new ReloadShowCallback(this));
    }
}
