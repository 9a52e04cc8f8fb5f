// Stand-in for ExoPlayer's TrackGroupArray; an empty type used in listener callbacks.
package c.d.b.a.l0;

public class s {
}
