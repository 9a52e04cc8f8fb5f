// Stand-in for AppCompat's AlertController; only its parameter holder used by the dialog builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public boolean i = true;

        public b_2(Context context) {
            a = context;
        }
    }
}
