/*
 * Draws a horizontal row of text tabs inside a scroll view and keeps it in step with a ViewPager.
 * setViewPager builds one tab per adapter page from getPageTitle and then listens for page
 * changes. Tapping a tab moves the pager to that tab's index. Each page change calls selectTab,
 * which marks the matching tab selected and scrolls it into view. setDistributeEvenly must be
 * called before setViewPager, because the flag is read only while the tabs are built.
 */
package com.ralmetix.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/*
* A strip of tabs, one for each page of a ViewPager:
* tapping a tab shows its page and paging marks its tab
* */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabStrip;
    private boolean distributeEvenly;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the view's width when the tabs are narrower than
        // the view, so evenly weighted tabs can share the full width.
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Existing tabs are cleared, so calling this again rebuilds the strip from the current
        // adapter.
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            // Selected tabs are black and all others gray; the empty state set matches any state,
            // so it must come last.
            tab.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{Color.BLACK, Color.GRAY}));
            tab.setTextSize(12);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(tabClickListener);
            if (distributeEvenly) {
                // Width 0 with weight 1 splits the strip equally; with five tabs, each one gets a
                // fifth of the width.
                tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            } else {
                // Without even spacing, each tab sizes to its text, with padding on all sides.
                tab.setPadding(padding, padding, padding, padding);
                tabStrip.addView(tab);
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(viewPager.getCurrentItem());
    }

    private final OnClickListener tabClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // A tab's index in the strip equals its page position, because the tabs were added in
            // page order.
            viewPager.setCurrentItem(tabStrip.indexOfChild(view));
        }
    };

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        // Scrolls so the selected tab's left edge lines up with the view's left edge; the position
        // must be below the tab count, or getChildAt returns null.
        smoothScrollTo(tabStrip.getChildAt(position).getLeft(), 0);
    }
}
