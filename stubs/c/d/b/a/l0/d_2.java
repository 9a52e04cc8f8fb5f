// Stand-in for ExoPlayer's ExtractorMediaSource; keeps the Uri and data source factory for the player.
package c.d.b.a.l0;

import android.net.Uri;
import android.os.Handler;

import c.d.b.a.i0.c_2;
import c.d.b.a.p0.m;

public class d_2 {

    private final Uri uri;
    private final m dataSourceFactory;

    public d_2(Uri uri, m dataSourceFactory, c_2 extractors, Handler handler, Object listener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public Uri a() {
        return uri;
    }

    public m b() {
        return dataSourceFactory;
    }
}
