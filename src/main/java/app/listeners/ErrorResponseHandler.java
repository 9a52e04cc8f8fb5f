/*
 * Volley error handler that clears Act_Connect's canNavigate flag, so a failed request leaves
 * navigation blocked; the error itself is not inspected.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.NJ.HP33.Video.Act_Connect;

public class ErrorResponseHandler implements Response.ErrorListener {

    public final Act_Connect activity;

    public ErrorResponseHandler(Act_Connect activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.canNavigate = false;
    }
}
