// Stand-in for ExoPlayer's DefaultExtractorsFactory; MediaPlayer does its own extraction.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {

    public DefaultExtractorsFactory() {
    }
}
