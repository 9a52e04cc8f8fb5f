// Stand-in for ExoPlayer's ExoPlaybackException; carries a MediaPlayer error message.
package c.d.b.a;

public class h extends Exception {

    public h(String message) {
        super(message);
    }
}
