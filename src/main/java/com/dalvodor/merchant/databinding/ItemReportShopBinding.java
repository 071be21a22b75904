/*
 * Wraps an inflated item_report_shop view tree: a LinearLayout root holding one ImageView and four
 * TextViews. Whether it comes from inflate or from an existing root passed to bind, each instance
 * is built only after bind has found every child by id. bind checks the children in a fixed order
 * and throws NullPointerException naming the first id it cannot find. The fields are final and set
 * once in the private constructor.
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

public final class ItemReportShopBinding implements ViewBinding {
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
   * Reached only from bind, so none of the five view arguments can be null.
   */
  private ItemReportShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClick,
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
  public static ItemReportShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The parent only shapes layout params, and addView below
    // attaches the root when asked, which throws NullPointerException if that parent is null.
    View root = inflater.inflate(R.layout.item_report_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Order of checks: iv_click, tv_order_num, tv_refund_price, tv_time, tv_total_revenue. Any
    // null skips the remaining ones.
    missingId: {
      id = R.id.iv_click;
      // The assignment casts to ImageView, so a non-ImageView under iv_click throws
      // ClassCastException, not the missing-id error.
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

      // The root is cast last. It must be a LinearLayout, or ClassCastException is thrown after
      // every lookup has passed.
      return new ItemReportShopBinding((LinearLayout) rootView, ivClick, tvOrderNum, tvRefundPrice,
          tvTime, tvTotalRevenue);
    }
    // For example, if iv_click and tv_order_num are found and tv_refund_price is not, id equals
    // R.id.tv_refund_price and the message names that id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
