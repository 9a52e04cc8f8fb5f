/*
 * Shows a Google full-screen ad when the app comes to the foreground. The constructor registers
 * this object for the Application's activity lifecycle callbacks and starts loading an ad for
 * AdUnitIds.admobOpen. Each started activity adds one to a counter and each stopped one takes one
 * away. When a start finds the counter at zero, the held ad is shown if one is loaded and
 * avilableAd is false; otherwise a new load is requested. Before showing, the ad gets an
 * AppOpenCallback built with this manager as its full-screen content callback.
 */
package com.NJ.HP33.Video.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AdUnitIds;
import app.ads.AppOpenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads a Google full-screen ad for AdUnitIds.admobOpen and shows it when the app comes to the
 * foreground, that is when an activity starts while none was started.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public InterstitialAd appOpenAd;
    /** True while an app-open ad is showing. */
    public static boolean avilableAd = false;
    /**
     * Counts activities between onActivityStarted and onActivityStopped. Zero means no activity is
     * started, so the next start is treated as a return to the foreground.
     */
    public int startedActivities = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        // While an ad is held, no second request is made. A new load happens only once appOpenAd
        // has been set back to null somewhere else, for example by AppSession.end.
        if (appOpenAd != null) {
            return;
        }
        AdRequest request = new AdRequest.Builder().build();
        // The result comes back later through this callback. A failed load leaves appOpenAd null,
        // so the next foreground start requests again.
        InterstitialAd.load(application, AdUnitIds.admobOpen, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                appOpenAd = loadedAd;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The check uses the count before the increment, so only a start from zero goes on. For
        // example, when activity A opens B, B starts before A stops, the count goes from 1 to 2
        // and no ad is shown.
        if (startedActivities++ > 0) {
            return;
        }
        // If an ad is flagged as showing, or none has loaded yet, a load is requested instead.
        // fetchAd returns at once if an ad is already held.
        if (!avilableAd && appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(activity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Balances the increment in onActivityStarted. After the last visible activity stops, the
        // count is back at zero.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
