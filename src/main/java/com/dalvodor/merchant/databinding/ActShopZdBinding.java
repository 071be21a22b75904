/*
 * Wraps the act_shop_zd layout in a holder of eight views: the root, a SwipeRefreshLayout, a
 * RecyclerView, a StatusView and four TextViews named tvZdName, tvZdNo, tvZdPrice and tvZdStatus.
 * Control ends in bind whether the caller starts from a LayoutInflater or an existing root. bind
 * probes each ID once, in declaration order, and builds the instance only after all seven children
 * are found. Fields are final and set once in the private constructor, so the bound set of views
 * cannot change after bind returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActShopZdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root only through the
   * ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvZd;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvZdName;

  @NonNull
  public final TextView tvZdNo;

  @NonNull
  public final TextView tvZdPrice;

  @NonNull
  public final TextView tvZdStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActShopZdBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvZd,
      @NonNull StatusView statusView, @NonNull TextView tvZdName, @NonNull TextView tvZdNo,
      @NonNull TextView tvZdPrice, @NonNull TextView tvZdStatus) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvZd = rvZd;
    this.statusView = statusView;
    this.tvZdName = tvZdName;
    this.tvZdNo = tvZdNo;
    this.tvZdPrice = tvZdPrice;
    this.tvZdStatus = tvZdStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopZdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopZdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent. Attaching is done by addView
    // afterwards so that bind always receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.act_shop_zd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopZdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_zd;
      RecyclerView rvZd = rootView.findViewById(id);
      if (rvZd == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_zd_name;
      TextView tvZdName = rootView.findViewById(id);
      if (tvZdName == null) {
        break missingId;
      }

      id = R.id.tv_zd_no;
      TextView tvZdNo = rootView.findViewById(id);
      if (tvZdNo == null) {
        break missingId;
      }

      id = R.id.tv_zd_price;
      TextView tvZdPrice = rootView.findViewById(id);
      if (tvZdPrice == null) {
        break missingId;
      }

      // Last of seven lookups. A layout missing several of these views reports only the first in
      // this sequence, for example tv_zd_name before tv_zd_status.
      id = R.id.tv_zd_status;
      TextView tvZdStatus = rootView.findViewById(id);
      if (tvZdStatus == null) {
        break missingId;
      }

      return new ActShopZdBinding((LinearLayout) rootView, refreshLayout, rvZd, statusView,
          tvZdName, tvZdNo, tvZdPrice, tvZdStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
