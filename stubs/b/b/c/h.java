// Stand-in for AppCompat's AppCompatActivity: a platform Activity that also validates permission request codes.
package b.b.c;

import android.app.Activity;

import b.i.b.c_2;

public class h extends Activity implements c_2.b_2 {

    @Override
    public void b(int requestCode) {
        // Only the lower 16 bits may be used by a request code.
        if ((requestCode & 0xFFFF0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
