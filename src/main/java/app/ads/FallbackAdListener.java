package app.ads;

public final class FallbackAdListener extends c.d.b.b.a.c_2 {

    @Override
    public void c(c.d.b.b.a.m loadAdError) {
    }
}
