// Stand-in for Google Mobile Ads' AdListener: c(m) reports a failed load.
package c.d.b.b.a;

public abstract class c_2 {
    public void c(m loadAdError) {
    }
}
