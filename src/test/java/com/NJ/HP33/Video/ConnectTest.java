/*
 * Robolectric tests of Act_Connect. The screen requests the video list from AdUnitIds.serverHost,
 * counts down on timer_txt, and then opens Calls with one listed URL as the "Random" extra. Tests
 * use the server from AppHost or an inline HttpServer with a fixed reply. run and runUntil advance
 * the looper in step with real time so replies from server threads can arrive; idleFor only moves
 * the virtual clock. Some tests feed DataResponseHandler directly to see how replies change
 * thumbsList and canNavigate.
 */
package com.NJ.HP33.Video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import app.ads.AdUnitIds;
import app.listeners.DataResponseHandler;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J9: Act_Connect fetches the video list, counts 5 s and opens Calls with one listed video. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {

    @Before
    public void setUp() throws Exception {
        // Puts serverHost back to its default and clears settings a test may have left behind.
        AppHost.reset();
    }

    /** Runs the looper in step with the clock for ms, so replies come in meanwhile. */
    private static void run(long ms) throws InterruptedException {
        // uptimeMillis reads the Robolectric clock, which runUntil advances 50 ms per step, each
        // step after 50 ms of real sleep. For example, run(6500) takes about 130 steps.
        long end = SystemClock.uptimeMillis() + ms;
        AppHost.runUntil(() -> SystemClock.uptimeMillis() >= end);
    }

    @Test
    public void opensCallsWithAListedVideo() throws Exception {
        HttpServer server = AppHost.server();
        try {
            Act_Connect activity = Robolectric.buildActivity(Act_Connect.class).setup().get();
            // Waits, for at most 10 s of real time, until the activity has started another screen.
            AppHost.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Calls.class.getName(), started.getComponent().getClassName());
            // The file path is relative to the working directory; the chosen URL must be one of
            // the file's lines.
            assertTrue(Files.readAllLines(Paths.get("stubs/server/videos.txt"))
                    .contains(started.getStringExtra("Random")));
            // Once the move happens, the countdown view is expected to show "Connecting...".
            assertEquals("Connecting...",
                    ((TextView) activity.findViewById(R.id.countdown)).getText().toString());
            assertTrue(activity.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aListThatComesAfterTheCountdownStillOpensCalls() throws Exception {
        // The handler blocks on this latch, so the reply is held back until the test releases it.
        CountDownLatch reply = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/", exchange -> {
            try {
                reply.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = "{\"data\":[\"http://v/1.mp4\"]}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AdUnitIds.serverHost = "http://localhost:" + server.getAddress().getPort() + "/";
        try {
            Act_Connect activity = Robolectric.buildActivity(Act_Connect.class).setup().get();
            // idleFor moves only the virtual clock, without sleeping. The countdown therefore ends
            // (7 s covers its 5 s) while the server thread still waits: the timer reads 00:00 and
            // nothing has started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            assertEquals("00:00", activity.timer_txt.getText().toString());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Releases the reply. The list arriving after the countdown must still open Calls,
            // with its only URL.
            reply.countDown();
            AppHost.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            assertEquals("http://v/1.mp4",
                    shadowOf(activity).getNextStartedActivity().getStringExtra("Random"));
        } finally {
            // Counted down again so the server thread is not left waiting if an assertion failed
            // before the release.
            reply.countDown();
            server.stop(0);
        }
    }

    @Test
    public void failedOrMalformedReplyKeepsItOnScreen() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "<html>busy</html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Starting and stopping the server leaves serverHost pointing at a port where nothing
        // listens, so the first activity's request fails.
        HttpServer closed = AppHost.server();
        closed.stop(0);
        try {
            Act_Connect failed = Robolectric.buildActivity(Act_Connect.class).setup().get();
            // Set between the two builds, so the second activity requests from the server that
            // answers with HTML.
            AdUnitIds.serverHost = "http://localhost:" + server.getAddress().getPort() + "/";
            Act_Connect malformed = Robolectric.buildActivity(Act_Connect.class).setup().get();
            // 6.5 s in step with real time covers the 5 s countdown and lets both replies come in.
            run(6500);
            for (Act_Connect activity : new Act_Connect[] {failed, malformed}) {
                assertNull(shadowOf(activity).getNextStartedActivity());
                assertFalse(activity.isFinishing());
                assertFalse(activity.canNavigate);
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void listRepliesAddUpAndABadOneStopsTheMove() throws Exception {
        HttpServer closed = AppHost.server();
        closed.stop(0);
        Act_Connect activity = Robolectric.buildActivity(Act_Connect.class).setup().get();
        // The handler is driven directly; the activity's own request goes to the closed port.
        // Lists from successive replies add up: 2 + 1 = 3 entries.
        DataResponseHandler handler = new DataResponseHandler(activity);
        handler.onResponse("{\"data\":[\"http://v/1.mp4\",\"http://v/2.mp4\"]}");
        handler.onResponse("{\"data\":[\"http://v/3.mp4\"]}");
        assertEquals(3, activity.thumbsList.size());
        assertTrue(activity.canNavigate);
        // A truncated JSON reply clears canNavigate even though entries are already listed. So
        // after 7 s, past the countdown, nothing has started.
        handler.onResponse("{\"data\":");
        assertFalse(activity.canNavigate);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmptyListKeepsItOnScreen() throws Exception {
        HttpServer closed = AppHost.server();
        closed.stop(0);
        Act_Connect activity = Robolectric.buildActivity(Act_Connect.class).setup().get();
        // After 6 s the countdown is over before the empty list arrives. An empty data array must
        // not start Calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        new DataResponseHandler(activity).onResponse("{\"data\":[]}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backCancelsTheCountdown() throws Exception {
        HttpServer server = AppHost.server();
        try {
            Act_Connect activity = Robolectric.buildActivity(Act_Connect.class).setup().get();
            // 1.5 s into the countdown, back must stop it: 6 s later the shown text is unchanged
            // and nothing has started.
            run(1500);
            String shown = activity.timer_txt.getText().toString();
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            run(6000);
            assertEquals(shown, activity.timer_txt.getText().toString());
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }
}
