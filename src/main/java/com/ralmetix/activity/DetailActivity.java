/*
 * Shows one selected entry as swipeable pages with a tab strip on top. The launching intent picks
 * the source. A spinner position of 0 takes a muscle from the shared Data tables by table and
 * muscle index. Any other value takes the material list of one shared supplemental table. In both
 * cases the pager gets its adapter before the tab strip is bound to it.
 */
package com.ralmetix.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.ralmetix.R;
import com.ralmetix.adapter.DetailPagerAdapter;
import com.ralmetix.adapter.SupplementalPagerAdapter;
import com.ralmetix.model.Data;
import com.ralmetix.model.Muscle;
import com.ralmetix.model.SupplementalMaterial;
import com.ralmetix.model.SupplementalTables;
import com.ralmetix.model.Table;
import com.ralmetix.views.SlidingTabLayout;

import java.util.List;

public class DetailActivity extends ActionBarActivity {

    private Toolbar toolbar;

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    /**
     * Indexes into the shared lists, read from the intent with a default of 0. In the supplemental
     * case musclePosition is used as the page to open.
     */
    private int itemPosition,musclePosition;

    private String[] tabs;
    private int spinnerPosition;
    private Muscle muscle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mSlidingTabLayout = (SlidingTabLayout) findViewById(R.id.sliding_tabs);

        tabs = getResources().getStringArray(R.array.tabs);

        // Toolbar Settings
        toolbar = (Toolbar) findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);

        // getExtras() returns null when the intent carries no extras, so the caller must send at
        // least the title.
        getSupportActionBar().setTitle(getIntent().getExtras().getString("title"));

        itemPosition = getIntent().getIntExtra("itemPosition", 0);
        musclePosition = getIntent().getIntExtra("musclePosition", 0);
        spinnerPosition = getIntent().getIntExtra("spinnerPosition", 0);
        // Example: spinnerPosition 0, itemPosition 2 and musclePosition 1 show the second muscle
        // of the third table, starting at its first page.
        if (spinnerPosition == 0) {
            muscle = Data.data.getTables().get(itemPosition).getMuscle().get(musclePosition);
            DetailPagerAdapter adapter = new DetailPagerAdapter(this, getSupportFragmentManager(), muscle);
            mViewPager.setAdapter(adapter);
        }else {
            List<SupplementalTables> list = SupplementalMaterial.supplementalMaterial.getSupplemental().getSupplementalTables();

            SupplementalPagerAdapter supplementalPagerAdapter = new SupplementalPagerAdapter(this, getSupportFragmentManager(),
                    list.get(itemPosition).getMaterial());
            mViewPager.setAdapter(supplementalPagerAdapter);
            mViewPager.setCurrentItem(musclePosition, true);
        }
        mSlidingTabLayout.setDistributeEvenly(true);
        // Bound last, after either branch has given the pager its adapter.
        mSlidingTabLayout.setViewPager(mViewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (item.getItemId() == R.id.action_settings ? true : super
                .onOptionsItemSelected(item));
    }
}
