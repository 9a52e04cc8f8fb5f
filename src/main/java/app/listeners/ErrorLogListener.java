package app.listeners;

import android.util.Log;

import c.c.b.p;
import c.c.b.t;

import com.NJ.HP33.Video.Splash;

public class ErrorLogListener implements p.a_2 {
    public final Splash splash;

    public ErrorLogListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void a(t error) {
        // A request error calls loadAdConfig, as a malformed response does.
        splash.loadAdConfig();
        Log.d("Error=", String.valueOf(error));
    }
}
