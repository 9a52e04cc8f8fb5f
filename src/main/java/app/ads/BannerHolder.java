/*
 * Bundles the context and the parent view that a banner fallback draws into, plus any AdMob banner
 * created when the fallback reaches that stage.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdView;

public class BannerHolder {
    public Context context;
    public View container;
    public AdView adView;

    public BannerHolder(Context context, View container) {
        this.context = context;
        this.container = container;
    }

}
