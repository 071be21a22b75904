/*
 * Binds the act_shop_report layout, a LinearLayout root with one image view, one RecyclerView and
 * five text views, to public final fields. inflate creates the tree and hands it to bind; bind
 * finds all seven children by id and only then builds the object, so every field is non-null for
 * the life of the binding. If a child is absent, binding stops with an exception naming the first
 * one missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActShopReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvOrderNums;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  private ActShopReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClick,
      @NonNull RecyclerView rvReport, @NonNull TextView tvOrderNums,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvShop, @NonNull TextView tvTime,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.rvReport = rvReport;
    this.tvOrderNums = tvOrderNums;
    this.tvRefundPrice = tvRefundPrice;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields the layout's own root with layout params
    // built for that parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_shop_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopReportBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    // The search-report binding uses these same id constants; findViewById searches only rootView
    // and its descendants, so each binding resolves the views of its own tree.
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.tv_order_nums;
      TextView tvOrderNums = rootView.findViewById(id);
      if (tvOrderNums == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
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

      // Arguments must follow the constructor's order; five of them are TextViews, so swapping two
      // would compile and bind the wrong text.
      return new ActShopReportBinding((LinearLayout) rootView, ivClick, rvReport, tvOrderNums,
          tvRefundPrice, tvShop, tvTime, tvTotalMoney);
    }
    // Reports the resource name of the first missing id; if both tv_shop and tv_time are absent,
    // only tv_shop is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
