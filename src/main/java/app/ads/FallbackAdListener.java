/*
 * Ignores AdMob load failures, so a failed native request is not retried.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class FallbackAdListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
