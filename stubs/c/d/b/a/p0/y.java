// Stand-in for ExoPlayer's TransferListener; no transfer events are sent.
package c.d.b.a.p0;

public interface y {
}
