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
import com.ralmetix.activity.CustomTable;
import com.ralmetix.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
*
* Display all the user tables in the list
* and filter user tables and the contents
*
* */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {

  /*
  * Variable decleration
  * */
  private Context context;
  private LayoutInflater inflater;
  /**
   * Rows currently shown. filter() refills this list from filterTable.
   */
  private List<User> table = new ArrayList<>();
  private List<User> filterTable = new ArrayList<>();

  public UserAdapter(Context context, List<User> table) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.table.addAll(table);
    // Both lists copy the caller's elements, so later changes to the caller's list do not reach
    // the adapter.
    this.filterTable.addAll(table);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Inflate the row_data_user layout
    View view = inflater.inflate(R.layout.row_data_user, parent, false);
    // Return a new holder instance
    return new ViewHolder(view, context);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    // The row's id goes on the click area's tag. The holder's listener casts it back to int, so
    // every bound row must carry one.
    final User table = this.table.get(position);
    holder.tableName.setText(this.table.get(position).getTitle());
    holder.userData.setText(this.table.get(position).getData());

    // pass id of table for editing and displaying content
    holder.layUserClick.setTag(table.getId());
  }

  @Override
  public int getItemCount() {
    return table.size();
  }

  /*
   * Holds a user table row and opens it for editing on click
   * */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView tableName;
    private final LinearLayout layUserClick;
    private final TextView userData;

    /**
     * The context is passed in because a static holder cannot reach the adapter's fields.
     */
    public ViewHolder(final View itemView, final Context context) {
      super(itemView);

      tableName = itemView.findViewById(R.id.tableName);
      userData = itemView.findViewById(R.id.txt_user_data);
      layUserClick = itemView.findViewById(R.id.layUserClick);
      layUserClick.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Opens CustomTable in update mode for the id bound to this row.
          Intent intent = new Intent(context, CustomTable.class);
          intent.putExtra("isUpdate", true);
          intent.putExtra("id", (int) view.getTag());
          context.startActivity(intent);
        }
      });
    }

  }

  /*
  * Filter user tables and content of user table
  *
  * */
  public void filter(String charText) {
    charText = charText.toLowerCase(Locale.getDefault());
    table.clear();

    if (charText.length() == 0) {
      table.addAll(filterTable);
    } else {
      // Unlike the other adapters, no positions are stored here. Rows are identified by their id
      // instead.
      for (User user : filterTable) {

        //filter user tables and content
        if (user.getTitle().toLowerCase().contains(charText) || user.getData().toLowerCase().contains(charText)) {
          table.add(user);
        }
      }
    }
    notifyDataSetChanged();
  }
}
