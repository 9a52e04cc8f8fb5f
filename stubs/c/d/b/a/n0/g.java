// Stand-in for ExoPlayer's TrackSelectionArray; an empty type used in listener callbacks.
package c.d.b.a.n0;

public class g {
}
