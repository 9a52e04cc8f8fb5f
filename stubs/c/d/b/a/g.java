// Stand-in for ExoPlayer's DefaultRenderersFactory; only keeps the context for the player.
package c.d.b.a;

import android.content.Context;

public class g {

    private final Context context;

    public g(Context context) {
        this.context = context;
    }

    Context a() {
        return context;
    }
}
