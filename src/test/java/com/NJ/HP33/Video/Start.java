package com.NJ.HP33.Video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: starts the launcher activity named in the manifest, runs the main looper in step
 * with the clock, and starts each activity that the current one started, printing each screen.
 * Run with: mvn -q test -Dtest=Start (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // The launcher activity named in the manifest; null if there is none, and then the loop
        // never runs.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("screen: " + screen.getSimpleName());
            // The intent is passed on so the new screen gets the extras the previous one set.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Cleared so the loop ends unless the new screen starts another.
            intent = null;
            // At most 10 s, in 100 steps of 100 ms; the real sleep lets background threads such as
            // network calls progress while the looper clock keeps step.
            for (int waited = 0; intent == null && waited < 10_000; waited += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }
}
