/*
 * Checks the native ad slot on Act_two, Act_third and for_Act, with AdUnitIds.fbNative set to
 * "native" before each test. ads() drains the main looper and counts the children of
 * native_ad_container, so 1 means an ad view was added. The tests cover reusing AppState.nativeAd
 * across screens, the AdMob fallback logged under tag Ads, and a new load once the stored ad is
 * over an hour old.
 */
package com.NJ.HP33.Video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import app.ads.AdUnitIds;
import com.facebook.ads.NativeAd;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J12: AppState.showNativeAd fills native_ad_container with the stored Facebook native ad, or loads one. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        AdUnitIds.fbNative = "native";
    }

    static int ads(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildCount();
    }

    @Test
    public void screenShowsTheNativeAdAndTheNextScreenReusesIt() {
        Activity two = Robolectric.buildActivity(Act_two.class).setup().get();
        assertEquals(1, ads(two));
        NativeAd stored = AppState.nativeAd;
        Activity third = Robolectric.buildActivity(Act_third.class).setup().get();
        assertEquals(1, ads(third));
        assertSame(stored, AppState.nativeAd);
    }

    @Test
    public void aFailedFacebookLoadRunsTheAdMobLoader() {
        // A blank placement id gives no fill, so the container stays empty and the fallback logs
        // the error.
        AdUnitIds.fbNative = "";
        assertEquals(0, ads(Robolectric.buildActivity(Act_two.class).setup().get()));
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(l -> l.msg.equals("Native ad failed to load: no fill")));
    }

    @Test
    public void onlyTheStoredAdFillsAScreenAndOnlyWhileValid() {
        Activity two = Robolectric.buildActivity(Act_two.class).create().get();
        Activity third = Robolectric.buildActivity(Act_third.class).create().get();
        assertEquals(0, ads(two));
        assertEquals(1, ads(third));
        NativeAd stored = AppState.nativeAd;
        // Two hours is past NativeAd's one-hour limit, so the stored ad counts as invalidated and
        // for_Act loads a replacement.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        Activity next = Robolectric.buildActivity(for_Act.class).create().get();
        assertNotSame(stored, AppState.nativeAd);
        assertEquals(1, ads(next));
    }
}
