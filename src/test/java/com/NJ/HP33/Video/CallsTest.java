/*
 * Robolectric tests of the Calls screen. Each test starts Calls with a "Random" extra naming a
 * video that ShadowMediaPlayer knows as 10 000 ms long, with two shadow cameras: id 0 facing back
 * and id 1 facing front. Time moves only when idle advances the main looper's clock. The tests
 * click the activity's public buttons and check the player's state, which camera id was opened,
 * where the preview view sits, and whether the screen is finishing.
 */
package com.NJ.HP33.Video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** J10: the call screen plays "Random" with the front camera in the preview box. */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    /**
     * Serves only as the key that ShadowMediaPlayer matches to the media info registered in setUp;
     * nothing is fetched.
     */
    private static final String VIDEO = "http://localhost:8080/videos/2.mp4";
    private final DataSource video =
            DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(VIDEO), null);
    /**
     * Set by the create listener to the shadow of the latest player Calls made, so tests read that
     * player's state and volume.
     */
    private ShadowMediaPlayer media;

    @Before
    public void setUp() throws Exception {
        // Clears the static settings and ad state that another test may have left behind.
        AppHost.reset();
        // The arguments are duration and preparation delay: a 10 s video that takes 100 ms to
        // prepare.
        ShadowMediaPlayer.addMediaInfo(video, new MediaInfo(10_000, 100));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> media = shadow);
        // Registered so that the front camera has id 1; the tests expect id 1 to be opened by
        // default.
        camera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        camera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    private static void camera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ActivityController<Calls> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calls.class)
                .putExtra("Random", VIDEO);
        return Robolectric.buildActivity(Calls.class, intent).setup();
    }

    @Test
    public void playsRandomWithFrontPreviewAndClosesAtTheEnd() {
        Calls activity = start().get();
        // 200 ms is past the 100 ms preparation delay, so by now the player has prepared and
        // started.
        idle(200);
        assertEquals(video, media.getDataSource());
        assertEquals(State.STARTED, media.getState());
        assertSame(activity.previewLayout, activity.findViewById(R.id.cPreview));
        assertSame(activity.previewLayout, activity.cameraPreview.getParent());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(activity.camera).isPreviewing());
        assertFalse(activity.isFinishing());
        // Another 10 000 ms takes playback to the registered duration, and the screen is expected
        // to finish on completion.
        idle(10_000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReleasesThePlayer() {
        Calls activity = start().get();
        idle(200);
        // Back is expected to release the player, which is State.END in the shadow, and to close
        // the screen.
        activity.onBackPressed();
        assertEquals(State.END, media.getState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reportDialogNoDismissesYesBlocksAndHangsUp() {
        Calls activity = start().get();
        // moreButton opens the report dialog. "No" only dismisses it; "Yes" shows a toast,
        // releases the player and finishes the screen.
        activity.moreButton.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        report.findViewById(R.id.reno).performClick();
        assertFalse(report.isShowing());
        assertFalse(activity.isFinishing());

        activity.moreButton.performClick();
        report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.reyes).performClick();
        assertFalse(report.isShowing());
        assertEquals("User Blocked", ShadowToast.getTextOfLatestToast());
        assertEquals(State.END, media.getState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void swapSwitchesCameraAndResumeReopensTheFront() {
        ActivityController<Calls> controller = start();
        Calls activity = controller.get();
        // A swap is expected to open the back camera, id 0, and to start its preview.
        activity.swipeButton.performClick();
        assertFalse(activity.useFrontCamera);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(activity.camera).isPreviewing());

        // Pausing and resuming reopens the front camera, id 1, even after a swap to the back one,
        // and useFrontCamera is true again.
        controller.pause().resume();
        assertTrue(activity.useFrontCamera);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        activity.swipeButton.performClick();
        assertFalse(activity.useFrontCamera);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void selfViewMicAndSpeakerToggle() {
        Calls activity = start().get();
        // The first click detaches cameraPreview from previewLayout and swaps which of the two
        // buttons is visible; the other button puts both back.
        activity.showVideoButton.performClick();
        assertNull(activity.cameraPreview.getParent());
        assertEquals(View.VISIBLE, activity.hideVideoButton.getVisibility());
        assertEquals(View.GONE, activity.showVideoButton.getVisibility());
        activity.hideVideoButton.performClick();
        assertSame(activity.previewLayout, activity.cameraPreview.getParent());
        assertEquals(View.GONE, activity.hideVideoButton.getVisibility());
        assertEquals(View.VISIBLE, activity.showVideoButton.getVisibility());

        // Each click flips micMuted.
        activity.unmuteButton.performClick();
        assertTrue(activity.micMuted);
        activity.unmuteButton.performClick();
        assertFalse(activity.micMuted);

        // A volume other than the default is set first so the second speaker click has to restore
        // 0.4 rather than a fixed value. The first click gives 0, the second gives 0.4.
        activity.player.setVolume(0.4f);
        activity.speakerButton.performClick();
        assertEquals(0f, media.getLeftVolume(), 0f);
        activity.speakerButton.performClick();
        assertEquals(0.4f, media.getLeftVolume(), 0f);
    }
}
