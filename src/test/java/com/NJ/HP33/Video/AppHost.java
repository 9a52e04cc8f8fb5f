package com.NJ.HP33.Video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AdUnitIds;

import com.NJ.HP33.Video.Ads.AppOpenManager;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the host and the network do for the tests: fresh app-wide state, the stand-in server reached
 * through the proxy setting, and a main looper that runs while replies come in.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Empties every setting and the shared ad state, which outlive a test in their classes. */
    public static void reset() throws IllegalAccessException {
        // getFields lists public fields only. That includes serverHost and serverPath, which are
        // restored next.
        for (Field field : AdUnitIds.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                field.set(null, "");
            }
        }
        AdUnitIds.serverHost = "http://localhost:8080/";
        AdUnitIds.serverPath = "api/";
        AppState.nativeAd = null;
        AppOpenManager.avilableAd = false;
    }

    /** Starts stubs/server on a free port; the app's settings request reaches it as its proxy. */
    public static HttpServer server() throws Exception {
        // Port 0 lets the system pick a free port, which is read back next.
        HttpServer httpServer = server.Server.start(0);
        int port = httpServer.getAddress().getPort();
        // These system properties stay set after the server stops, until a later call overwrites
        // them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        AdUnitIds.serverHost = "http://localhost:" + port + "/";
        return httpServer;
    }

    /** Runs the main looper, 50 ms at a time in step with the clock, until the condition holds. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 000 ms, that is 200 rounds. The real sleep lets network threads answer
        // while the looper clock moves by the same 50 ms.
        for (int waited = 0; !condition.getAsBoolean() && waited < 10_000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checks once more, so a condition that turned true in the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
