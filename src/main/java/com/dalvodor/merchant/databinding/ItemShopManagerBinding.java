/*
 * Wraps the item_shop_manager layout so callers get typed references to its eleven child views and
 * its RelativeLayout root without repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required child by ID in a fixed order, then either
 * builds the binding or throws, naming the first ID it could not find. The binding holds only
 * final references, so it always reflects the tree it was bound to and never queries that tree
 * again.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once construction returns.
 */
public final class ItemShopManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivAppointment;

  @NonNull
  public final TextView ivDiscount;

  @NonNull
  public final TextView ivMianmi;

  @NonNull
  public final TextView ivVip;

  @NonNull
  public final LinearLayout llDeviceNum;

  @NonNull
  public final LinearLayout llTotalRevenue;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvYuyue;

  /**
   * Typed only as View, so widget-specific calls on it need a cast by the caller.
   */
  @NonNull
  public final View vClickYuyue;

  private ItemShopManagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivAppointment,
      @NonNull TextView ivDiscount, @NonNull TextView ivMianmi, @NonNull TextView ivVip,
      @NonNull LinearLayout llDeviceNum, @NonNull LinearLayout llTotalRevenue,
      @NonNull TextView tvDeviceNum, @NonNull TextView tvShopName, @NonNull TextView tvTotalRevenue,
      @NonNull TextView tvYuyue, @NonNull View vClickYuyue) {
    this.rootView = rootView;
    this.ivAppointment = ivAppointment;
    this.ivDiscount = ivDiscount;
    this.ivMianmi = ivMianmi;
    this.ivVip = ivVip;
    this.llDeviceNum = llDeviceNum;
    this.llTotalRevenue = llTotalRevenue;
    this.tvDeviceNum = tvDeviceNum;
    this.tvShopName = tvShopName;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvYuyue = tvYuyue;
    this.vClickYuyue = vClickYuyue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type. The
    // false flag keeps inflate returning the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_shop_manager, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the ID of the view
      // that was not found.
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

      id = R.id.tv_device_num;
      TextView tvDeviceNum = rootView.findViewById(id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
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

      id = R.id.v_click_yuyue;
      View vClickYuyue = rootView.findViewById(id);
      if (vClickYuyue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what allows every field
      // to be declared NonNull.
      return new ItemShopManagerBinding((RelativeLayout) rootView, ivAppointment, ivDiscount,
          ivMianmi, ivVip, llDeviceNum, llTotalRevenue, tvDeviceNum, tvShopName, tvTotalRevenue,
          tvYuyue, vClickYuyue);
    }
    // getResourceName turns the numeric ID into a readable "package:id/name" string. For example,
    // a tree that has the seven earlier views but lacks tv_shop_name produces a message ending in
    // id/tv_shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
