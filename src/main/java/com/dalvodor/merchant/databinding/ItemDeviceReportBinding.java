/*
 * Wraps the item_device_report layout: a LinearLayout root with five required text views. inflate
 * builds the tree and passes it to bind. bind resolves tv_machineName, tv_order_num,
 * tv_refund_price, tv_time and tv_total_revenue in that order, then stores them as final fields.
 * None of the fields refers to the root, which is reachable only through getRoot.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemDeviceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalRevenue;

  /**
   * Private; reached only from bind once all five text views are found.
   */
  private ItemDeviceReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMachineName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvRefundPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.tvMachineName = tvMachineName;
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
  public static ItemDeviceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params sized for that
    // parent. Attaching is a separate step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The id must match the layout's spelling exactly, including its mixed case. Any other
      // spelling is a different constant.
      id = R.id.tv_machineName;
      TextView tvMachineName = (TextView) rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = (TextView) rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = (TextView) rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // The root cast happens last, so a non-LinearLayout root with all children present throws
      // ClassCastException here.
      return new ItemDeviceReportBinding((LinearLayout) rootView, tvMachineName, tvOrderNum,
          tvRefundPrice, tvTime, tvTotalRevenue);
    }
    // Example: a layout without tv_time gets past the first three lookups, and the message names
    // R.id.tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
