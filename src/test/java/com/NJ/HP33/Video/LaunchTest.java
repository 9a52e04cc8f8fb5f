/*
 * Tests the launch flow against a local HTTP server from AppHost: Splash stores the server's
 * settings in AdUnitIds and the adview table, then starts tyui, or Act_Start once Privacy is
 * "accept" in MyPrefs. Each test starts from AppHost.reset() and its own server, which tearDown
 * stops. Later tests cover a bad reply, a failed request served from the cache, and null column
 * values.
 */
package com.NJ.HP33.Video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import app.ads.AdDataHelper;
import app.ads.AdUnitIds;
import app.listeners.AdsConfigHandler;
import com.sun.net.httpserver.HttpServer;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Set in setUp for each test, so tearDown stops that same server.
     */
    HttpServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        server = AppHost.server();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        server.stop(0);
    }

    /** Starts Splash and waits for the server's settings to land. */
    Splash splash() throws Exception {
        Splash s = Robolectric.buildActivity(Splash.class).setup().get();
        AppHost.runUntil(() -> AdUnitIds.fbBanner.equals("test-fb-banner"));
        return s;
    }

    static String next(Activity a) {
        // Three seconds of looper time let delayed starts run; the shadow returns null if nothing
        // was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        android.content.Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    static Cursor adview() {
        // Opens a new helper on each call and returns every adview row, with the cursor placed
        // before the first row.
        return new AdDataHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select * from adview", null);
    }

    @Test
    public void launchStoresServerSettingsThenOpensConsent() throws Exception {
        Splash s = splash();
        assertEquals("http://localhost:8080/policy.html", AdUnitIds.webLink);
        Cursor c = adview();
        assertTrue(c.moveToNext());
        assertEquals("test-fb-banner", c.getString(7));
        assertEquals(tyui.class.getName(), next(s));
    }

    @Test
    public void acceptedPrivacyOpensHomeAndBackCancels() throws Exception {
        // commit() writes at once, so Splash sees the accepted choice when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit()
                .putString("Privacy", "accept").commit();
        assertEquals(Act_Start.class.getName(), next(splash()));
        AppHost.reset();
        Splash s = Robolectric.buildActivity(Splash.class).setup().get();
        // Backing out at once means that even after the settings land, next() must find no screen
        // started.
        s.onBackPressed();
        AppHost.runUntil(() -> !AdUnitIds.fbBanner.isEmpty());
        assertNull(next(s));
    }

    @Test
    public void consentStoresAcceptAndOpensHome() {
        tyui t = Robolectric.buildActivity(tyui.class).setup().get();
        t.findViewById(R.id.agree).performClick();
        assertEquals("accept", t.getSharedPreferences("MyPrefs", 0).getString("Privacy", ""));
        assertEquals(Act_Start.class.getName(), next(t));
    }

    @Test
    public void badOrFailedRepliesFallBackToTheCache() throws Exception {
        Splash s = splash();
        AppHost.reset();
        // An HTML body is not usable settings, yet the banner id fetched earlier is still there
        // afterwards.
        new AdsConfigHandler(s).onResponse("<html>");
        assertEquals("test-fb-banner", AdUnitIds.fbBanner);
        // A failed request reloads the cache: the proxy port holds the request, then refuses.
        java.net.ServerSocket hold = new java.net.ServerSocket(0);
        System.setProperty("http.proxyPort", "" + hold.getLocalPort());
        Robolectric.buildActivity(Splash.class).setup();
        // Blanking the banner id first means the wait below passes only once the failed request
        // has reloaded it from the cache.
        AdUnitIds.fbBanner = "";
        hold.close();
        AppHost.runUntil(() -> AdUnitIds.fbBanner.equals("test-fb-banner"));
        // An element missing a key keeps the fields set before it; the old row is gone.
        new AdsConfigHandler(s).onResponse("{\"message\":[{\"admob_banner\":\"x\"}]}");
        assertEquals("x", AdUnitIds.admobBanner);
        assertEquals("test-admob-inter", AdUnitIds.admobInter);
        assertFalse(adview().moveToNext());
    }

    @Test
    public void missingValuesAreStoredAsNullText() throws Exception {
        // insertAdView takes 50 String parameters; reflection builds that signature and passes 50
        // nulls.
        Class<?>[] types = new Class<?>[50];
        java.util.Arrays.fill(types, String.class);
        AdDataHelper.class.getMethod("insertAdView", types)
                .invoke(new AdDataHelper(RuntimeEnvironment.getApplication()), (Object[]) new String[50]);
        Cursor c = adview();
        assertTrue(c.moveToNext());
        // A null argument is stored as the four-letter text "null", not as SQL NULL.
        assertEquals("null", c.getString(14));
    }

}
