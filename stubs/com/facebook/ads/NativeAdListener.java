// Stand-in for the Facebook audience network's native ad listener: adds the media-downloaded event.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
