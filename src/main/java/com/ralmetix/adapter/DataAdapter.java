/*
 * Shows a list of muscle tables as rows whose header toggles a collapsible block of muscle cards,
 * and narrows that list by a search string. The adapter keeps two lists: filterTable holds every
 * table given to the constructor, and table holds the rows currently shown. filter rebuilds table
 * from filterTable and then notifies the RecyclerView. onBindViewHolder fills each row through
 * addMuscleInfo, and each muscle card opens DetailActivity with the table position, the muscle
 * index and the table name. Every bind leaves the row collapsed, and the holder's header listener
 * flips the block's visibility using a Boolean tag.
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
import com.ralmetix.model.Muscle;
import com.ralmetix.model.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
*
* Display all the muscles in the list
* and filter muscles and the contents
*
* */
public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

  /*
  * Variable decleration
  * */
  private Context context;
  private LayoutInflater inflater;
  /**
   * Rows currently shown. The positions used by onBindViewHolder and getItemCount index this list,
   * which filter clears and refills.
   */
  private List<Table> table = new ArrayList<>();
  /**
   * Every table from the constructor, and the list that filter searches. Both lists hold the same
   * Table objects, so a setPosition call made in filter is seen through either list.
   */
  private List<Table> filterTable = new ArrayList<>();

  /**
   * Both lists get their own copy of the entries, so adding to or removing from the caller's list
   * later does not change what is shown.
   */
  public DataAdapter(Context context, List<Table> table) {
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


    //create muscle tables for each table
    LinearLayout root = holder.row;
    // The cards are rebuilt on every bind because a recycled holder still carries the cards of the
    // row it showed before.
    addMuscleInfo(root, position);



    // display collapse state of row at start
    holder.tableName.setTag(false);
    // The tag and the visibility are reset together so the header toggle stays in step with the
    // block. A row that is rebound after scrolling comes back collapsed.
    collapse(root);
  }

  /*
  * Setting table content
  * */
  private void addMuscleInfo(LinearLayout list, int tableListPosition) {
    // Clearing first keeps the cards of a recycled row from piling up under the new table's cards.
    list.removeAllViews();
    // Index of the muscle within this table. It is stored in the card's Detail tag so the click
    // handler knows which muscle was tapped.
    int musclePosition = 0;

    List<Muscle> muscleList = table.get(tableListPosition).getMuscle();
    for (Muscle muscle : muscleList) {

      LinearLayout cardView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.row_rows, null);

      TextView lblMuscle = cardView.findViewById(R.id.muscle);
      lblMuscle.setText("Muscle : " + muscle.getName());

      TextView lblOrigin = cardView.findViewById(R.id.origin);
      lblOrigin.setText("Origin " +muscle.getOrigin());

      TextView lblInsertion = cardView.findViewById(R.id.insertion);
      lblInsertion.setText("Insertion " + muscle.getInsertion());

      TextView lblInnervation = cardView.findViewById(R.id.innervation);
      lblInnervation.setText("Innervation " + muscle.getInnervation());

      TextView lblAction = cardView.findViewById(R.id.action);
      lblAction.setText("Action " + muscle.getAction());


      // set related data to the card
      cardView.setTag(new Detail(table.get(tableListPosition).getPosition(), musclePosition, table.get(tableListPosition).getName()));

      // on click listener for muscle content
      cardView.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          // The values are read back from the tapped card's own tag, so each card reports its own
          // table, muscle and title.
          Detail detail = (Detail) view.getTag();
          Intent intent = new Intent(DataAdapter.this.context, DetailActivity.class);
          // itemPosition is the value last given to setPosition. In filter, that value is the
          // table's index in the full list.
          intent.putExtra("itemPosition", detail.getItemPosition());
          intent.putExtra("musclePosition", detail.getMusclePosition());
          intent.putExtra("title", detail.getTitle());
          // spinnerPosition 0 marks a muscle entry, while SupplementalAdapter sends 1 for its
          // material entries.
          intent.putExtra("spinnerPosition", 0);

          context.startActivity(intent);
        }
      });
      musclePosition++;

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
    // GONE rather than INVISIBLE, so the hidden cards take up no space in the list.
    layout.setVisibility(View.GONE);
  }

  /*
  * Expand contents
  * */
  private void expand(LinearLayout layout) {
    layout.setVisibility(View.VISIBLE);
  }

  /*
   * Holds a table header and its expandable muscle rows
   * */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Header text. Its tag holds the Boolean expanded flag that the click listener reads and
     * flips.
     */
    private final TextView tableName;
    /**
     * Container for all of the table's muscle cards, shown or hidden as one block.
     */
    private final LinearLayout row;
    public ViewHolder(final View itemView) {
      super(itemView);

      row = itemView.findViewById(R.id.row);
      //create header title
      tableName = itemView.findViewById(R.id.tableName);
      // A static holder cannot call the adapter's private instance methods, so it uses its own
      // collapse and expand.
      tableName.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The tag is set to false on every bind, so a bound row always holds a Boolean here.
          // False means collapsed, so the click expands the block and records true.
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
  * Filter muscle title and each muscle contents
  *
  * */
  public void filter(String charText) {
    // Lowercasing both the query and the fields makes the match ignore case. A null query throws a
    // NullPointerException here.
    charText = charText.toLowerCase(Locale.getDefault());
    table.clear();

    // An empty query brings back every table in its original order, and it leaves the stored
    // positions as they were.
    if (charText.length() == 0) {
      table.addAll(filterTable);
    } else {
      // position counts every table in filterTable, matched or not, so each table stores its index
      // in the full list. For example, with tables A, B and C where only C matches, C is shown
      // first but stores position 2.
      int position = 0;
      for (Table muscleTable : filterTable) {

        //filter muscle tables
        if (muscleTable.getName().toLowerCase().contains(charText) || hasMuscleWith(muscleTable.getMuscle(), charText)) {
          table.add(muscleTable);
        }
        // save new table position of muscle table
        muscleTable.setPosition(position);
        position++;
      }
    }
    // The RecyclerView rebinds every row after this call, which also collapses any row that was
    // expanded.
    notifyDataSetChanged();
  }

  /**
   * Returns true at the first muscle whose name, origin, action, innervation or insertion contains
   * the query. An empty muscle list returns false.
   */
  private boolean hasMuscleWith(List<Muscle> muscleList, String charText) {

    for (Muscle muscle : muscleList) {
      if (muscle.getName().toLowerCase().contains(charText)
          || muscle.getOrigin().toLowerCase().contains(charText) || muscle.getAction().toLowerCase().contains(charText)
          || muscle.getInnervation().toLowerCase().contains(charText) || muscle.getInsertion().toLowerCase().contains(charText))
        return true;
    }
    return false;
  }
}
