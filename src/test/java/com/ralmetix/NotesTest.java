/*
 * Covers the user's own notes, listed under spinner item 2 and edited in CustomTable. The floating
 * button opens an empty form, a list row opens a filled one, and saving writes through DBHelper.
 * type fills both fields and presses save, and each test then checks the stored rows and the
 * refreshed list.
 */
package com.ralmetix;

import static com.ralmetix.App.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import com.ralmetix.activity.CustomTable;
import com.ralmetix.activity.MainActivity;
import com.ralmetix.db.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    static void type(CustomTable note, String title, String data) {
        ((TextView) note.findViewById(R.id.txtTitle)).setText(title);
        ((TextView) note.findViewById(R.id.txtData)).setText(data);
        note.findViewById(R.id.btnSave).performClick();
    }

    @Test
    public void floatingButtonAddsANoteOnlyWithTitleAndText() throws Exception {
        ActivityController<MainActivity> controller = App.main();
        MainActivity main = controller.get();
        App.select(main, 2);
        // The notes list starts with no rows here.
        assertEquals(0, App.list(main).getAdapter().getItemCount());

        main.findViewById(R.id.fab).performClick();
        CustomTable note = App.follow(main, CustomTable.class).get();
        assertEquals("Add your note", note.getSupportActionBar().getTitle());
        // A blank title or a blank text must keep the form open and store nothing; only the third
        // save, with both filled, finishes the screen.
        type(note, "Deltoid", "");
        type(note, "", "Abducts the arm");
        assertFalse(note.isFinishing());
        assertTrue(new DBHelper(main).getAllData().isEmpty());

        type(note, "Deltoid", "Abducts the arm");
        assertTrue(note.isFinishing());
        // Pausing and resuming the main screen replays the return from the form, after which the
        // list shows the new note.
        controller.pause().resume();
        App.idle();
        assertEquals(1, App.list(main).getAdapter().getItemCount());
        assertEquals("Deltoid", text(App.row(main, 0), R.id.tableName));
        assertEquals("Abducts the arm", text(App.row(main, 0), R.id.txt_user_data));
    }

    @Test
    public void noteOpenedFromTheListIsUpdated() throws Exception {
        ActivityController<MainActivity> controller = App.main();
        MainActivity main = controller.get();
        // Notes go straight into the database before item 2 is selected, so the list built on
        // selection already holds both.
        new DBHelper(main).insertData("Deltoid", "Abducts the arm");
        new DBHelper(main).insertData("Trapezius", "Elevates the scapula");
        App.select(main, 2);

        // Row 1 is Trapezius, and opening it puts the form in update mode with both fields filled
        // from that note.
        App.row(main, 1).findViewById(R.id.layUserClick).performClick();
        CustomTable note = App.follow(main, CustomTable.class).get();
        assertEquals("Update your note", note.getSupportActionBar().getTitle());
        assertEquals("Update", ((Button) note.findViewById(R.id.btnSave)).getText().toString());
        assertEquals("Trapezius", text(note.getWindow().getDecorView(), R.id.txtTitle));
        assertEquals("Elevates the scapula", text(note.getWindow().getDecorView(), R.id.txtData));

        type(note, "Trapezius", "Elevates and retracts the scapula");
        assertTrue(note.isFinishing());
        controller.pause().resume();
        App.idle();
        // Saving changes the note in place: the count stays two, row order is kept, and only row
        // 1's text is replaced.
        assertEquals(2, App.list(main).getAdapter().getItemCount());
        assertEquals("Abducts the arm", text(App.row(main, 0), R.id.txt_user_data));
        assertEquals("Elevates and retracts the scapula", text(App.row(main, 1), R.id.txt_user_data));
    }
}
