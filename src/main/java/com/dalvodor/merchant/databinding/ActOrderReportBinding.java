/*
 * Wraps a view tree from R.layout.act_order_report, whose root is a LinearLayout. It exposes a
 * SwipeRefreshLayout, a RecyclerView, a StatusView from the shehuan statusview library and five
 * TextViews as final fields. inflate inflates the layout and optionally attaches it to a parent.
 * bind then looks up each id in turn and either builds the object or throws a NullPointerException
 * naming the first missing id.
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

public final class ActOrderReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReport;

  /**
   * StatusView is a third-party view class; bind finds it by R.id.statusView in the same way as
   * the framework views.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private; bind calls it only once all eight lookups have returned non-null, so every field is
   * set and non-null.
   */
  private ActOrderReportBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvReport,
      @NonNull StatusView statusView, @NonNull TextView tvOrderNo, @NonNull TextView tvShop,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvReport = rvReport;
    this.statusView = statusView;
    this.tvOrderNo = tvOrderNo;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place the returned root in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_report, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, else addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderReportBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the error.
    int id;
    // The first null stops the checks with id still set to it. For example, a missing rv_report
    // leaves id = R.id.rv_report and the six later lookups never run.
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      return new ActOrderReportBinding((LinearLayout) rootView, refreshLayout, rvReport, statusView,
          tvOrderNo, tvShop, tvShopName, tvTime, tvTotalMoney);
    }
    // Translates the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
