// Stand-in for ExoPlayer's DefaultExtractorsFactory; MediaPlayer does its own extraction.
package c.d.b.a.i0;

public class c_2 {

    public c_2() {
    }
}
