// Stand-in for ExoPlayer's TrackGroupArray; an empty type used in listener callbacks.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
