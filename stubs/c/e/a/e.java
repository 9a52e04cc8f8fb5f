// Stand-in for KProgressHUD: a progress HUD built on the platform android.app.ProgressDialog.
package c.e.a;

import android.app.ProgressDialog;
import android.content.Context;

public class e {

    public enum b_2 {
        SPIN_INDETERMINATE
    }

    // Animation speed; stored only, ProgressDialog has no speed setting.
    public int f;

    private final ProgressDialog dialog;

    public e(Context context) {
        dialog = new ProgressDialog(context);
    }

    public e c(b_2 style) {
        if (style == b_2.SPIN_INDETERMINATE) {
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setIndeterminate(true);
        }
        return this;
    }

    public e b(String label) {
        dialog.setMessage(label);
        return this;
    }

    public e d() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void a() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
