/*
 * Taps through the picker chain: Act_two, Act_third and for_Act each show a spinner dialog and
 * start the next screen once it closes, and Act_Lastsd starts Act_Connect. opensAfterSpinner
 * checks the timing on both sides of the 1.5 s delay by moving the main looper clock with idle().
 * The last screen will not go on, and shows a "Select Girl" toast instead, until a radio button is
 * checked.
 */
package com.NJ.HP33.Video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J8: the pickers lead on, each after its spinner, to Act_Connect. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps the view; the spinner shows for 1.5 s, then the next screen opens (no ad filled). */
    private static void opensAfterSpinner(Class<? extends Activity> screen, int view,
            Class<?> next) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(view).performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();
        // 1499 ms is one short of the delay, so the next 1 ms pins the boundary exactly.
        idle(1499);
        assertTrue(spinner.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(1);
        assertFalse(spinner.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
    }

    @Test
    public void pickersOpenTheNextScreenAfterTheSpinner() {
        opensAfterSpinner(Act_two.class, R.id.fake, Act_third.class);
        opensAfterSpinner(Act_third.class, R.id.random, for_Act.class);
        opensAfterSpinner(for_Act.class, R.id.hot_girl, Act_Lastsd.class);
    }

    @Test
    public void lastPickerNeedsAChoiceBeforeConnecting() {
        Act_Lastsd activity = Robolectric.buildActivity(Act_Lastsd.class).setup().get();
        // No radio button is checked yet, so the tap should only show the toast.
        activity.letsgo.performClick();
        idle(100);
        assertEquals("Select Girl", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((RadioButton) activity.findViewById(R.id.smiling)).setChecked(true);
        // Once a button is checked, the tap starts Act_Connect at once: the intent is read with no
        // idle, so no spinner delay applies.
        activity.letsgo.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Act_Connect.class.getName(), started.getComponent().getClassName());
    }
}
