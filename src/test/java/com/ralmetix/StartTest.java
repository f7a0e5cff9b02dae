/*
 * Checks start-up and back navigation. The splash loads the static Data and SupplementalMaterial
 * holders and opens MainActivity after three seconds, and back on the splash stops that. Back on
 * the main screen first returns from another list to the muscle tables, then finishes.
 */
package com.ralmetix;

import static com.ralmetix.App.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.Toolbar;

import com.ralmetix.activity.MainActivity;
import com.ralmetix.activity.SplashActivity;
import com.ralmetix.adapter.DataAdapter;
import com.ralmetix.adapter.QuizAdapter;
import com.ralmetix.model.Data;
import com.ralmetix.model.SupplementalMaterial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLoadsTheDataAndOpensTheMuscleTablesAfterThreeSeconds() throws Exception {
        // Both holders are cleared first, so the checks below pass only if launching the splash
        // fills them.
        Data.data = null;
        SupplementalMaterial.supplementalMaterial = null;
        Activity splash = App.launch().get();
        assertTrue(splash instanceof SplashActivity);
        assertEquals("Rotator cuff", Data.data.getTables().get(0).getName());
        assertEquals("Brachial plexus", SupplementalMaterial.supplementalMaterial.getSupplemental()
                .getSupplementalTables().get(0).getName());

        // At 2900 ms nothing has started; the next 100 ms reaches three seconds, when the splash
        // finishes and starts the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());

        MainActivity main = App.follow(splash, MainActivity.class).get();
        // Three table rows show, named in the order of the loaded tables.
        assertEquals(3, App.list(main).getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(Data.data.getTables().get(i).getName(), text(App.row(main, i), R.id.tableName));
        }
    }

    @Test
    public void backOnTheSplashCancelsTheMainScreen() throws Exception {
        Activity splash = App.launch().get();
        splash.onBackPressed();
        // Five seconds is well past the delay, so no start means back cancelled the main screen
        // and did not just postpone it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backReturnsToMusclesAndTheMenuHasSettings() throws Exception {
        MainActivity main = App.main().get();
        assertTrue(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings) != null);

        // Item 3 puts a QuizAdapter in the list. The first back restores the DataAdapter without
        // closing, and only the second back finishes.
        App.select(main, 3);
        assertTrue(App.list(main).getAdapter() instanceof QuizAdapter);
        main.onBackPressed();
        App.idle();
        assertTrue(App.list(main).getAdapter() instanceof DataAdapter);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
