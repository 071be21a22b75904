/*
 * Wraps the coupon record detail layout by inflating or accepting a view tree, looking up eighteen
 * child views by id in bind, and exposing them as final fields beside the LinearLayout root. Both
 * inflate overloads end in bind, so every instance passes the same lookup and fails the same way
 * when the layout lacks a view. Each field is set once in the private constructor and never
 * reassigned, so a caller can keep the binding for as long as it keeps the view tree.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityCouponRecordDetailBinding implements ViewBinding {
  /**
   * This root is private and reached only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final RelativeLayout rlCompensationOrder;

  @NonNull
  public final RelativeLayout rlSender;

  @NonNull
  public final RelativeLayout rlUseOrder;

  @NonNull
  public final TextView tvCanUsePrice;

  @NonNull
  public final TextView tvCompensationCoupon;

  @NonNull
  public final TextView tvCompensationOrderNo;

  @NonNull
  public final TextView tvDecimals;

  @NonNull
  public final TextView tvInteger;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvShops;

  @NonNull
  public final TextView tvSuitableType;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvUseOrderNo;

  @NonNull
  public final TextView tvValidity;

  /**
   * The constructor is private so that instances only come from bind, which has already checked
   * every argument against null.
   */
  private ActivityCouponRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpired, @NonNull RelativeLayout rlCompensationOrder,
      @NonNull RelativeLayout rlSender, @NonNull RelativeLayout rlUseOrder,
      @NonNull TextView tvCanUsePrice, @NonNull TextView tvCompensationCoupon,
      @NonNull TextView tvCompensationOrderNo, @NonNull TextView tvDecimals,
      @NonNull TextView tvInteger, @NonNull TextView tvLimitTime, @NonNull TextView tvPhone,
      @NonNull TextView tvSendTime, @NonNull TextView tvSender, @NonNull TextView tvShops,
      @NonNull TextView tvSuitableType, @NonNull TextView tvSymbol, @NonNull TextView tvUseOrderNo,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.ivExpired = ivExpired;
    this.rlCompensationOrder = rlCompensationOrder;
    this.rlSender = rlSender;
    this.rlUseOrder = rlUseOrder;
    this.tvCanUsePrice = tvCanUsePrice;
    this.tvCompensationCoupon = tvCompensationCoupon;
    this.tvCompensationOrderNo = tvCompensationOrderNo;
    this.tvDecimals = tvDecimals;
    this.tvInteger = tvInteger;
    this.tvLimitTime = tvLimitTime;
    this.tvPhone = tvPhone;
    this.tvSendTime = tvSendTime;
    this.tvSender = tvSender;
    this.tvShops = tvShops;
    this.tvSuitableType = tvSuitableType;
    this.tvSymbol = tvSymbol;
    this.tvUseOrderNo = tvUseOrderNo;
    this.tvValidity = tvValidity;
  }

  /**
   * Returns the same LinearLayout object that bind cast from its argument, so views reached
   * through the fields are descendants of this root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container and stays
    // detached, so the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the inflater use parent only to build
    // layout params, while bind still receives the layout's own root and not the parent that an
    // attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_coupon_record_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException,
    // even though the parameter is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first null. If tv_phone and tv_shops were both
   * absent, only tv_phone would be reported because its check comes first. findViewById searches
   * rootView and its descendants.
   */
  @NonNull
  public static ActivityCouponRecordDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_expired;
      ImageView ivExpired = rootView.findViewById(id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.rl_compensation_order;
      RelativeLayout rlCompensationOrder = rootView.findViewById(id);
      if (rlCompensationOrder == null) {
        break missingId;
      }

      id = R.id.rl_sender;
      RelativeLayout rlSender = rootView.findViewById(id);
      if (rlSender == null) {
        break missingId;
      }

      id = R.id.rl_use_order;
      RelativeLayout rlUseOrder = rootView.findViewById(id);
      if (rlUseOrder == null) {
        break missingId;
      }

      id = R.id.tv_can_use_price;
      TextView tvCanUsePrice = rootView.findViewById(id);
      if (tvCanUsePrice == null) {
        break missingId;
      }

      id = R.id.tv_compensation_coupon;
      TextView tvCompensationCoupon = rootView.findViewById(id);
      if (tvCompensationCoupon == null) {
        break missingId;
      }

      id = R.id.tv_compensation_order_no;
      TextView tvCompensationOrderNo = rootView.findViewById(id);
      if (tvCompensationOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_decimals;
      TextView tvDecimals = rootView.findViewById(id);
      if (tvDecimals == null) {
        break missingId;
      }

      id = R.id.tv_integer;
      TextView tvInteger = rootView.findViewById(id);
      if (tvInteger == null) {
        break missingId;
      }

      id = R.id.tv_limit_time;
      TextView tvLimitTime = rootView.findViewById(id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_shops;
      TextView tvShops = rootView.findViewById(id);
      if (tvShops == null) {
        break missingId;
      }

      id = R.id.tv_suitable_type;
      TextView tvSuitableType = rootView.findViewById(id);
      if (tvSuitableType == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_use_order_no;
      TextView tvUseOrderNo = rootView.findViewById(id);
      if (tvUseOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after every lookup has already passed.
      return new ActivityCouponRecordDetailBinding((LinearLayout) rootView, ivExpired,
          rlCompensationOrder, rlSender, rlUseOrder, tvCanUsePrice, tvCompensationCoupon,
          tvCompensationOrderNo, tvDecimals, tvInteger, tvLimitTime, tvPhone, tvSendTime, tvSender,
          tvShops, tvSuitableType, tvSymbol, tvUseOrderNo, tvValidity);
    }
    // This is reached only through a break, so id holds the first id that failed. getResourceName
    // turns that id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
