// Stand-in for ExoPlayer's Timeline; an empty type used in listener callbacks.
package c.d.b.a;

public class e0 {
}
