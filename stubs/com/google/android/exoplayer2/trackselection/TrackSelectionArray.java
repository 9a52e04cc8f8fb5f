// Stand-in for ExoPlayer's TrackSelectionArray; an empty type used in listener callbacks.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
