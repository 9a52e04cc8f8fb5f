/*
 * Retry button handler for a dialog on the start screen. With a network connection it opens
 * Splash, closes the dialog and finishes Act_Start; without one it only shows a toast and leaves
 * the dialog open for another try.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.NJ.HP33.Video.Act_Start;
import com.NJ.HP33.Video.Splash;

public class RetryClickListener implements View.OnClickListener {

    public final Act_Start activity;
    public final Dialog dialog;

    public RetryClickListener(Act_Start activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.isNetworkConnected()){
            // FLAG_ACTIVITY_SINGLE_TOP reuses a Splash already at the top of the task instead of
            // stacking a second one.
            activity.startActivity(new Intent(activity, Splash.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            dialog.dismiss();
            activity.finish();
        } else {
            Toast.makeText(activity, "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
