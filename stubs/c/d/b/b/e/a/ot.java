// Stand-in for Google Mobile Ads' internal ad request: the test device ids and, once mapped by
// aq, the context the load runs in.
package c.d.b.b.e.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ot {
    final List<String> testDevices;
    final Context context;

    public ot(nt builder) {
        this(new ArrayList<>(builder.d), null);
    }

    ot(List<String> testDevices, Context context) {
        this.testDevices = testDevices;
        this.context = context;
    }
}
