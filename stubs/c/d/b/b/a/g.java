// Stand-in for Google Mobile Ads' AdSize: only the standard 320x50 banner, as field h.
package c.d.b.b.a;

public final class g {
    public static final g h = new g(320, 50);

    final int widthDp;
    final int heightDp;

    private g(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
