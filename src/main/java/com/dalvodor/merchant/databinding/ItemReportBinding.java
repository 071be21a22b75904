/*
 * Wraps an inflated item_report view tree and exposes one ImageView and four TextViews as final
 * fields. A caller either inflates a fresh tree through the inflate overloads or passes an
 * existing root to bind, and both paths end in bind. bind resolves each child by id in a fixed
 * order and throws NullPointerException naming the first id it does not find. Instances can only
 * be made by bind and never change afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalRevenue;

  /**
   * Private, so every instance has passed bind's lookups and all five view fields are non-null.
   */
  private ItemReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClick,
      @NonNull TextView tvOrderNum, @NonNull TextView tvRefundPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.tvOrderNum = tvOrderNum;
    this.tvRefundPrice = tvRefundPrice;
    this.tvTime = tvTime;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the new root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params. Attaching waits for
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order iv_click, tv_order_num, tv_refund_price, tv_time, tv_total_revenue.
    // The first null stops the search.
    missingId: {
      id = R.id.iv_click;
      // findViewById searches rootView and its descendants. The assignment casts to ImageView, so
      // a view of another type under this id throws ClassCastException instead of reaching the
      // missing-id path.
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemReportBinding((LinearLayout) rootView, ivClick, tvOrderNum, tvRefundPrice,
          tvTime, tvTotalRevenue);
    }
    // For example, if the first three views are found and tv_time is not, id was set to
    // R.id.tv_time just before the break, so the message names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
