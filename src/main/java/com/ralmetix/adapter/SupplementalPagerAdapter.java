/*
 * Supplies a view pager with one page per Material, in list order, each showing a DataFragment
 * built from the material's content and titled with its name.
 */
package com.ralmetix.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralmetix.fragment.DataFragment;
import com.ralmetix.model.Material;

import java.util.List;

/*
* create fragment for each condition
*
* */
public class SupplementalPagerAdapter extends FragmentPagerAdapter {
  /**
   * Kept by reference, so a null list makes getCount throw.
   */
  private List<Material> materials;

  public SupplementalPagerAdapter(Context context, FragmentManager fragmentManager, List<Material> materialList) {
    super(fragmentManager);
    this.materials = materialList;
  }

  @Override
  public Fragment getItem(int position) {
    // The pager calls this only when no fragment exists yet for that position.
    return DataFragment.getInstance(materials.get(position).getContent());
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return materials.get(position).getName();
  }

  @Override
  public int getCount() {
    return materials.size();
  }
}
