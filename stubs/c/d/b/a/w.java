// Stand-in for ExoPlayer's PlaybackParameters; an empty type used in listener callbacks.
package c.d.b.a;

public class w {
}
