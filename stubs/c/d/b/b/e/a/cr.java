// Stand-in for Google Mobile Ads' internal client registry: f is the shared instance, b its
// client builder.
package c.d.b.b.e.a;

public final class cr {
    public static final cr f = new cr();

    public final ar b = new ar();

    private cr() {
    }
}
