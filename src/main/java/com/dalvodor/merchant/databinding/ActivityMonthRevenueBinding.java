/*
 * Binds the month-revenue layout's views to typed fields. inflate builds the view tree and passes
 * it to bind. bind looks up a RecyclerView and two TextViews by id, in that order. It either
 * returns a binding that holds all three or throws an exception naming the first id it could not
 * find.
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

public final class ActivityMonthRevenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRevenue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityMonthRevenueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRevenue, @NonNull TextView tvTime, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.rvRevenue = rvRevenue;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when the caller wants it attached.
    // LayoutInflater returns the parent, not the new view, when it attaches, and bind needs the
    // layout's own root; addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_month_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthRevenueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the code below runs with
    // id still holding the missing view. For example, if rv_revenue is found but tv_time is not,
    // the message names tv_time and tv_total_price is never looked up.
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

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityMonthRevenueBinding((LinearLayout) rootView, rvRevenue, tvTime,
          tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
