/*
 * Binds the act_shop_sub_account_details layout, whose LinearLayout root holds a
 * SwipeRefreshLayout, a RecyclerView and a StatusView. Both inflate overloads end in bind, which
 * is also the entry point when the view already exists. bind checks each ID in turn and either
 * returns a holder with all three views or throws, naming the first ID it could not find.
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

public final class ActShopSubAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopSubAccountDetails;

  @NonNull
  public final StatusView statusView;

  private ActShopSubAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShopSubAccountDetails, @NonNull StatusView statusView) {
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
  public static ActShopSubAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopSubAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; attaching happens through addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_shop_sub_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopSubAccountDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. A view found under this ID but of
      // another type fails the assignment with ClassCastException rather than reaching the null
      // check.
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

      return new ActShopSubAccountDetailsBinding((LinearLayout) rootView, refreshLayout,
          rvShopSubAccountDetails, statusView);
    }
    // Only reached through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
