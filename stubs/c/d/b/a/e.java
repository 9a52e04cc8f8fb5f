// Stand-in for ExoPlayer's DefaultLoadControl; MediaPlayer handles buffering itself.
package c.d.b.a;

public class e {

    public e() {
    }
}
