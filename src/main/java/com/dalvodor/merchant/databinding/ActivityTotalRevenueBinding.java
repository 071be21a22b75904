/*
 * Gives typed access to three views of the activity_total_revenue layout, a RecyclerView and two
 * TextViews, under a LinearLayout root. Either inflate overload loads the layout detached,
 * optionally adds it to the given parent, and passes it to bind. bind finds each view by id, stops
 * at the first one that is absent, and builds the instance through the private constructor, after
 * which the final fields never change.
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

public final class ActivityTotalRevenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRevenue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalRevenue;

  private ActivityTotalRevenueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRevenue, @NonNull TextView tvTime,
      @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.rvRevenue = rvRevenue;
    this.tvTime = tvTime;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root itself comes back for bind to cast. Attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_total_revenue, parent, false);
    // When this is true the parent must be non-null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalRevenueBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups run in the order rv_revenue, tv_time, tv_total_revenue. If both text views are
    // missing, only tv_time is named.
    missingId: {
      id = R.id.rv_revenue;
      RecyclerView rvRevenue = rootView.findViewById(id);
      if (rvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after all
      // three lookups succeed.
      return new ActivityTotalRevenueBinding((LinearLayout) rootView, rvRevenue, tvTime,
          tvTotalRevenue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
