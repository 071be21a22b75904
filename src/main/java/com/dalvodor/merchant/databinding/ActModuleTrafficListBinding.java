/*
 * Binds the act_module_traffic_list layout: a LinearLayout root holding a SwipeRefreshLayout, a
 * RecyclerView and a StatusView from the shehuan statusview library. Callers either inflate, which
 * builds the tree and hands it to bind, or call bind on an existing view. bind checks the three
 * IDs in order and stops at the first one not found.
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

public final class ActModuleTrafficListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final StatusView statusView;

  private ActModuleTrafficListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShop,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModuleTrafficListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModuleTrafficListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_module_traffic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModuleTrafficListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw after each check.
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      return new ActModuleTrafficListBinding((LinearLayout) rootView, refreshLayout, rvShop,
          statusView);
    }
    // getResourceName turns the int ID into a readable resource name for the message. For example,
    // a missing rv_shop is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
