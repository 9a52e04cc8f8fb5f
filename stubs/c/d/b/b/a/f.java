// Stand-in for Google Mobile Ads' AdRequest and its builder a_2: an empty request.
package c.d.b.b.a;

public class f {
    public f(a_2 builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a_2 {
        public a_2() {
        }
    }
}
