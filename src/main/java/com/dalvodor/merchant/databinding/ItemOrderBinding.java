/*
 * Holds references to the seventeen child views of an inflated item_order layout with a
 * LinearLayout root: two LinearLayouts, five RelativeLayouts, eight TextViews and two plain Views.
 * inflate produces the view tree and delegates to bind. bind looks up every child by id in a fixed
 * order and only then calls the private constructor, so a binding either has all seventeen
 * references or is never created.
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

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; the cast happens once, in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlCancelOrder;

  @NonNull
  public final RelativeLayout rlCompensation;

  @NonNull
  public final RelativeLayout rlRecover;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView tvMachineFunctionName;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvMarkMinutes;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhoneTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Declared as plain View, so no widget-specific cast is applied to this lookup and any view type
   * with this id is accepted.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vv;

  /**
   * Parameters must follow the same order as the arguments in bind; several share a type, so a
   * swapped pair such as rlRecover and rlRefund would compile and bind the wrong views.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAppointment,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlCancelOrder,
      @NonNull RelativeLayout rlCompensation, @NonNull RelativeLayout rlRecover,
      @NonNull RelativeLayout rlRefund, @NonNull RelativeLayout rlStart,
      @NonNull TextView tvMachineFunctionName, @NonNull TextView tvMachineName,
      @NonNull TextView tvMarkMinutes, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPhoneTime, @NonNull TextView tvShopName,
      @NonNull TextView tvSymbol, @NonNull View vDivider, @NonNull View vv) {
    this.rootView = rootView;
    this.llAppointment = llAppointment;
    this.llBottom = llBottom;
    this.rlCancelOrder = rlCancelOrder;
    this.rlCompensation = rlCompensation;
    this.rlRecover = rlRecover;
    this.rlRefund = rlRefund;
    this.rlStart = rlStart;
    this.tvMachineFunctionName = tvMachineFunctionName;
    this.tvMachineName = tvMachineName;
    this.tvMarkMinutes = tvMarkMinutes;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayPrice = tvPayPrice;
    this.tvPhoneTime = tvPhoneTime;
    this.tvShopName = tvShopName;
    this.tvSymbol = tvSymbol;
    this.vDivider = vDivider;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root's layout params from the XML are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets it generate the LayoutParams for the root, while
    // attachment stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run top to bottom and the first null breaks out with id unchanged; with tv_payPrice
    // and vv both missing, tv_payPrice is reported because it comes first.
    missingId: {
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

      // Resource ids mix underscore and camel-case names; the field names drop the underscores, so
      // tv_machineFunctionName maps to tvMachineFunctionName.
      id = R.id.tv_machineFunctionName;
      TextView tvMachineFunctionName = rootView.findViewById(id);
      if (tvMachineFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_machineName;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_markMinutes;
      TextView tvMarkMinutes = rootView.findViewById(id);
      if (tvMarkMinutes == null) {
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

      id = R.id.tv_phone_time;
      TextView tvPhoneTime = rootView.findViewById(id);
      if (tvPhoneTime == null) {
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

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // vv is looked up last, so it can only be reported after all sixteen earlier views were
      // found.
      id = R.id.vv;
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // fails with ClassCastException rather than a missing-view message.
      return new ItemOrderBinding((LinearLayout) rootView, llAppointment, llBottom, rlCancelOrder,
          rlCompensation, rlRecover, rlRefund, rlStart, tvMachineFunctionName, tvMachineName,
          tvMarkMinutes, tvOrderStatus, tvPayPrice, tvPhoneTime, tvShopName, tvSymbol, vDivider,
          vv);
    }
    // Reached only through a break; getResourceName gives the id in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
