// Stand-in for Google Mobile Ads' NativeAd; c_2 stands in for its on-loaded listener, which the
// app implements with no methods.
package c.d.b.b.a.d0;

public abstract class b_2 {
    public interface c_2 {
    }
}
