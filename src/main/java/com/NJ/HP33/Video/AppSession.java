package com.NJ.HP33.Video;

import android.app.Application;

import com.NJ.HP33.Video.Ads.AppOpenManager;

/**
 * The app's Application: it starts the app-open ad manager.
 */
public class AppSession extends Application {

    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here so it is registered before the first activity starts and counts that start.
        appOpenManager = new AppOpenManager(this);
    }

    /**
     * Called on exit: drops the loaded app-open ad, so none shows over the closing app.
     */
    public static void end() {
        if (appOpenManager != null) {
            // A null ad also lets the next fetchAd load again.
            appOpenManager.appOpenAd = null;
        }
    }
}
