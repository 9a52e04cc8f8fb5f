package b.i.b;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.ads.AdUnitIds;
import app.ads.NativeAdFallbackListener;
import app.ads.NativeAdShowTask;

import c.c.b.o;

import com.NJ.HP33.Video.R;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

/**
 * App helpers: the request queue, the MyPrefs store and the shared Facebook native ad.
 */
public final class d_2 {
    /** The "MyPrefs" preferences, set by the screens that open them. */
    public static SharedPreferences q_2;
    /** The stored Facebook native ad, reused by the next screen while it stays valid. */
    public static NativeAd n_2;

    public static o V(Context context) {
        return new o(Volley.newRequestQueue(context));
    }

    public static void z(Activity activity) {
        if (n_2 != null && n_2.isAdLoaded() && !n_2.isAdInvalidated()) {
            new Handler(Looper.getMainLooper()).post(new NativeAdShowTask(activity));
        } else {
            n_2 = new NativeAd(activity, AdUnitIds.fbNative);
            n_2.loadAd(n_2.buildLoadAdConfig().withAdListener(new NativeAdFallbackListener(activity)).build());
        }
    }

    public static void M(NativeAd nativeAd, Activity activity) {
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        container.removeAllViews();
        container.addView(NativeAdView.render(activity, nativeAd));
    }
}
