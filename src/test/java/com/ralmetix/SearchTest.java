/*
 * Checks the toolbar search. The search icon swaps the spinner for a text box, typed text narrows
 * the current list to entries whose content matches, and the back key restores the spinner. search
 * sets the text and idles the looper so the filter has applied before counts are read.
 */
package com.ralmetix;

import static com.ralmetix.App.text;
import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ralmetix.activity.DetailActivity;
import com.ralmetix.activity.MainActivity;
import com.ralmetix.db.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    static TextView search(MainActivity main, String text) {
        TextView search = (TextView) main.findViewById(R.id.txtSearch);
        search.setText(text);
        App.idle();
        return search;
    }

    @Test
    public void searchKeepsTheEntriesWhoseContentMatchesOnEachList() throws Exception {
        MainActivity main = App.main().get();
        new DBHelper(main).insertData("Deltoid", "Abducts the arm");
        new DBHelper(main).insertData("Trapezius", "Elevates the scapula");
        // Each case gives the query, the one entry left and the full count after clearing, for
        // spinner items 0 to 2 in turn. "coronoid" finds Anterior arm through a muscle's detail
        // text, not its name, and clearing restores 3 tables, 3 supplemental tables and the 2
        // notes inserted above.
        String[][] cases = {{"coronoid", "Anterior arm", "3"}, {"axillary artery", "Brachial plexus", "3"},
                {"scapula", "Trapezius", "2"}};
        for (int item = 0; item < cases.length; item++) {
            App.select(main, item);
            main.findViewById(R.id.imgSearch).performClick();
            assertEquals(View.GONE, main.findViewById(R.id.toolbar_spinner).getVisibility());
            assertEquals(View.VISIBLE, main.findViewById(R.id.txtSearch).getVisibility());

            search(main, cases[item][0]);
            assertEquals(1, App.list(main).getAdapter().getItemCount());
            assertEquals(cases[item][1], text(App.row(main, 0), R.id.tableName));
            TextView search = search(main, "");
            assertEquals(Integer.parseInt(cases[item][2]), App.list(main).getAdapter().getItemCount());

            // The back key arrives through the pre-IME path as an up event.
            search.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertEquals(View.GONE, search.getVisibility());
            assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar_spinner).getVisibility());
        }
    }

    @Test
    public void muscleOpenedFromAFilteredListIsTheOneTapped() throws Exception {
        MainActivity main = App.main().get();
        main.findViewById(R.id.imgSearch).performClick();
        search(main, "coronoid");
        // After filtering, Anterior arm is row 0 though it is row 1 unfiltered; its card 1 must
        // still open Brachialis, so taps follow the filtered entry.
        DetailActivity detail = MusclesTest.open(main, 0, 1);
        assertEquals("Anterior arm", detail.getSupportActionBar().getTitle());
        assertEquals("Brachialis", MusclesTest.page(detail));
    }
}
