/*
 * Shows supplemental tables as rows whose header toggles a collapsible block of material cards,
 * and narrows the list by a search string. filterTable keeps every table from the constructor, and
 * table keeps the rows shown; filter rebuilds table and notifies the RecyclerView. Each bind
 * rebuilds the row's cards through addMaterialInfo and collapses the row. Each card opens
 * DetailActivity with the table position, the material index, the table name and a spinnerPosition
 * of 1. The holder's header listener flips the block's visibility using a Boolean tag.
 */
package com.ralmetix.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmetix.R;
import com.ralmetix.activity.DetailActivity;
import com.ralmetix.model.Detail;
import com.ralmetix.model.Material;
import com.ralmetix.model.SupplementalTables;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
*
* Display all the conditions in the list
* and filter conditions and the contents
*
* */
public class SupplementalAdapter extends RecyclerView.Adapter<SupplementalAdapter.ViewHolder> {

  /*
  * Variable decleration
  * */
  private Context context;
  private LayoutInflater inflater;
  /**
   * Rows currently shown, indexed by bind positions and by getItemCount. filter clears and refills
   * this list.
   */
  private List<SupplementalTables> table = new ArrayList<>();
  /**
   * Full set of tables searched by filter. It shares its SupplementalTables objects with table, so
   * positions set in filter are seen through both lists.
   */
  private List<SupplementalTables> filterTable = new ArrayList<>();

  /**
   * The entries are copied into both lists, so later edits to the caller's list do not reach the
   * adapter.
   */
  public SupplementalAdapter(Context context, List<SupplementalTables> table) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.table.addAll(table);
    this.filterTable.addAll(table);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Inflate the row_data layout
    View view = inflater.inflate(R.layout.row_data, parent, false);

    // Return a new holder instance
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    holder.tableName.setText(this.table.get(position).getName());


    //create condition information tables for each table
    LinearLayout root = holder.row;
    // Rebuilt on each bind because a recycled holder still holds the previous table's material
    // cards.
    addMaterialInfo(root, position);

    // display collapse state of row at start
    holder.tableName.setTag(false);
    // The flag and the visibility are reset together, so a rebound row always starts collapsed
    // with its header toggle reading false.
    collapse(root);
  }

  /*
  * Setting table content
  * */
  private void addMaterialInfo(LinearLayout list, int tableListPosition) {
    // Removing the old cards first keeps a recycled row from showing the previous table's
    // materials.
    list.removeAllViews();
    // Index of the material within its table, stored in the card's Detail tag for the click
    // handler.
    int materialPosition = 0;

    List<Material> materialList = table.get(tableListPosition).getMaterial();
    for (Material material : materialList) {

      LinearLayout cardView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.row_rows_supplemental, null);

      TextView lblMaterial = cardView.findViewById(R.id.txt_material);
      // One line per material, in the form name, colon, content.
      lblMaterial.setText(material.getName() + ": " +material.getContent());


      // set related data to the card
      cardView.setTag(new Detail(table.get(tableListPosition).getPosition(), materialPosition, table.get(tableListPosition).getName()));

      // on click listener for material content
      cardView.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          // The tapped card's own tag supplies the table position, the material index and the
          // title.
          Detail detail = (Detail) view.getTag();
          Intent intent = new Intent(SupplementalAdapter.this.context, DetailActivity.class);
          intent.putExtra("itemPosition", detail.getItemPosition());
          // The material index is sent under the key musclePosition, the same key DataAdapter
          // uses, so DetailActivity reads both kinds of entry through one extra.
          intent.putExtra("musclePosition", detail.getMusclePosition());
          intent.putExtra("title", detail.getTitle());
          // 1 marks a supplemental entry, where DataAdapter sends 0 for muscles.
          intent.putExtra("spinnerPosition", 1);

          context.startActivity(intent);
        }
      });
      materialPosition++;

      // add a dynamic card view
      list.addView(cardView);
    }
  }

  @Override
  public int getItemCount() {
    return table.size();
  }

  /*
  * Collapse contents
  * */
  private void collapse(LinearLayout layout) {
    // GONE removes the cards from layout, so a collapsed row takes only its header's height.
    layout.setVisibility(View.GONE);
  }

  /*
  * Expand contents
  * */
  private void expand(LinearLayout layout) {
    layout.setVisibility(View.VISIBLE);
  }

  /*
   * Holds a table header and its expandable material rows
   * */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Header text. Its Boolean tag records whether the material block is expanded.
     */
    private final TextView tableName;
    private final LinearLayout row;
    public ViewHolder(final View itemView) {
      super(itemView);

      row = itemView.findViewById(R.id.row);
      //create header title
      tableName = itemView.findViewById(R.id.tableName);
      // A static nested class cannot reach the adapter's private methods, which is why the holder
      // has its own collapse and expand.
      tableName.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The bind step always sets the tag to false before any tap, so the cast finds a
          // Boolean. False expands the block and records true, and true collapses it and records
          // false.
          if ((Boolean) view.getTag() == false) {
            expand(row);
            view.setTag(true);
          } else {
            collapse(row);
            view.setTag(false);
          }
        }
      });
    }

    /*
    * Collapse contents
    * */
    private void collapse(LinearLayout layout) {
      layout.setVisibility(View.GONE);
    }

    /*
    * Expand contents
    * */
    private void expand(LinearLayout layout) {
      layout.setVisibility(View.VISIBLE);
    }

  }

  /*
  * Filter table title and each material contents
  *
  * */
  public void filter(String charText) {
    // Lowercasing makes the match ignore case. A null query throws a NullPointerException here.
    charText = charText.toLowerCase(Locale.getDefault());
    table.clear();

    // An empty query shows every table again in its original order, and it does not touch the
    // stored positions.
    if (charText.length() == 0) {
      table.addAll(filterTable);
    } else {
      // Every table in the full list is numbered, matched or not. For example, with tables X, Y
      // and Z where Y and Z match, Y and Z are shown at rows 0 and 1 but store positions 1 and 2.
      int position = 0;
      for (SupplementalTables supplementalTable : filterTable) {

        //filter supplemental tables
        if (supplementalTable.getName().toLowerCase().contains(charText) || hasMaterialWith(supplementalTable.getMaterial(), charText)) {
          table.add(supplementalTable);
        }
        // save new table position of supplemental table
        supplementalTable.setPosition(position);
        position++;
      }
    }
    // All rows are rebound after this call, so any row that was expanded collapses.
    notifyDataSetChanged();
  }

  /**
   * Returns true at the first material whose name or content contains the query. An empty material
   * list returns false.
   */
  private boolean hasMaterialWith(List<Material> materialList, String charText) {

    for (Material material : materialList) {
      if (material.getName().toLowerCase().contains(charText)
          || material.getContent().toLowerCase().contains(charText))
        return true;
    }
    return false;
  }
}
