/*
 * Robolectric tests of InterstitialManager's ad chain. The Facebook ids fbInter, fbInter1 and
 * fbInter2 are tried in that order, then Google's admobInter. The intent given to showAd starts
 * after a shown ad is dismissed, or at once when no ad loaded. show sets the ids, builds a
 * manager, runs its loads and then asks it to open Act_third. Checks read the started intents, the
 * ShadowLog lines and the manager's ad fields.
 */
package com.NJ.HP33.Video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.ads.AdUnitIds;
import app.ads.InterstitialManager;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J11: InterstitialManager tries Facebook first, second, third, then Google, else opens the screen at once. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    Activity a;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        a = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs queued main-looper tasks, at most 100, so a load that retried for ever would stop here. */
    static void run() {
        for (int i = 0; i < 100 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    String next() {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Null when nothing has been started; otherwise the started screen's class name.
        return i == null ? null : i.getComponent().getClassName();
    }

    /** A manager built with these ids (fbInter, fbInter1, fbInter2, admobInter), asked to open Act_third once its loads are done. */
    InterstitialManager show(String fb, String fb1, String fb2, String admob) {
        AdUnitIds.fbInter = fb;
        AdUnitIds.fbInter1 = fb1;
        AdUnitIds.fbInter2 = fb2;
        AdUnitIds.admobInter = admob;
        // Cleared so log checks see only this manager's lines.
        ShadowLog.clear();
        InterstitialManager m = new InterstitialManager(a);
        run();
        m.showAd(new Intent(a, Act_third.class));
        return m;
    }

    @Test
    public void pickerShowsTheFirstFacebookAdThenOpensTheNextScreen() {
        AdUnitIds.fbInter = "fb";
        AdUnitIds.admobInter = "google";
        Act_third screen = Robolectric.buildActivity(Act_third.class).setup().get();
        // With fbInter set, the click shows the first Facebook ad. By 1.5 s its dismissal is
        // logged, Google's "shown" line is absent and for_Act has opened. secondAd was never made,
        // because the first ad loaded.
        screen.random.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(logged("ContentValues", "Interstitial ad dismissed."));
        assertFalse(logged("TAG", "The ad was shown."));
        assertEquals(for_Act.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.adHelper.firstAd.isAdLoaded());
        assertNull(screen.adHelper.secondAd);
    }

    @Test
    public void failedLoadsMoveTheChainOnAndTheIntentWaitsForTheShownAd() {
        // With only fbInter1 set, the first load fails and the second loads. showAd holds the
        // intent until run lets the shown ad close, and thirdAd is never made.
        InterstitialManager m = show("", "fb1", "", "");
        assertNull(next());
        run();
        assertEquals(Act_third.class.getName(), next());
        assertTrue(m.secondAd.isAdLoaded());
        assertNull(m.thirdAd);

        m = show("", "", "fb2", "");
        assertNull(next());
        run();
        assertEquals(Act_third.class.getName(), next());
        assertTrue(m.thirdAd.isAdLoaded());

        m = show("", "", "", "google");
        // The Google ad object from before showing. After it is shown, appOpenAd is expected to be
        // a different object.
        Object google = m.appOpenAd;
        assertNull(next());
        run();
        assertTrue(logged("TAG", "The ad was shown."));
        assertNotSame(google, m.appOpenAd);
        assertEquals(Act_third.class.getName(), next());
    }

    @Test
    public void noAdStartsAtOnceAndTheGoogleLoadRetriesOnlyOnce() {
        // With no ids the intent starts at once. "no fill" is logged twice under ContentValues:
        // once for the Google load and once for its single retry.
        show("", "", "", "");
        assertEquals(Act_third.class.getName(), next());
        assertEquals(2, ShadowLog.getLogsForTag("ContentValues").stream().filter(l -> l.msg.equals("no fill")).count());
    }
}
