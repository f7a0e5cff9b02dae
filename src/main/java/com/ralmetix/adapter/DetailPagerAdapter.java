/*
 * Builds one pager page per muscle field. The constructor reads tab titles from the tabs string
 * array and captures the muscle's five text fields. The pager then calls getCount, getPageTitle
 * and getItem with the same position, and each page is a DataFragment showing one field.
 */
package com.ralmetix.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralmetix.R;
import com.ralmetix.fragment.DataFragment;
import com.ralmetix.model.Muscle;

/*
* create fragment for each field of the muscle
*
* */
public class DetailPagerAdapter extends FragmentPagerAdapter {
  private String[] tabs;
  private String[] fields;

  public DetailPagerAdapter(Context context, FragmentManager fragmentManager, Muscle muscle) {
    super(fragmentManager);
    this.tabs = context.getResources().getStringArray(R.array.tabs);
    // Index i here pairs with title i in R.array.tabs, so that array must list its titles in this
    // order and have no more than five entries.
    this.fields = new String[]{muscle.getName(), muscle.getOrigin(), muscle.getInsertion(),
        muscle.getInnervation(), muscle.getAction()};
  }

  @Override
  public Fragment getItem(int position) {
    return DataFragment.getInstance(fields[position]);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return tabs[position];
  }

  @Override
  public int getCount() {
    return tabs.length;
  }
}
