/*
 * Binds the act_discount_time layout to its two required children, the rv_discount list and the
 * swipe_refresh container. inflate builds the tree, and bind finds both children by ID under the
 * RelativeLayout root before the private constructor stores them.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActDiscountTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActDiscountTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDiscount, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvDiscount = rvDiscount;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDiscountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. The root is added to it by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActDiscountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_discount_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDiscountTimeBinding bind(@NonNull View rootView) {
    int id;
    // rv_discount is looked up before swipe_refresh, so if both are absent the exception names
    // rv_discount.
    missingId: {
      id = R.id.rv_discount;
      RecyclerView rvDiscount = (RecyclerView) rootView.findViewById(id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActDiscountTimeBinding((RelativeLayout) rootView, rvDiscount, swipeRefresh);
    }
    // Reached only after a break; it turns the failed int ID into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
