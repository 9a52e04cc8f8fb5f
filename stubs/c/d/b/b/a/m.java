// Stand-in for Google Mobile Ads' LoadAdError: an AdError reported when a load fails.
package c.d.b.b.a;

public class m extends a_2 {
    public m(int code, String message) {
        super(code, message);
    }
}
