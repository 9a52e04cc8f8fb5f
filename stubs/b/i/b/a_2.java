// Stand-in for AndroidX Core's ActivityCompat pre-Marshmallow permission runnable: reports install-time grants.
package b.i.b;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class a_2 implements Runnable {
    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        PackageManager pm = activity.getPackageManager();
        String packageName = activity.getPackageName();
        int[] grantResults = new int[permissions.length];
        for (int k = 0; k < permissions.length; k++) {
            grantResults[k] = pm.checkPermission(permissions[k], packageName);
        }
        ((c_2.a_2) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
