// Stand-in for Google Mobile Ads' internal mediation adapter creator; carries nothing.
package c.d.b.b.e.a;

public final class q50 {
    public q50() {
    }
}
