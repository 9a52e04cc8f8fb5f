/*
 * Handles the block option in the call screen's more-options dialog: it closes the dialog, shows a
 * short "User Blocked" toast, then runs the disconnect button's click handler through
 * performClick().
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.NJ.HP33.Video.Calls;

public class BlockUserClickListener implements View.OnClickListener {
    public final Calls activity;

    public BlockUserClickListener(Calls activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.moreDialog.dismiss();
        Toast.makeText(activity, "User Blocked", Toast.LENGTH_SHORT).show();
        activity.disconnectButton.performClick();
    }
}
