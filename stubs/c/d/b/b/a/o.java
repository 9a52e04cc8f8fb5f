// Stand-in for Google Mobile Ads' precondition helper: d() is a not-null check.
package c.d.b.b.a;

public final class o {
    private o() {
    }

    public static void d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
