// Stand-in for ExoPlayer's DefaultDataSourceFactory; keeps the user agent for the player.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {

    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener listener) {
        // context and listener are ignored, unlike the real factory.
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
