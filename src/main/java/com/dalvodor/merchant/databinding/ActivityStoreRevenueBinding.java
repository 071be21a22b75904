/*
 * Gives typed references to the views of the activity_store_revenue layout: a revenue list and a
 * date text view, under a LinearLayout root. Both inflate overloads build the layout and pass its
 * root to bind. bind finds both views and builds the object only when both exist; otherwise it
 * throws for the first ID it could not find.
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

public final class ActivityStoreRevenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same IDs as the store data binding but has no name field, so only two lookups can
   * fail here.
   */
  @NonNull
  public final RecyclerView rvRevenue;

  @NonNull
  public final TextView tvDate;

  private ActivityStoreRevenueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRevenue, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvRevenue = rvRevenue;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_store_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreRevenueBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in id.
    int id;
    // rv_revenue is checked before tv_date. If both are absent, only rv_revenue is reported
    // because the block is left at the first null.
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

      return new ActivityStoreRevenueBinding((LinearLayout) rootView, rvRevenue, tvDate);
    }
    // Runs only after a break, and resolves the ID held in id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
