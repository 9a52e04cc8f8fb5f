// Stand-in for ExoPlayer's DefaultRenderersFactory; only keeps the context for the player.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {

    private final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }
}
