/*
 * Holds typed references to the views of the order detail layout so callers can reach them without
 * their own findViewById lookups. Either inflate overload inflates R.layout.activity_order_detail
 * and hands the root to bind. bind looks up every required child by id in a fixed order, wraps the
 * three line includes in LineEfefefBinding, and passes all references to the private constructor.
 * Every field is final and set once, and getRoot returns the RelativeLayout that was bound.
 * Binding fails fast with a NullPointerException naming the first absent id, so a layout edit that
 * removes or renames a referenced view breaks bind instead of leaving a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Instances come only from bind, because the constructor is private, so any instance holds
 * non-null references for every field.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout's root exactly as passed to bind; it is private and reached through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPayNoCopy;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llPlatformPrice;

  @NonNull
  public final LinearLayout llRefundBg;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final LinearLayout llYouhui;

  @NonNull
  public final RelativeLayout rlCancelOrder;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlCompensation;

  @NonNull
  public final RelativeLayout rlFw;

  @NonNull
  public final RelativeLayout rlMerchants;

  /**
   * Typed as LinearLayout although its neighbours are RelativeLayouts; bind assigns the lookup to
   * a LinearLayout local, so the view under rl_pay_no must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlPayNo;

  @NonNull
  public final RelativeLayout rlPayTime;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final RelativeLayout rlRefundPerson;

  @NonNull
  public final RelativeLayout rlRefundTime;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Only the RecyclerView itself is captured; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCleanType;

  @NonNull
  public final TextView tvCoinPrice;

  @NonNull
  public final TextView tvCounponPrice;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvMerchantsPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatformPrice;

  @NonNull
  public final TextView tvPrePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundName;

  @NonNull
  public final TextView tvRefundRemark;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherPrice;

  /**
   * A nested binding rather than a raw View. bind wraps the view found under R.id.v_order_time
   * with LineEfefefBinding.bind, and vPayNo and vPayTime below are built the same way.
   */
  @NonNull
  public final LineEfefefBinding vOrderTime;

  @NonNull
  public final LineEfefefBinding vPayNo;

  @NonNull
  public final LineEfefefBinding vPayTime;

  /**
   * Only stores references, in the order bind passes them, and relies on bind having already
   * rejected every null.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOrderState,
      @NonNull ImageView ivVip, @NonNull LinearLayout llAppointment, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llPayNoCopy,
      @NonNull LinearLayout llPlatform, @NonNull LinearLayout llPlatformPrice,
      @NonNull LinearLayout llRefundBg, @NonNull LinearLayout llRefundReason,
      @NonNull LinearLayout llYouhui, @NonNull RelativeLayout rlCancelOrder,
      @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlCompensation,
      @NonNull RelativeLayout rlFw, @NonNull RelativeLayout rlMerchants,
      @NonNull LinearLayout rlPayNo, @NonNull RelativeLayout rlPayTime,
      @NonNull RelativeLayout rlPayType, @NonNull RelativeLayout rlRefund,
      @NonNull RelativeLayout rlRefundPerson, @NonNull RelativeLayout rlRefundTime,
      @NonNull RelativeLayout rlStart, @NonNull RelativeLayout rlVip, @NonNull RecyclerView rvSku,
      @NonNull TextView tvAllMoney, @NonNull TextView tvCleanType, @NonNull TextView tvCoinPrice,
      @NonNull TextView tvCounponPrice, @NonNull TextView tvCreateTime,
      @NonNull TextView tvMachineName, @NonNull TextView tvMerchantsPrice,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderState, @NonNull TextView tvOrderType,
      @NonNull TextView tvPayNo, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPhone, @NonNull TextView tvPlatformPrice, @NonNull TextView tvPrePrice,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundName, @NonNull TextView tvRefundRemark,
      @NonNull TextView tvRefundTime, @NonNull TextView tvShopName, @NonNull TextView tvTime,
      @NonNull TextView tvVoucherName, @NonNull TextView tvVoucherPrice,
      @NonNull LineEfefefBinding vOrderTime, @NonNull LineEfefefBinding vPayNo,
      @NonNull LineEfefefBinding vPayTime) {
    this.rootView = rootView;
    this.ivOrderState = ivOrderState;
    this.ivVip = ivVip;
    this.llAppointment = llAppointment;
    this.llBottom = llBottom;
    this.llCopy = llCopy;
    this.llCoupon = llCoupon;
    this.llPayNoCopy = llPayNoCopy;
    this.llPlatform = llPlatform;
    this.llPlatformPrice = llPlatformPrice;
    this.llRefundBg = llRefundBg;
    this.llRefundReason = llRefundReason;
    this.llYouhui = llYouhui;
    this.rlCancelOrder = rlCancelOrder;
    this.rlCoin = rlCoin;
    this.rlCompensation = rlCompensation;
    this.rlFw = rlFw;
    this.rlMerchants = rlMerchants;
    this.rlPayNo = rlPayNo;
    this.rlPayTime = rlPayTime;
    this.rlPayType = rlPayType;
    this.rlRefund = rlRefund;
    this.rlRefundPerson = rlRefundPerson;
    this.rlRefundTime = rlRefundTime;
    this.rlStart = rlStart;
    this.rlVip = rlVip;
    this.rvSku = rvSku;
    this.tvAllMoney = tvAllMoney;
    this.tvCleanType = tvCleanType;
    this.tvCoinPrice = tvCoinPrice;
    this.tvCounponPrice = tvCounponPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvMachineName = tvMachineName;
    this.tvMerchantsPrice = tvMerchantsPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvOrderType = tvOrderType;
    this.tvPayNo = tvPayNo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPlatformPrice = tvPlatformPrice;
    this.tvPrePrice = tvPrePrice;
    this.tvPrice = tvPrice;
    this.tvRefundName = tvRefundName;
    this.tvRefundRemark = tvRefundRemark;
    this.tvRefundTime = tvRefundTime;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherPrice = tvVoucherPrice;
    this.vOrderTime = vOrderTime;
    this.vPayNo = vPayNo;
    this.vPayTime = vPayTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view that was handed to bind, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no container to build
    // layout params from; use the three-argument overload when the root will sit inside a known
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from parent while still returning the inflated view. Inflating with true would return parent
    // instead, which is not the root bind expects.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so both overloads share one
    // lookup path.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every listed id. findViewById searches rootView's
   * descendants and rootView itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null and skips all later lookups;
    // only a full run reaches the return inside. Example: if the layout lacks tv_phone, the
    // lookups from iv_order_state through tv_pay_type succeed, id equals R.id.tv_phone when the
    // break happens, and the code after the block reports that id.
    missingId: {
      id = R.id.iv_order_state;
      // findViewById is generic, so assigning the result to an ImageView casts it. A view of
      // another class under this id throws ClassCastException instead of taking the missing-view
      // break.
      ImageView ivOrderState = rootView.findViewById(id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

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

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_pay_no_copy;
      LinearLayout llPayNoCopy = rootView.findViewById(id);
      if (llPayNoCopy == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = rootView.findViewById(id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_platform_price;
      LinearLayout llPlatformPrice = rootView.findViewById(id);
      if (llPlatformPrice == null) {
        break missingId;
      }

      id = R.id.ll_refund_bg;
      LinearLayout llRefundBg = rootView.findViewById(id);
      if (llRefundBg == null) {
        break missingId;
      }

      id = R.id.ll_refund_reason;
      LinearLayout llRefundReason = rootView.findViewById(id);
      if (llRefundReason == null) {
        break missingId;
      }

      id = R.id.ll_youhui;
      LinearLayout llYouhui = rootView.findViewById(id);
      if (llYouhui == null) {
        break missingId;
      }

      id = R.id.rl_cancel_order;
      RelativeLayout rlCancelOrder = rootView.findViewById(id);
      if (rlCancelOrder == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout rlCoin = rootView.findViewById(id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rl_compensation;
      RelativeLayout rlCompensation = rootView.findViewById(id);
      if (rlCompensation == null) {
        break missingId;
      }

      id = R.id.rl_fw;
      RelativeLayout rlFw = rootView.findViewById(id);
      if (rlFw == null) {
        break missingId;
      }

      id = R.id.rl_merchants;
      RelativeLayout rlMerchants = rootView.findViewById(id);
      if (rlMerchants == null) {
        break missingId;
      }

      id = R.id.rl_pay_no;
      LinearLayout rlPayNo = rootView.findViewById(id);
      if (rlPayNo == null) {
        break missingId;
      }

      id = R.id.rl_pay_time;
      RelativeLayout rlPayTime = rootView.findViewById(id);
      if (rlPayTime == null) {
        break missingId;
      }

      id = R.id.rl_pay_type;
      RelativeLayout rlPayType = rootView.findViewById(id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = rootView.findViewById(id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.rl_refund_person;
      RelativeLayout rlRefundPerson = rootView.findViewById(id);
      if (rlRefundPerson == null) {
        break missingId;
      }

      id = R.id.rl_refund_time;
      RelativeLayout rlRefundTime = rootView.findViewById(id);
      if (rlRefundTime == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = rootView.findViewById(id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = rootView.findViewById(id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = rootView.findViewById(id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_clean_type;
      TextView tvCleanType = rootView.findViewById(id);
      if (tvCleanType == null) {
        break missingId;
      }

      id = R.id.tv_coin_price;
      TextView tvCoinPrice = rootView.findViewById(id);
      if (tvCoinPrice == null) {
        break missingId;
      }

      id = R.id.tv_counpon_price;
      TextView tvCounponPrice = rootView.findViewById(id);
      if (tvCounponPrice == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_machineName;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_merchants_price;
      TextView tvMerchantsPrice = rootView.findViewById(id);
      if (tvMerchantsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay_no;
      TextView tvPayNo = rootView.findViewById(id);
      if (tvPayNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_platform_price;
      TextView tvPlatformPrice = rootView.findViewById(id);
      if (tvPlatformPrice == null) {
        break missingId;
      }

      id = R.id.tv_pre_price;
      TextView tvPrePrice = rootView.findViewById(id);
      if (tvPrePrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refundName;
      TextView tvRefundName = rootView.findViewById(id);
      if (tvRefundName == null) {
        break missingId;
      }

      id = R.id.tv_refund_remark;
      TextView tvRefundRemark = rootView.findViewById(id);
      if (tvRefundRemark == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = rootView.findViewById(id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = rootView.findViewById(id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price;
      TextView tvVoucherPrice = rootView.findViewById(id);
      if (tvVoucherPrice == null) {
        break missingId;
      }

      id = R.id.v_order_time;
      // The include is fetched as a plain View first because only its presence is checked here;
      // the typed nested binding is built from it next.
      View vOrderTime = rootView.findViewById(id);
      if (vOrderTime == null) {
        break missingId;
      }
      // Built only after the null check, so LineEfefefBinding.bind never receives a missing view.
      // Any exception it throws is not caught here and leaves bind directly.
      LineEfefefBinding binding_vOrderTime = LineEfefefBinding.bind(vOrderTime);

      id = R.id.v_pay_no;
      View vPayNo = rootView.findViewById(id);
      if (vPayNo == null) {
        break missingId;
      }
      LineEfefefBinding binding_vPayNo = LineEfefefBinding.bind(vPayNo);

      id = R.id.v_pay_time;
      View vPayTime = rootView.findViewById(id);
      if (vPayTime == null) {
        break missingId;
      }
      LineEfefefBinding binding_vPayTime = LineEfefefBinding.bind(vPayTime);

      // The cast assumes the layout's root element is a RelativeLayout. It runs after every child
      // lookup, so a wrong root type surfaces as ClassCastException only once all ids were found.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, ivOrderState, ivVip,
          llAppointment, llBottom, llCopy, llCoupon, llPayNoCopy, llPlatform, llPlatformPrice,
          llRefundBg, llRefundReason, llYouhui, rlCancelOrder, rlCoin, rlCompensation, rlFw,
          rlMerchants, rlPayNo, rlPayTime, rlPayType, rlRefund, rlRefundPerson, rlRefundTime,
          rlStart, rlVip, rvSku, tvAllMoney, tvCleanType, tvCoinPrice, tvCounponPrice,
          tvCreateTime, tvMachineName, tvMerchantsPrice, tvOrderNo, tvOrderState, tvOrderType,
          tvPayNo, tvPayTime, tvPayType, tvPhone, tvPlatformPrice, tvPrePrice, tvPrice,
          tvRefundName, tvRefundRemark, tvRefundTime, tvShopName, tvTime, tvVoucherName,
          tvVoucherPrice, binding_vOrderTime, binding_vPayNo, binding_vPayTime);
    }
    // Reached only through a break. getResourceName turns the stored int into its qualified name,
    // for example the package name followed by :id/tv_phone, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a partly filled binding.
    // The exception is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
