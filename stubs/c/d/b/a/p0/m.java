// Stand-in for ExoPlayer's DefaultDataSourceFactory; keeps the context and user agent for the player.
package c.d.b.a.p0;

import android.content.Context;

public class m {

    private final Context context;
    private final String userAgent;

    public m(Context context, String userAgent, y listener) {
        this.context = context;
        this.userAgent = userAgent;
    }

    public Context a() {
        return context;
    }

    public String b() {
        return userAgent;
    }
}
