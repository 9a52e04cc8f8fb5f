/*
 * Click handler that only dismisses the more-options dialog of the Calls activity it was built
 * with.
 */
package app.listeners;

import android.view.View;

import com.NJ.HP33.Video.Calls;

public class DismissClickListener implements View.OnClickListener{
    public final Calls activity;

    public DismissClickListener(Calls activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.moreDialog.dismiss();
    }
}
