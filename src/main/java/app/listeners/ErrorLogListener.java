/*
 * When a Volley request fails, asks the splash screen to load the ad configuration again, then
 * logs the error at debug level.
 */
package app.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.NJ.HP33.Video.Splash;

public class ErrorLogListener implements Response.ErrorListener {
    public final Splash splash;

    public ErrorLogListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        splash.loadAdConfig();
        Log.d("Error=", String.valueOf(error));
    }
}
