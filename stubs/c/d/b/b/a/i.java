// Stand-in for Google Mobile Ads' banner AdView: a(f) loads by the shared rule and, on fill, shows
// a plain "Ad" placeholder; nothing is fetched.
package c.d.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class i extends TextView {
    private g adSize;
    private String adUnitId;

    public i(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void a(f request) {
        AdGate.load(getContext(), adUnitId, () -> {
            if (adSize != null) {
                setMinHeight((int) (adSize.heightDp * getResources().getDisplayMetrics().density));
            }
            setBackgroundColor(Color.LTGRAY);
            setText("Ad");
        }, () -> {
        });
    }
}
