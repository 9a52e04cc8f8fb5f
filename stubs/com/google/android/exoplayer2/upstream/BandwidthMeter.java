// Stand-in for ExoPlayer's BandwidthMeter; nothing is measured.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
