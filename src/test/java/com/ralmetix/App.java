/*
 * Drives the app under Robolectric the way the launcher would. launch starts the launcher
 * activity, main waits out the splash and moves to MainActivity, and follow turns each recorded
 * start into a live activity. The other helpers find views on the main screen and flush the main
 * looper, so posted work has run before a test checks it.
 */
package com.ralmetix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralmetix.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/* Starts the app as Android does, from the launcher intent, and walks its screens. */
final class App {

    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // The activity is resolved from the package manager rather than named, so the tests start
        // from whatever the manifest declares as the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralmetix");
        return Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup();
    }

    static ActivityController<MainActivity> main() throws ClassNotFoundException {
        Activity splash = launch().get();
        // Three seconds of looper time lets the splash's delayed start of the next screen fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return follow(splash, MainActivity.class);
    }

    /* The activity that the last tap on the given one started. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the recorded intent keeps its extras, and the idle afterwards runs work
        // the new activity posted during setup.
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(Activity main) {
        return main.findViewById(R.id.recycler_view);
    }

    static void select(Activity main, int item) {
        ((Spinner) main.findViewById(R.id.toolbar_spinner)).setSelection(item);
        idle();
    }

    /**
     * getChildAt counts only rows the RecyclerView has laid out, so position is a child index, not
     * an adapter position.
     */
    static View row(Activity main, int position) {
        return list(main).getChildAt(position);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
