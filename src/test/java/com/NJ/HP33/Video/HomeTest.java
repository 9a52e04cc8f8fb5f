/*
 * Robolectric tests of Act_Start. They cover the notice dialog, the banner ads chosen by
 * AdUnitIds, the rate, share and policy buttons, the camera and microphone permission flow, the
 * offline dialog and exiting with a double back. Helpers build the activity with setup, run the
 * main looper until it is idle, and read the intents the activity started in order. nextName skips
 * intents that have no component.
 */
package com.NJ.HP33.Video;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.ads.AdUnitIds;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The order the app is expected to request them in, which assertArrayEquals checks exactly.
     */
    static final String[] PERMS = {CAMERA, RECORD_AUDIO};
    static final String ID = "details?id=com.NJ.HP33.Video";
    android.app.Application app = RuntimeEnvironment.getApplication();
    /**
     * Its shadow lets tests set the active network; null stands for offline.
     */
    ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
    }

    static Act_Start start() {
        return Robolectric.buildActivity(Act_Start.class).setup().get();
    }

    static Intent next(Activity a) {
        // Runs posted work first, so a start queued on the looper is already recorded when the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /** The next activity of this app that a started, skipping the host's permission prompt. */
    static String nextName(Activity a) {
        // Takes intents in order and returns the first that names a component, such as the
        // implicit permission-request intent's successor; null when none are left.
        for (Intent i = next(a); i != null; i = next(a)) {
            if (i.getComponent() != null) {
                return i.getComponent().getClassName();
            }
        }
        return null;
    }

    static ViewGroup banners(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return a.findViewById(R.id.adMobView11);
    }

    @Test
    public void noticeShowsUntilAccepted() {
        start();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.accept).performClick();
        assertFalse(d.isShowing());
        assertNull(start().noticeDialog);
    }

    @Test
    public void facebookBannerShows() {
        // With only fbBanner set, the first child of the banner container is Facebook's AdView.
        AdUnitIds.fbBanner = "fb";
        TextView ad = (TextView) banners(start()).getChildAt(0);
        assertTrue(ad instanceof com.facebook.ads.AdView);
        assertEquals("Ad", ad.getText());
    }

    @Test
    public void bannerFallsBackToAdMob() {
        // With only admobBanner set, the first child is Google's AdView.
        AdUnitIds.admobBanner = "g";
        TextView ad = (TextView) banners(start()).getChildAt(0);
        assertTrue(ad instanceof com.google.android.gms.ads.AdView);
        assertEquals("Ad", ad.getText());
        // Offline, the Facebook banner fails: the second one, then AdMob's, are added.
        AdUnitIds.fbBanner = "fb";
        AdUnitIds.fbBanner1 = "fb1";
        shadowOf(cm).setActiveNetworkInfo(null);
        ViewGroup g = banners(start());
        // Three banners in order: the first Facebook one, fbBanner1's, then AdMob's.
        assertEquals(3, g.getChildCount());
        assertTrue(g.getChildAt(1) instanceof com.facebook.ads.AdView);
        assertTrue(g.getChildAt(2) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void rateShareAndPolicy() {
        Act_Start a = start();
        a.rate.performClick();
        assertEquals("market://" + ID, next(a).getDataString());
        a.shareApp.performClick();
        Intent share = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(ID));
        AdUnitIds.webLink = "http://localhost/pp";
        a.pp.performClick();
        // Web_View is built from the very intent pp started, so this checks that the intent
        // carries webLink.
        Web_View w = Robolectric.buildActivity(Web_View.class, next(a)).setup().get();
        assertEquals("http://localhost/pp", shadowOf(w.webView).getLastLoadedUrl());
    }

    @Test
    public void rateFallsBackToTheWebWithoutAMarket() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + ID));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        Act_Start a = start();
        a.rate.performClick();
        assertTrue(web.filterEquals(next(a)));
    }

    @Test
    public void startAsksForCameraAndMicThenOpensTheCall() {
        Act_Start a = start();
        a.startApp.performClick();
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        // 123 is the request code Act_Start uses; the same code is passed back to
        // onRequestPermissionsResult.
        assertEquals(123, r.requestCode);
        assertArrayEquals(PERMS, r.requestedPermissions);
        shadowOf(app).grantPermissions(PERMS);
        // new int[2] holds two zeros, which is PERMISSION_GRANTED for both permissions.
        a.onRequestPermissionsResult(123, PERMS, new int[2]);
        assertEquals(Act_two.class.getName(), nextName(a));
        a.startApp.performClick();
        // Once both are granted, a second click opens Act_two without asking again.
        assertEquals(Act_two.class.getName(), nextName(a));
    }

    @Test
    public void bothPermissionsAreNeeded() {
        shadowOf(app).grantPermissions(CAMERA);
        Act_Start a = start();
        a.startApp.performClick();
        assertNotNull(shadowOf(a).getLastRequestedPermission());
        // One granted and one denied, in either order, must not open anything.
        a.onRequestPermissionsResult(123, PERMS, new int[] {0, -1});
        a.onRequestPermissionsResult(123, PERMS, new int[] {-1, 0});
        assertNull(nextName(a));
    }

    @Test
    public void settingsDialogOnlyWhenNeitherMayBeAskedAgain() {
        Act_Start a = start();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // While CAMERA may still be asked for, a double denial shows no settings dialog. Once
        // neither may be asked, the dialog appears and its positive button opens this package's
        // settings page.
        pm.setShouldShowRequestPermissionRationale(CAMERA, true);
        a.onRequestPermissionsResult(123, PERMS, new int[] {-1, -1});
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        pm.setShouldShowRequestPermissionRationale(CAMERA, false);
        a.onRequestPermissionsResult(123, PERMS, new int[] {-1, -1});
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = d.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Change Permissions in Settings", title.getText().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("package:com.NJ.HP33.Video", next(a).getDataString());
    }

    @Test
    public void offlineRetryAndDoubleBackExit() {
        // The real network info is kept so it can be restored before the retry.
        NetworkInfo on = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Act_Start a = start();
        Dialog d = ShadowDialog.getLatestDialog();
        shadowOf(cm).setActiveNetworkInfo(on);
        // Retry while online opens Splash, dismisses the dialog and finishes the screen. After
        // that, two quick backs on a fresh screen exit.
        d.findViewById(R.id.done).performClick();
        assertEquals(Splash.class.getName(), nextName(a));
        assertFalse(d.isShowing());
        assertTrue(a.isFinishing());
        a = start();
        a.onBackPressed();
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void retryWhileOfflineKeepsTheDialog() {
        shadowOf(cm).setActiveNetworkInfo(null);
        Act_Start a = start();
        Dialog d = ShadowDialog.getLatestDialog();
        // Retry while still offline shows the toast and keeps the dialog open.
        d.findViewById(R.id.done).performClick();
        assertEquals("Please turn on your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertNull(nextName(a));
    }

    @Test
    public void backTwiceOnlyWithinTwoSeconds() throws Exception {
        Act_Start a = start();
        a.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the app reads the wall clock
        // More than 2 s after the first press, this back counts as a first press again, so the
        // screen stays.
        a.onBackPressed();
        assertFalse(a.isFinishing());
    }
}
