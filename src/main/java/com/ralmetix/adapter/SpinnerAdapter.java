/*
 * Shows a list of strings in a spinner, using the platform's plain item layout when closed and its
 * dropdown layout when open.
 */
package com.ralmetix.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/*
* Display the categories in the toolbar spinner
* */
public class SpinnerAdapter extends ArrayAdapter<String> {

  public SpinnerAdapter(Context context, ArrayList<String> items) {
    super(context, android.R.layout.simple_spinner_item, items);
    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
  }
}
