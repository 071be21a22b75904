/*
 * Binds the act_shop_report_search layout, a LinearLayout root with thirteen required children.
 * Six belong only to this layout: a search EditText, a clear image, a cancel text, two linear
 * layouts and the rv_search list. The other seven reuse the exact id constants of the report
 * binding: iv_click, rv_report and five text views. Both inflate overloads end in bind, which
 * resolves every child before it calls the private constructor, so a returned binding has no null
 * fields and a missing child fails at once with its name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActShopReportSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by et_search; any EditText subclass is accepted, but a view of another type under this
   * id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout llReportSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvReport;

  /**
   * A second list under its own id, rv_search, separate from rvReport; the two are never confused
   * because each is looked up by its own constant.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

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

  private ActShopReportSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClick, @NonNull LinearLayout llReportSearch,
      @NonNull LinearLayout llResult, @NonNull RecyclerView rvReport,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvCancel, @NonNull TextView tvOrderNums,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvShop, @NonNull TextView tvTime,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClick = ivClick;
    this.llReportSearch = llReportSearch;
    this.llResult = llResult;
    this.rvReport = rvReport;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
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
  public static ActShopReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.act_shop_report_search, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopReportSearchBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    // Lookups run in field order, which decides which id the error names when several children are
    // missing.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.ll_report_search;
      LinearLayout llReportSearch = rootView.findViewById(id);
      if (llReportSearch == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      // Same R.id.rv_report value as the report binding; the lookup is scoped to rootView, so
      // binding a tree that contains both layouts would return whichever match findViewById
      // reaches first.
      id = R.id.rv_report;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      // The fourteen arguments must match the constructor's order exactly; five are TextViews and
      // two are RecyclerViews, so a swap within either group would compile but bind the wrong
      // views.
      return new ActShopReportSearchBinding((LinearLayout) rootView, etSearch, ivClear, ivClick,
          llReportSearch, llResult, rvReport, rvSearch, tvCancel, tvOrderNums, tvRefundPrice,
          tvShop, tvTime, tvTotalMoney);
    }
    // The message carries the full resource name, so a missing ll_result reads as
    // package:id/ll_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
