// Stand-in for Google Mobile Ads' AdLoader: holds the context (b), the loader handle (c_4) and
// the request mapper (a).
package c.d.b.b.a;

import android.content.Context;

import c.d.b.b.e.a.aq;
import c.d.b.b.e.a.au;

public class e {
    public final Context b;
    public final au c_4;
    public final aq a;

    public e(Context context, au loader, aq mapper) {
        this.b = context;
        this.c_4 = loader;
        this.a = mapper;
    }
}
