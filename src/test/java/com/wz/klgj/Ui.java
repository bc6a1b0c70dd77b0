package com.wz.klgj;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Test helpers: taps as a user does, lets time pass, and follows the screen a tap opened.
 */
public final class Ui {
    private Ui() {
    }

    /** Taps the view; the main looper then runs, as ButterKnife's debouncing needs. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static void elapse(int millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the app at its main screen, and takes its permission request off the started list. */
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main);
        return main;
    }

    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts, as Android would, the screen that the activity asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity activity) throws ClassNotFoundException {
        Intent intent = started(activity);
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
