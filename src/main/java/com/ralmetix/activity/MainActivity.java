/*
 * A toolbar spinner switches one RecyclerView between four categories: the shared data tables, the
 * shared supplemental tables, user notes read from the database, and a quiz loaded from an asset
 * file. The spinner listener records the chosen index in currentSpinnerItem and then calls
 * setRecycler. The search field's text watcher uses the same index to filter whichever adapter is
 * shown. The search button swaps the spinner for the search field, and add starts CustomTable with
 * isUpdate set to false.
 */
package com.ralmetix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;

import com.ralmetix.R;
import com.ralmetix.adapter.DataAdapter;
import com.ralmetix.adapter.QuizAdapter;
import com.ralmetix.adapter.SpinnerAdapter;
import com.ralmetix.adapter.SupplementalAdapter;
import com.ralmetix.adapter.UserAdapter;
import com.ralmetix.db.DBHelper;
import com.ralmetix.model.Data;
import com.ralmetix.model.Quiz;
import com.ralmetix.model.QuizData;
import com.ralmetix.model.SupplementalMaterial;
import com.ralmetix.model.SupplementalTables;
import com.ralmetix.model.Table;
import com.ralmetix.views.SearchEditText;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melnykov.fab.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ActionBarActivity {

    private Toolbar toolbar;
    private ImageButton mSearchViewButton;
    private RecyclerView recyclerView;

    private SearchEditText mSearchViewText;
    private DataAdapter adapter;
    private SupplementalAdapter supplementalAdapter;
    private UserAdapter userAdapter;
    private Spinner spinner;
    /**
     * Index of the category on screen: 0 tables, 1 supplemental, 2 notes, 3 quiz. The search
     * watcher, onResume and the later branches of setRecycler read it.
     */
    private int currentSpinnerItem = 0;

    private QuizData quizData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);


        mSearchViewButton = (ImageButton) findViewById(R.id.imgSearch);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Links the floating button to this list's scrolling.
        fab.attachToRecyclerView(recyclerView);

        setToolbar();
        setSpinner();
        setRecycler(0);
        setSearchView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the notes adapter from the database each time the screen resumes while notes
        // are shown, so rows written elsewhere, such as by CustomTable, appear.
        if (currentSpinnerItem == 2) {
            userAdapter = new UserAdapter(this, new DBHelper(this).getAllData());
            recyclerView.setAdapter(userAdapter);
        }
    }

    private void setSearchView() {
        mSearchViewText = (SearchEditText) findViewById(R.id.txtSearch);
        mSearchViewText.registerKeyboardBackListener(new SearchEditText.HideSearch() {
            @Override
            public void hide() {
                activateSearch(null);
            }
        });
        mSearchViewText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters the adapter of the category on screen. The quiz category (3) has no
                // filter, and its search button is hidden.
                if (currentSpinnerItem == 0)
                    adapter.filter(s.toString());
                else if (currentSpinnerItem == 1)
                    supplementalAdapter.filter(s.toString());
                else if (currentSpinnerItem == 2)
                    userAdapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The category 0 and 1 adapters are built once and reused on later visits, while the notes and
     * quiz adapters are rebuilt each time. Branches 2 and 3 test currentSpinnerItem rather than
     * position, so that field must be updated before the call, as the spinner listener does.
     */
    private void setRecycler(int position) {


        if (position == 0) {
            mSearchViewButton.setVisibility(View.VISIBLE);
            if (adapter == null) {
                // Numbers the tables before the adapter first receives them.
                addPosition(position);
                adapter = new DataAdapter(this, Data.data.getTables());
            }
            recyclerView.setAdapter(adapter);
        } else if (position == 1) {
            mSearchViewButton.setVisibility(View.VISIBLE);
            if (supplementalAdapter == null) {
                addPosition(position);
                supplementalAdapter = new SupplementalAdapter(this, SupplementalMaterial.supplementalMaterial.getSupplemental().getSupplementalTables());
            }
            recyclerView.setAdapter(supplementalAdapter);
        } else if (currentSpinnerItem == 2) {
            // notes
            mSearchViewButton.setVisibility(View.VISIBLE);
            userAdapter = new UserAdapter(this, new DBHelper(this).getAllData());
            recyclerView.setAdapter(userAdapter);
        } else if (currentSpinnerItem == 3) {
            // quiz
            mSearchViewButton.setVisibility(View.GONE);
            QuizAdapter quizAdapter = new QuizAdapter(this, getQuizData());
            recyclerView.setAdapter(quizAdapter);
        }
    }

    /**
     * Writes each item's index in its shared list into the item, so the third table gets position
     * 2. Type 0 means the data tables, and any other value means the supplemental tables.
     */
    private void addPosition(int type) {
        int size;
        if (type == 0) {
            size = Data.data.getTables().size();
            List<Table> tables = Data.data.getTables();
            for (int i = 0; i < size; i++)
                tables.get(i).setPosition(i);
        } else {
            size = SupplementalMaterial.supplementalMaterial.getSupplemental().getSupplementalTables().size();
            List<SupplementalTables> tables = SupplementalMaterial.supplementalMaterial.getSupplemental().getSupplementalTables();
            for (int i = 0; i < size; i++)
                tables.get(i).setPosition(i);
        }
    }

    private void setSpinner() {
        ArrayList<String> items = new ArrayList<>();
        // Item i of this array selects category i in setRecycler.
        String[] list = getResources().getStringArray(R.array.category);
        for (String name : list) {
            items.add(name);
        }
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, items);
        spinner = (Spinner) findViewById(R.id.toolbar_spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                currentSpinnerItem = position;
                setRecycler(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner.setAdapter(spinnerAdapter);
    }

    private void setToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public void onBackPressed() {
        // With any category other than the first selected, Back returns to the first category
        // instead of leaving the activity.
        if (spinner.getSelectedItemPosition() > 0) {
            spinner.setSelection(0);
        } else
            super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed with no action, and other items go to the default
        // handling.
        return (item.getItemId() == R.id.action_settings ? true : super
                .onOptionsItemSelected(item));
    }

    /**
     * Toggles between the search field and the spinner. It takes a View for click handling, and
     * the keyboard back listener calls it with null to hide the search.
     */
    public void activateSearch(View view) {
        if (mSearchViewText.getVisibility() == View.VISIBLE) {
            mSearchViewText.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        } else {
            spinner.setVisibility(View.GONE);
            mSearchViewText.setVisibility(View.VISIBLE);
            // Focus and keyboard are requested in a posted task, which runs after the field's
            // switch to visible has gone through the view's message queue.
            mSearchViewText.post(new Runnable() {
                @Override
                public void run() {
                    mSearchViewText.requestFocusFromTouch();
                    InputMethodManager lManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    lManager.showSoftInput(mSearchViewText, 0);
                }
            });
        }
    }

    public void add(View v) {
        Intent intent = new Intent(this, CustomTable.class);
        intent.putExtra("isUpdate", false);
        startActivity(intent);
    }

    /**
     * Parses quiz.json from the assets with Jackson on the first call and caches the result in
     * quizData, so later calls return the cached list. An IOException is only printed.
     */
    public List<Quiz> getQuizData() {
        ObjectMapper mapper = new ObjectMapper();
        if (quizData == null)
            try {
                quizData = mapper.readValue(getAssets().open("quiz.json"), QuizData.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        return quizData.getQuizList();
    }
}
