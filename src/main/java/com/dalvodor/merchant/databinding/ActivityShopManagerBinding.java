/*
 * Gives typed references to the views of the activity_shop_manager layout, whose root is a
 * RelativeLayout. Both inflate overloads build the layout and pass its root to bind. bind finds
 * the search bar, the swipe-refresh container, the shop list, the status view and the top bar by
 * ID. It builds the object only when all five exist, and otherwise throws for the first ID it
 * could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActivityShopManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same ll_search ID as the shop map layout; the lookup is limited to this root, so the
   * two layouts do not conflict.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout top;

  private ActivityShopManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShop, @NonNull StatusView statusView, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.statusView = statusView;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view by hand when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_shop_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManagerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in id.
    int id;
    // The order is ll_search, refresh_layout, rv_shop, statusView, top. If both refresh_layout and
    // top are absent, id stops at refresh_layout and only that ID is reported.
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five views are found, so a root of
      // another type gives ClassCastException rather than the missing-ID message.
      return new ActivityShopManagerBinding((RelativeLayout) rootView, llSearch, refreshLayout,
          rvShop, statusView, top);
    }
    // Runs only after a break, and resolves the held ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
