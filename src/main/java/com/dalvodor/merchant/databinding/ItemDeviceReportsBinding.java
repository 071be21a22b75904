/*
 * Wraps the item_device_reports layout: a LinearLayout root holding a device container, ll_device,
 * and five text views. The text views include tv_order_num, tv_refund_price, tv_time and
 * tv_total_revenue, the same names that item_device_report uses. bind resolves all six in a fixed
 * order and throws at the first absent one. Otherwise it hands them to the private constructor.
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

public final class ItemDeviceReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvOneDeviceType;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalRevenue;

  /**
   * Private; bind is the only path, so all six fields are known non-null.
   */
  private ItemDeviceReportsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDevice,
      @NonNull TextView tvOneDeviceType, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.llDevice = llDevice;
    this.tvOneDeviceType = tvOneDeviceType;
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
  public static ItemDeviceReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_device_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceReportsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_device;
      LinearLayout llDevice = (LinearLayout) rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.tv_one_device_type;
      TextView tvOneDeviceType = (TextView) rootView.findViewById(id);
      if (tvOneDeviceType == null) {
        break missingId;
      }

      // R.id constants are shared across the app's layouts, so this is the same int the report
      // binding uses. The search is limited to this root's tree, so there is no clash.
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

      // The root is cast to LinearLayout only after every lookup succeeds. A root of a different
      // type fails here with ClassCastException.
      return new ItemDeviceReportsBinding((LinearLayout) rootView, llDevice, tvOneDeviceType,
          tvOrderNum, tvRefundPrice, tvTime, tvTotalRevenue);
    }
    // Example: if ll_device is absent, the block ends at once, and the message names ll_device
    // even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
