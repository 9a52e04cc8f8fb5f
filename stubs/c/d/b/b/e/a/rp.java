// Stand-in for Google Mobile Ads' internal wrapper of the public AdListener.
package c.d.b.b.e.a;

import c.d.b.b.a.c_2;

public final class rp {
    final c_2 listener;

    public rp(c_2 listener) {
        this.listener = listener;
    }
}
