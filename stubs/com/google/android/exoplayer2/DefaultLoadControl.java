// Stand-in for ExoPlayer's DefaultLoadControl; MediaPlayer handles buffering itself.
package com.google.android.exoplayer2;

public class DefaultLoadControl {

    public DefaultLoadControl() {
    }
}
