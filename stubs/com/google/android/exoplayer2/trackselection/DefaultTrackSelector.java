// Stand-in for ExoPlayer's DefaultTrackSelector; MediaPlayer picks tracks itself.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class DefaultTrackSelector {

    public DefaultTrackSelector(BandwidthMeter bandwidthMeter) {
    }
}
