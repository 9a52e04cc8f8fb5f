// Stand-in for Google Mobile Ads' full-screen ad load callback: a(m) failed, b(Object) loaded.
package c.d.b.b.a.b0;

import c.d.b.b.a.m;

public abstract class b_2 {
    public void a(m loadAdError) {
    }

    public void b(Object ad) {
    }
}
