// Stand-in for ExoPlayer's DefaultBandwidthMeter; nothing is measured.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {

    public DefaultBandwidthMeter() {
    }
}
