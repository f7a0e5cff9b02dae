/*
 * Exercises the muscle and supplemental lists and the detail screen they open. Tapping a table's
 * name toggles its cards, and tapping a card starts DetailActivity, whose tabs and pager must stay
 * in step. SearchTest also uses the static helpers. page reads the shown text from whichever
 * fragment reports itself visible.
 */
package com.ralmetix;

import static com.ralmetix.App.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralmetix.activity.DetailActivity;
import com.ralmetix.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusclesTest {

    /* Taps a table's name, then the given card of the table, and follows to the detail screen. */
    static DetailActivity open(MainActivity main, int table, int card) {
        // The name tap comes first because the cards stay hidden until the row is expanded; card
        // is a child index within that expanded row.
        View row = App.row(main, table);
        row.findViewById(R.id.tableName).performClick();
        ((ViewGroup) row.findViewById(R.id.row)).getChildAt(card).performClick();
        return App.follow(main, DetailActivity.class).get();
    }

    static ViewPager pager(DetailActivity detail) {
        return (ViewPager) detail.findViewById(R.id.viewpager);
    }

    static ViewGroup tabs(DetailActivity detail) {
        // The tab strip's first child holds one view per tab, so its child count is the tab count.
        return (ViewGroup) ((ViewGroup) detail.findViewById(R.id.sliding_tabs)).getChildAt(0);
    }

    static String page(DetailActivity detail) {
        // Returns the text of the first fragment flagged visible, or null when none is, and
        // assumes each page's view is a TextView.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) {
                return ((TextView) fragment.getView()).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void tableNameExpandsAndCollapsesItsMuscleCards() throws Exception {
        MainActivity main = App.main().get();
        View row = App.row(main, 0);
        ViewGroup cards = row.findViewById(R.id.row);
        // The first table, Rotator cuff, starts collapsed, and its four cards show only after the
        // name is tapped.
        assertEquals(View.GONE, cards.getVisibility());

        row.findViewById(R.id.tableName).performClick();
        assertEquals(View.VISIBLE, cards.getVisibility());
        assertEquals(4, cards.getChildCount());
        assertEquals("Muscle : Supraspinatus", text(cards.getChildAt(0), R.id.muscle));
        assertEquals("Innervation Suprascapular nerve (C5, C6)", text(cards.getChildAt(0), R.id.innervation));

        row.findViewById(R.id.tableName).performClick();
        assertEquals(View.GONE, cards.getVisibility());
    }

    @Test
    public void muscleCardOpensItsDetailWithATabForEachField() throws Exception {
        // Table 1, card 1 is Brachialis in Anterior arm. Its five tabs carry the names from
        // R.array.tabs in order, and moving the pager to item 2 changes the shown text.
        DetailActivity detail = open(App.main().get(), 1, 1);
        assertEquals("Anterior arm", detail.getSupportActionBar().getTitle());
        String[] names = detail.getResources().getStringArray(R.array.tabs);
        assertEquals(5, tabs(detail).getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) tabs(detail).getChildAt(i)).getText().toString());
        }
        assertEquals("Brachialis", page(detail));
        pager(detail).setCurrentItem(2);
        App.idle();
        assertEquals("Coronoid process and tuberosity of the ulna", page(detail));
    }

    @Test
    public void materialOpensTheDetailOnItsOwnPage() throws Exception {
        MainActivity main = App.main().get();
        // Spinner item 1 switches the list to the supplemental tables. The tapped card reads
        // "Cords: ...", and the detail shows "Cords" as the third of its three tabs, the text
        // after the colon as that page, and opens on item 2 instead of the first.
        App.select(main, 1);
        ViewGroup materials = App.row(main, 0).findViewById(R.id.row);
        DetailActivity detail = open(main, 0, 2);
        assertEquals("Cords: Lateral, posterior and medial, named by where they lie around the axillary artery",
                text(materials.getChildAt(2), R.id.txt_material));
        assertEquals("Brachial plexus", detail.getSupportActionBar().getTitle());
        assertEquals(3, tabs(detail).getChildCount());
        assertEquals("Cords", ((TextView) tabs(detail).getChildAt(2)).getText().toString());
        assertEquals(2, pager(detail).getCurrentItem());
        assertEquals("Lateral, posterior and medial, named by where they lie around the axillary artery",
                page(detail));
    }

    @Test
    public void tabsAndPagesFollowEachOther() throws Exception {
        DetailActivity detail = open(App.main().get(), 0, 0);
        // The first tab starts selected. Tapping tab 3 must move the pager to item 3, and setting
        // the pager to item 1 must move the tab selection back.
        assertTrue(tabs(detail).getChildAt(0).isSelected());

        tabs(detail).getChildAt(3).performClick();
        App.idle();
        assertEquals(3, pager(detail).getCurrentItem());
        assertEquals("Suprascapular nerve (C5, C6)", page(detail));
        assertTrue(tabs(detail).getChildAt(3).isSelected());
        assertFalse(tabs(detail).getChildAt(0).isSelected());

        pager(detail).setCurrentItem(1);
        App.idle();
        assertTrue(tabs(detail).getChildAt(1).isSelected());
        assertFalse(tabs(detail).getChildAt(3).isSelected());
    }
}
