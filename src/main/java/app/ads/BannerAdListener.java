/*
 * Acts as the second stage of a banner fallback. When the watched Facebook banner fails, it adds a
 * Facebook banner for fbBanner1 to the holder's container. If that banner also fails, it adds an
 * AdMob banner for admobBanner. Loads, clicks and impressions are ignored.
 */
package app.ads;

import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class BannerAdListener implements AdListener {
    public final BannerHolder holder;

    public BannerAdListener(BannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "onError: fb banner" + adError);

        // The view is added before it loads, so a banner that fails stays in the container. The
        // container must be a RelativeLayout, or the cast throws ClassCastException.
        AdView adView = new AdView(holder.context, AdUnitIds.fbBanner1, AdSize.BANNER_HEIGHT_50);
        ((RelativeLayout) holder.container).addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // An empty admobBanner ends the chain and no further banner is added.
                if (!AdUnitIds.admobBanner.isEmpty()) {
                    // Size and unit id are set before loadAd, which the AdMob SDK requires. The
                    // view is kept in holder.adView so the holder can reach it afterwards.
                    holder.adView = new com.google.android.gms.ads.AdView(holder.context);
                    holder.adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    holder.adView.setAdUnitId(AdUnitIds.admobBanner);
                    ((RelativeLayout) holder.container).addView(holder.adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    holder.adView.loadAd(adRequest);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Request an ad
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
