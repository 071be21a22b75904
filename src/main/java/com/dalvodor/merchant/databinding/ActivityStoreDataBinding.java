/*
 * Gives typed references to the views of the activity_store_data layout: a revenue list and two
 * text views, under a LinearLayout root. Both inflate overloads build the layout and pass its root
 * to bind. bind finds the three views in order and builds the object only when all exist;
 * otherwise it throws for the first ID it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityStoreDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the rv_revenue and tv_date IDs with the store revenue layout. Each lookup searches only
   * under the given root, so a view from another screen is never picked up.
   */
  @NonNull
  public final RecyclerView rvRevenue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ActivityStoreDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRevenue, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvRevenue = rvRevenue;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand. This requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDataBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in id.
    int id;
    // The order is rv_revenue, tv_date, tv_name. If only tv_name is absent, the first two lookups
    // succeed, id ends as R.id.tv_name, and the exception names it.
    missingId: {
      id = R.id.rv_revenue;
      RecyclerView rvRevenue = (RecyclerView) rootView.findViewById(id);
      if (rvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityStoreDataBinding((LinearLayout) rootView, rvRevenue, tvDate, tvName);
    }
    // Runs only after a break; it turns the numeric ID into its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
