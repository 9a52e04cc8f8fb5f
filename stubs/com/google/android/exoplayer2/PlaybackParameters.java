// Stand-in for ExoPlayer's PlaybackParameters; an empty type used in listener callbacks.
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
