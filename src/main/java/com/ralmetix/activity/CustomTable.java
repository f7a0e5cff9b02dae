/*
 * Screen for adding or editing a note, driven by the boolean intent extra "isUpdate". In update
 * mode onCreate reads the row for the intent extra "id" through DBHelper.getData and fills both
 * fields, and the button and title switch to update wording. save() then checks that neither field
 * is empty and calls updateData for that id or insertData, showing a toast and closing the screen
 * only when the helper returns true; otherwise the screen stays open with the input kept.
 */
package com.ralmetix.activity;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ralmetix.R;
import com.ralmetix.db.DBHelper;
import com.ralmetix.model.User;

public class CustomTable extends ActionBarActivity {

    private TextView txtTitle, txtData;
    private Button btnSave;
    private boolean empty;
    private boolean isUpdate;
    /**
     * Row key of the note being edited, set only in update mode; -1 if the intent carries no "id".
     */
    private int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_table);

        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtData = (TextView) findViewById(R.id.txtData);
        btnSave = (Button) findViewById(R.id.btnSave);

        isUpdate = getIntent().getBooleanExtra("isUpdate", false);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (isUpdate) {
            btnSave.setText("Update");
            getSupportActionBar().setTitle("Update your note");
            DBHelper helper = new DBHelper(this);
            id = getIntent().getIntExtra("id", -1);
            User user = helper.getData(id);
            txtTitle.setText(user.getTitle());
            txtData.setText(user.getData());
        }else {
            getSupportActionBar().setTitle("Add your note");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the save item without acting on it; every other item goes to the default
        // handling.
        return (item.getItemId() == R.id.save ? true : super
                .onOptionsItemSelected(item));
    }

    public void save(View view) {
        // Nothing is written unless both title and text have content.
        if (!isEmpty()) {
            DBHelper helper = new DBHelper(this);
            if (isUpdate) {
                if (helper.updateData(id, txtTitle.getText().toString(), txtData.getText().toString())) {
                    Toast.makeText(this, "Updated", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else {
                if (helper.insertData(txtTitle.getText().toString(), txtData.getText().toString())) {
                    Toast.makeText(this, "Save", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }

    public boolean isEmpty() {
        // Checks raw length, so a field holding only spaces counts as filled: a title of " " with
        // any text passes.
        if (txtData.getText().length() == 0 || txtTitle.getText().length() == 0)
            return true;
        return false;
    }
}
