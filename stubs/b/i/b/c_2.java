// Stand-in for AndroidX Core's ActivityCompat: holds its permission callback interfaces.
package b.i.b;

public class c_2 {

    // Permission result callback.
    public interface a_2 {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    // Permission request-code validator.
    public interface b_2 {
        void b(int requestCode);
    }
}
