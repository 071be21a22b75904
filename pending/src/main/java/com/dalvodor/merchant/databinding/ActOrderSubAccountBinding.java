/*
 * Holds typed references to the views of the act_order_sub_account layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each child by id and either builds the holder through the private constructor or throws with
 * the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActOrderSubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopSubAccountDetails;

  @NonNull
  public final StatusView statusView;

  private ActOrderSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShopSubAccountDetails,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvShopSubAccountDetails = rvShopSubAccountDetails;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which is
    // what bind needs; parent still supplies layout params, and the view is added by hand only
    // when asked.
    View root = inflater.inflate(R.layout.act_order_sub_account, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderSubAccountBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the missing view's id for the error below.
    int id;
    // Lookups run in field order and the first null leaves the block. For example, a missing
    // rv_shop_sub_account_details stops the search before statusView is looked up, so the message
    // names only rv_shop_sub_account_details.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop_sub_account_details;
      RecyclerView rvShopSubAccountDetails = rootView.findViewById(id);
      if (rvShopSubAccountDetails == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed in is not a LinearLayout.
      return new ActOrderSubAccountBinding((LinearLayout) rootView, refreshLayout,
          rvShopSubAccountDetails, statusView);
    }
    // getResourceName turns the int id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
