package com.NJ.HP33.Video.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AdUnitIds;
import app.ads.AppOpenCallback;

/**
 * Loads a Google full-screen ad for AdUnitIds.admobOpen and shows it when the app comes to the
 * foreground, that is when an activity starts while none was started.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public c.d.b.b.a.b0.a_2 appOpenAd;
    /** True while an app-open ad is showing. */
    public static boolean avilableAd = false;
    public int startedActivities = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        if (appOpenAd != null) {
            return;
        }
        c.d.b.b.a.f request = new c.d.b.b.a.f(new c.d.b.b.a.f.a_2());
        c.d.b.b.a.b0.a_2.a(application, AdUnitIds.admobOpen, request, new c.d.b.b.a.b0.b_2() {
            @Override
            public void a(c.d.b.b.a.m loadAdError) {
            }

            @Override
            public void b(Object loadedAd) {
                appOpenAd = (c.d.b.b.a.b0.a_2) loadedAd;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ > 0) {
            return;
        }
        if (!avilableAd && appOpenAd != null) {
            appOpenAd.b(new AppOpenCallback(this));
            appOpenAd.d(activity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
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
