package app.ads;

import android.app.Activity;
import android.util.Log;

import com.NJ.HP33.Video.AppState;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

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
        AdLoader adLoader = new AdLoader.Builder(activity, AdUnitIds.admobNative)
                .forNativeAd(new ActivityRef(activity))
                .withAdListener(new FallbackAdListener())
                .build();
        adLoader.loadAd(new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build());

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
