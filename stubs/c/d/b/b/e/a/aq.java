// Stand-in for Google Mobile Ads' internal request mapper: a() binds a request to a context.
package c.d.b.b.e.a;

import android.content.Context;

public final class aq {
    public static final aq a = new aq();

    private aq() {
    }

    public ot a(Context context, ot request) {
        return new ot(request.testDevices, context);
    }
}
