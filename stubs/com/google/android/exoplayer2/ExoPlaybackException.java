// Stand-in for ExoPlayer's ExoPlaybackException; carries a MediaPlayer error message.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {

    public ExoPlaybackException(String message) {
        super(message);
    }
}
