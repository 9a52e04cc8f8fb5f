// Stand-in for Google Mobile Ads' internal ad client builder; carries nothing.
package c.d.b.b.e.a;

public final class ar {
    ar() {
    }
}
