// Stand-in for Google Mobile Ads' internal wrapper of the on-native-ad-loaded listener.
package c.d.b.b.e.a;

import c.d.b.b.a.d0.b_2;

public final class x80 {
    final b_2.c_2 listener;

    public x80(b_2.c_2 listener) {
        this.listener = listener;
    }
}
