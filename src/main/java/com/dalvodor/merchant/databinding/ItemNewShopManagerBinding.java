/*
 * Binds the shop management item, turning an inflated LinearLayout tree into sixteen typed child
 * references held in final fields. Screen or list code can then fill texts and toggle sections
 * without repeated lookups. Both inflate overloads delegate to bind, which checks the children one
 * by one in a fixed order. It returns a binding only when all are present and otherwise throws
 * with the first missing ID's name. Four fields with an iv prefix are typed as TextView, so code
 * touching them should go by the declared type, not the prefix.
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

public final class ItemNewShopManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite its prefix; bind assigns the iv_appointment lookup to a TextView,
   * so a view of another type there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivAppointment;

  @NonNull
  public final TextView ivDiscount;

  @NonNull
  public final TextView ivMianmi;

  @NonNull
  public final TextView ivVip;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDeviceNum;

  @NonNull
  public final LinearLayout llTotalRevenue;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShopDetail;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSy;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvYuyue;

  /**
   * Typed only as View, so callers can change its visibility or background but need a cast for
   * anything more specific.
   */
  @NonNull
  public final View vCoupon;

  /**
   * Parameter order must match the argument order in the single call from bind, where every
   * argument is already known to be non-null.
   */
  private ItemNewShopManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAppointment, @NonNull TextView ivDiscount, @NonNull TextView ivMianmi,
      @NonNull TextView ivVip, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llDeviceNum,
      @NonNull LinearLayout llTotalRevenue, @NonNull TextView tvDeviceInfo,
      @NonNull TextView tvDeviceNum, @NonNull TextView tvPoint, @NonNull TextView tvShopDetail,
      @NonNull TextView tvShopName, @NonNull TextView tvShopSy, @NonNull TextView tvTotalRevenue,
      @NonNull TextView tvYuyue, @NonNull View vCoupon) {
    this.rootView = rootView;
    this.ivAppointment = ivAppointment;
    this.ivDiscount = ivDiscount;
    this.ivMianmi = ivMianmi;
    this.ivVip = ivVip;
    this.llCoupon = llCoupon;
    this.llDeviceNum = llDeviceNum;
    this.llTotalRevenue = llTotalRevenue;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvDeviceNum = tvDeviceNum;
    this.tvPoint = tvPoint;
    this.tvShopDetail = tvShopDetail;
    this.tvShopName = tvShopName;
    this.tvShopSy = tvShopSy;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvYuyue = tvYuyue;
    this.vCoupon = vCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the root is added below with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_shop_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShopManagerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that child's ID; completing all sixteen steps
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Order decides what gets reported: with both iv_vip and v_coupon absent, the break happens
      // at iv_vip and only that ID is named.
      id = R.id.iv_appointment;
      TextView ivAppointment = rootView.findViewById(id);
      if (ivAppointment == null) {
        break missingId;
      }

      id = R.id.iv_discount;
      TextView ivDiscount = rootView.findViewById(id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.iv_mianmi;
      TextView ivMianmi = rootView.findViewById(id);
      if (ivMianmi == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      TextView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_device_num;
      LinearLayout llDeviceNum = rootView.findViewById(id);
      if (llDeviceNum == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue;
      LinearLayout llTotalRevenue = rootView.findViewById(id);
      if (llTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_device_info;
      TextView tvDeviceInfo = rootView.findViewById(id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = rootView.findViewById(id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_shop_detail;
      TextView tvShopDetail = rootView.findViewById(id);
      if (tvShopDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_sy;
      TextView tvShopSy = rootView.findViewById(id);
      if (tvShopSy == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = rootView.findViewById(id);
      if (tvYuyue == null) {
        break missingId;
      }

      id = R.id.v_coupon;
      View vCoupon = rootView.findViewById(id);
      if (vCoupon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemNewShopManagerBinding((LinearLayout) rootView, ivAppointment, ivDiscount,
          ivMianmi, ivVip, llCoupon, llDeviceNum, llTotalRevenue, tvDeviceInfo, tvDeviceNum,
          tvPoint, tvShopDetail, tvShopName, tvShopSy, tvTotalRevenue, tvYuyue, vCoupon);
    }
    // Maps the failing numeric ID back to its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
