/*
 * Holds typed references to the views of the act_ticket_log_hexiao layout, whose root is a
 * LinearLayout. Layout creation runs through the inflate overloads into bind, and bind may also be
 * called on a root the caller already has. bind performs twenty-one ID lookups in order and also
 * casts the root into llHexiao partway through. The first lookup that returns null ends the
 * sequence and turns into an exception naming that ID. Otherwise the private constructor receives
 * every view plus the root, and the fields stay fixed from then on.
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

public final class ActTicketLogHexiaoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hAccount;

  @NonNull
  public final TextView hAmount;

  @NonNull
  public final TextView hCommonTicket;

  @NonNull
  public final TextView hCopy;

  @NonNull
  public final TextView hCoupon;

  @NonNull
  public final TextView hCreate;

  @NonNull
  public final TextView hDiscount;

  @NonNull
  public final TextView hFunction;

  @NonNull
  public final TextView hImei;

  @NonNull
  public final TextView hModel;

  @NonNull
  public final TextView hName;

  @NonNull
  public final TextView hOrder;

  @NonNull
  public final TextView hPayTime;

  @NonNull
  public final TextView hPayment;

  @NonNull
  public final TextView hShop;

  @NonNull
  public final TextView hType;

  @NonNull
  public final TextView hVip;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llHexiao;

  @NonNull
  public final LinearLayout llVip;

  private ActTicketLogHexiaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hAccount, @NonNull TextView hAmount,
      @NonNull TextView hCommonTicket, @NonNull TextView hCopy,
      @NonNull TextView hCoupon, @NonNull TextView hCreate,
      @NonNull TextView hDiscount, @NonNull TextView hFunction,
      @NonNull TextView hImei, @NonNull TextView hModel,
      @NonNull TextView hName, @NonNull TextView hOrder,
      @NonNull TextView hPayTime, @NonNull TextView hPayment,
      @NonNull TextView hShop, @NonNull TextView hType,
      @NonNull TextView hVip, @NonNull LinearLayout llCommon,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llHexiao, @NonNull LinearLayout llVip) {
    this.rootView = rootView;
    this.hAccount = hAccount;
    this.hAmount = hAmount;
    this.hCommonTicket = hCommonTicket;
    this.hCopy = hCopy;
    this.hCoupon = hCoupon;
    this.hCreate = hCreate;
    this.hDiscount = hDiscount;
    this.hFunction = hFunction;
    this.hImei = hImei;
    this.hModel = hModel;
    this.hName = hName;
    this.hOrder = hOrder;
    this.hPayTime = hPayTime;
    this.hPayment = hPayment;
    this.hShop = hShop;
    this.hType = hType;
    this.hVip = hVip;
    this.llCommon = llCommon;
    this.llCoupon = llCoupon;
    this.llDiscount = llDiscount;
    this.llHexiao = llHexiao;
    this.llVip = llVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTicketLogHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTicketLogHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's root rather than
    // the parent, which is the view bind must search; a given parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.act_ticket_log_hexiao, parent, false);
    // A true flag requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketLogHexiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The block ends with a return, so control reaches the lines after it only through one of the
    // breaks below.
    missingId: {
      id = R.id.h_account;
      // Each result is assigned to its declared type, so a view found under this ID but of another
      // class throws ClassCastException instead of the named exception.
      TextView hAccount = rootView.findViewById(R.id.h_account);
      if (hAccount == null) {
        break missingId;
      }

      id = R.id.h_amount;
      TextView hAmount = rootView.findViewById(R.id.h_amount);
      if (hAmount == null) {
        break missingId;
      }

      id = R.id.h_common_ticket;
      TextView hCommonTicket = rootView.findViewById(R.id.h_common_ticket);
      if (hCommonTicket == null) {
        break missingId;
      }

      id = R.id.h_copy;
      TextView hCopy = rootView.findViewById(R.id.h_copy);
      if (hCopy == null) {
        break missingId;
      }

      id = R.id.h_coupon;
      TextView hCoupon = rootView.findViewById(R.id.h_coupon);
      if (hCoupon == null) {
        break missingId;
      }

      id = R.id.h_create;
      TextView hCreate = rootView.findViewById(R.id.h_create);
      if (hCreate == null) {
        break missingId;
      }

      id = R.id.h_discount;
      TextView hDiscount = rootView.findViewById(R.id.h_discount);
      if (hDiscount == null) {
        break missingId;
      }

      id = R.id.h_function;
      TextView hFunction = rootView.findViewById(R.id.h_function);
      if (hFunction == null) {
        break missingId;
      }

      id = R.id.h_imei;
      TextView hImei = rootView.findViewById(R.id.h_imei);
      if (hImei == null) {
        break missingId;
      }

      id = R.id.h_model;
      TextView hModel = rootView.findViewById(R.id.h_model);
      if (hModel == null) {
        break missingId;
      }

      id = R.id.h_name;
      TextView hName = rootView.findViewById(R.id.h_name);
      if (hName == null) {
        break missingId;
      }

      id = R.id.h_order;
      TextView hOrder = rootView.findViewById(R.id.h_order);
      if (hOrder == null) {
        break missingId;
      }

      id = R.id.h_pay_time;
      TextView hPayTime = rootView.findViewById(R.id.h_pay_time);
      if (hPayTime == null) {
        break missingId;
      }

      id = R.id.h_payment;
      TextView hPayment = rootView.findViewById(R.id.h_payment);
      if (hPayment == null) {
        break missingId;
      }

      id = R.id.h_shop;
      TextView hShop = rootView.findViewById(R.id.h_shop);
      if (hShop == null) {
        break missingId;
      }

      id = R.id.h_type;
      TextView hType = rootView.findViewById(R.id.h_type);
      if (hType == null) {
        break missingId;
      }

      id = R.id.h_vip;
      TextView hVip = rootView.findViewById(R.id.h_vip);
      if (hVip == null) {
        break missingId;
      }

      id = R.id.ll_common;
      LinearLayout llCommon = rootView.findViewById(R.id.ll_common);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(R.id.ll_discount);
      if (llDiscount == null) {
        break missingId;
      }

      // No ID is assigned for this cast, so id still holds R.id.ll_discount here; the next lookup
      // overwrites it before any break, so a missing ll_vip is still reported by its own name. A
      // root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout llHexiao = (LinearLayout) rootView;

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(R.id.ll_vip);
      if (llVip == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object as llHexiao.
      return new ActTicketLogHexiaoBinding((LinearLayout) rootView, hAccount, hAmount, hCommonTicket,
          hCopy, hCoupon, hCreate, hDiscount, hFunction, hImei, hModel, hName, hOrder, hPayTime,
          hPayment, hShop, hType, hVip, llCommon, llCoupon, llDiscount, llHexiao, llVip);
    }
    // Uses the ID recorded just before the failed lookup. For example, if every view up to h_imei
    // is found and h_model is not, the message names h_model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
