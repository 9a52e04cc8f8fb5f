package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import c.d.b.b.e.a.aq;
import c.d.b.b.e.a.ar;
import c.d.b.b.e.a.au;
import c.d.b.b.e.a.bu;
import c.d.b.b.e.a.cr;
import c.d.b.b.e.a.nt;
import c.d.b.b.e.a.ot;
import c.d.b.b.e.a.q50;
import c.d.b.b.e.a.rp;
import c.d.b.b.e.a.tr;
import c.d.b.b.e.a.uq;
import c.d.b.b.e.a.x80;

import com.NJ.HP33.Video.AppState;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

/**
 * Listens to a Facebook native ad. When that ad fails, it starts a second native load through a
 * fallback loader for the same activity.
 */
public final class NativeAdFallbackListener implements NativeAdListener{
    public final Activity activity;

    public NativeAdFallbackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e("Ads", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Fall back to an AdMob native ad
        c.d.b.b.a.o.d(activity, "context cannot be null");
        ar clientBuilder = cr.f.b;
        q50 adapterCreator = new q50();
        // The cast assumes d(...) returns a tr. If it returns anything else, a ClassCastException
        // is thrown before any fallback load starts.
        tr loaderBuilder = (tr) new uq(clientBuilder, activity, AdUnitIds.admobNative, adapterCreator).d(activity, false);
        ActivityRef nativeAdLoadedListener = new ActivityRef(activity);
        try {
            // The throw never runs. It keeps the RemoteException catch legal even if the call
            // declares no such exception.
            if (false) {
                throw (RemoteException) null;
            }
            // Each registration has its own try, so a RemoteException in one step is logged and
            // the later steps still run.
            loaderBuilder.T3(new x80(nativeAdLoadedListener));
        } catch (RemoteException e) {
            c.d.b.b.a.y.a_2.d3("Failed to add google native ad listener", e);
        }
        FallbackAdListener fallbackAdListener = new FallbackAdListener();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.Y0(new rp(fallbackAdListener));
        } catch (RemoteException e) {
            c.d.b.b.a.y.a_2.d3("Failed to set AdListener.", e);
        }
        aq requestMapper = aq.a;
        c.d.b.b.a.e adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new c.d.b.b.a.e(activity, loaderBuilder.b(), requestMapper);
        } catch (RemoteException e) {
            c.d.b.b.a.y.a_2.P2("Failed to build AdLoader.", e);
            // If the build fails, the loader wraps a fresh bu instead. This keeps adLoader
            // assigned, so the load below always runs.
            bu emptyLoader = new bu();
            adLoader = new c.d.b.b.a.e(activity, new au(emptyLoader), requestMapper);
        }
        nt requestBuilder = new nt();
        // The string is added to the builder before ot is built from it, so the request carries
        // it.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ot request = new ot(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.c_4.Z(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            c.d.b.b.a.y.a_2.P2("Failed to load ad.", e);
        }

        // Ad error callback
        Log.e("Ads", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        Log.d("Ads", "Native ad is loaded and ready to be displayed!");
        // renderNativeAd is called only when the ad in this callback is the same object stored in
        // AppState.nativeAd. Callbacks for any other ad are ignored.
        NativeAd nativeAd = AppState.nativeAd;
        if (nativeAd != null && nativeAd == ad) {
            AppState.renderNativeAd(nativeAd, activity);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d("Ads", "Native ad clicked!");
    }



    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d("Ads", "Native ad impression logged!");
    }
}
