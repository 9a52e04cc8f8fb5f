/*
 * Accept handler for the start screen's notice dialog: it closes the dialog if it is still showing
 * and stores "accept_Notice" under the "NoticeDialog" preference key, written in the background by
 * apply().
 */
package app.listeners;

import android.view.View;

import com.NJ.HP33.Video.Act_Start;

public class NoticeAcceptClickListener implements View.OnClickListener{
    public final Act_Start activity;

    public NoticeAcceptClickListener(Act_Start activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.noticeDialog.isShowing()) {
            activity.noticeDialog.dismiss();
        }
        activity.prefsEditor.putString("NoticeDialog", "accept_Notice");
        activity.prefsEditor.apply();
    }
}
