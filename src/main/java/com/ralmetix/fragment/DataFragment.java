/*
 * Shows one string in a padded TextView. getInstance stores the string in the fragment's arguments
 * and onCreateView reads it back, so the text is still there when the system recreates the
 * fragment from those arguments.
 */
package com.ralmetix.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/*
* Display the text of one tab
* */
public class DataFragment extends Fragment {
  private static final String DATA = "data";

  public static DataFragment getInstance(String data) {
    DataFragment fragment = new DataFragment();
    Bundle bundle = new Bundle();
    bundle.putString(DATA, data);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    TextView text = new TextView(getActivity());
    // Converts 16 dp to pixels; at density 2.0 this gives 32 px.
    int padding = (int) (16 * getResources().getDisplayMetrics().density);
    text.setPadding(padding, padding, padding, padding);
    text.setText(getArguments().getString(DATA));
    return text;
  }
}
