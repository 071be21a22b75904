/*
 * Wraps one inflated order-list item and hands out typed references to its eighteen child views,
 * so callers never call findViewById themselves. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing root to bind. Both paths end in bind, which looks
 * up every child and only then calls the private constructor. A binding is therefore either
 * complete or never created: any absent child aborts with an exception naming the missing ID. All
 * fields are final, so a binding stays tied to the view tree it was built from.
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

public final class ItemNewOrderBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which returns it as the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout rlCancelOrder;

  @NonNull
  public final RelativeLayout rlCompensation;

  @NonNull
  public final RelativeLayout rlGoDevice;

  @NonNull
  public final RelativeLayout rlRecover;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vFenge;

  private ItemNewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAppointment, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOrder, @NonNull RelativeLayout rlCancelOrder,
      @NonNull RelativeLayout rlCompensation, @NonNull RelativeLayout rlGoDevice,
      @NonNull RelativeLayout rlRecover, @NonNull RelativeLayout rlRefund,
      @NonNull RelativeLayout rlStart, @NonNull TextView tvMachineName,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPayPrice, @NonNull TextView tvPhone,
      @NonNull TextView tvShopName, @NonNull TextView tvSymbol, @NonNull TextView tvTime,
      @NonNull View vDivider, @NonNull View vFenge) {
    this.rootView = rootView;
    this.llAppointment = llAppointment;
    this.llBottom = llBottom;
    this.llOrder = llOrder;
    this.rlCancelOrder = rlCancelOrder;
    this.rlCompensation = rlCompensation;
    this.rlGoDevice = rlGoDevice;
    this.rlRecover = rlRecover;
    this.rlRefund = rlRefund;
    this.rlStart = rlStart;
    this.tvMachineName = tvMachineName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
    this.vFenge = vFenge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for when no parent is known; the result stays detached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params suited
    // to that container; the inflater never attaches, and attachment happens only by hand below.
    View root = inflater.inflate(R.layout.item_new_order, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel here, so the same missing-view check applies whether the tree
    // was inflated just now or supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // first view not found; the code after this block runs only on failure.
    missingId: {
      // Lookups run in this fixed order: if both ll_bottom and tv_time were absent, the break
      // happens at ll_bottom and only that ID is reported.
      id = R.id.ll_appointment;
      LinearLayout llAppointment = rootView.findViewById(id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.rl_cancel_order;
      RelativeLayout rlCancelOrder = rootView.findViewById(id);
      if (rlCancelOrder == null) {
        break missingId;
      }

      id = R.id.rl_compensation;
      RelativeLayout rlCompensation = rootView.findViewById(id);
      if (rlCompensation == null) {
        break missingId;
      }

      id = R.id.rl_go_device;
      RelativeLayout rlGoDevice = rootView.findViewById(id);
      if (rlGoDevice == null) {
        break missingId;
      }

      id = R.id.rl_recover;
      RelativeLayout rlRecover = rootView.findViewById(id);
      if (rlRecover == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = rootView.findViewById(id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = rootView.findViewById(id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.tv_machineName;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_payPrice;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_fenge;
      View vFenge = rootView.findViewById(id);
      if (vFenge == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemNewOrderBinding((LinearLayout) rootView, llAppointment, llBottom, llOrder,
          rlCancelOrder, rlCompensation, rlGoDevice, rlRecover, rlRefund, rlStart, tvMachineName,
          tvOrderStatus, tvPayPrice, tvPhone, tvShopName, tvSymbol, tvTime, vDivider, vFenge);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message shows id/ll_bottom rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a mismatch between the layout and this
    // binding fail at bind time rather than at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
