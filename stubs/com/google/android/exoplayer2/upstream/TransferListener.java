// Stand-in for ExoPlayer's TransferListener; no transfer events are sent.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
