/*
 * Holds direct, typed references to views of the act_income_detail_new_two layout, found once by
 * ID, so screen code can reach them without doing its own lookups. Control runs one way: either
 * inflate overload builds the view tree from that layout and hands its root to bind. bind finds
 * each required view beneath that root, wraps the included title bar in an IncludeTitlebarBinding
 * and passes everything to the private constructor. If any lookup finds nothing, binding stops and
 * a NullPointerException names the absent ID, so a returned object has every field set. Apart from
 * those references the object keeps no state, and nothing in this class reads the fields after
 * construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Objects are built only inside bind, because the constructor is private. All fields are final, so
 * a binding always refers to the one view tree it was bound to; inflating the layout again needs a
 * new binding.
 */
public final class ActIncomeDetailNewTwoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast there; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every field below, never null in a built object: bind throws before construction if the
   * view for any of them is missing.
   */
  @NonNull
  public final LinearLayout llbt;

  @NonNull
  public final RelativeLayout rlDeviceAmount;

  @NonNull
  public final RelativeLayout rlDeviceAmountRefund;

  @NonNull
  public final RelativeLayout rlDiscountsPlatform;

  @NonNull
  public final RelativeLayout rlDiscountsShop;

  @NonNull
  public final RelativeLayout rlOrderAmountD;

  @NonNull
  public final RelativeLayout rlOrderBt;

  @NonNull
  public final RelativeLayout rlOrderRefundAmount;

  @NonNull
  public final RelativeLayout rlOrderSubsidyAmountD;

  @NonNull
  public final RelativeLayout rlPayAmountD;

  @NonNull
  public final RelativeLayout rlPayTime;

  @NonNull
  public final RelativeLayout rlReceiptDeductionAmountD;

  @NonNull
  public final RelativeLayout rlRefundAmount;

  @NonNull
  public final RelativeLayout rlServiceAmount;

  @NonNull
  public final RelativeLayout rlServiceAmountRefund;

  @NonNull
  public final RelativeLayout rlSettlementAmount;

  @NonNull
  public final RelativeLayout rlSettlementMethod;

  @NonNull
  public final RelativeLayout rlSettlementTime;

  @NonNull
  public final RelativeLayout rlSharingAmount;

  @NonNull
  public final RelativeLayout rlSharingRefundAmount;

  @NonNull
  public final RelativeLayout rlToOrder;

  @NonNull
  public final RelativeLayout rlTransactionFee;

  @NonNull
  public final RelativeLayout rlTransactionFeeRefund;

  @NonNull
  public final TextView textOrderNo;

  /**
   * A nested binding rather than a View: the contents of the included title bar are reached
   * through this object, whose root is the view found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvDeviceAmount;

  @NonNull
  public final TextView tvDeviceAmountRefund;

  @NonNull
  public final TextView tvDiscountPlatform;

  @NonNull
  public final TextView tvDiscountShop;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvOrderAmountD;

  @NonNull
  public final TextView tvOrderBt;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumCopy;

  @NonNull
  public final TextView tvOrderRefund;

  @NonNull
  public final TextView tvOrderSubsidyAmountD;

  @NonNull
  public final TextView tvPayAmountD;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvReceiptDeductionAmountD;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvServiceAmountRefund;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvSettlementMethod;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvSharingAmount;

  @NonNull
  public final TextView tvSharingRefundAmount;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvToOrder;

  @NonNull
  public final TextView tvTransactionFeeRefund;

  @NonNull
  public final TextView tvTransationFee;

  @NonNull
  public final TextView tvbt;

  /**
   * The View-typed fields here and below accept whatever view class sits at their IDs, so they can
   * never cause a cast failure during bind.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Parameters arrive in the same order as the lookups in bind. Many neighbours share a type, such
   * as the long RelativeLayout and TextView runs, so swapping two arguments in the call still
   * compiles and silently binds a field to the wrong view.
   */
  private ActIncomeDetailNewTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llbt, @NonNull RelativeLayout rlDeviceAmount,
      @NonNull RelativeLayout rlDeviceAmountRefund, @NonNull RelativeLayout rlDiscountsPlatform,
      @NonNull RelativeLayout rlDiscountsShop, @NonNull RelativeLayout rlOrderAmountD,
      @NonNull RelativeLayout rlOrderBt, @NonNull RelativeLayout rlOrderRefundAmount,
      @NonNull RelativeLayout rlOrderSubsidyAmountD, @NonNull RelativeLayout rlPayAmountD,
      @NonNull RelativeLayout rlPayTime, @NonNull RelativeLayout rlReceiptDeductionAmountD,
      @NonNull RelativeLayout rlRefundAmount, @NonNull RelativeLayout rlServiceAmount,
      @NonNull RelativeLayout rlServiceAmountRefund, @NonNull RelativeLayout rlSettlementAmount,
      @NonNull RelativeLayout rlSettlementMethod, @NonNull RelativeLayout rlSettlementTime,
      @NonNull RelativeLayout rlSharingAmount, @NonNull RelativeLayout rlSharingRefundAmount,
      @NonNull RelativeLayout rlToOrder, @NonNull RelativeLayout rlTransactionFee,
      @NonNull RelativeLayout rlTransactionFeeRefund, @NonNull TextView textOrderNo,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvDeviceAmount,
      @NonNull TextView tvDeviceAmountRefund, @NonNull TextView tvDiscountPlatform,
      @NonNull TextView tvDiscountShop, @NonNull TextView tvMachineName,
      @NonNull TextView tvOrderAmountD, @NonNull TextView tvOrderBt, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumCopy, @NonNull TextView tvOrderRefund,
      @NonNull TextView tvOrderSubsidyAmountD, @NonNull TextView tvPayAmountD,
      @NonNull TextView tvPayTime, @NonNull TextView tvReceiptDeductionAmountD,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvServiceAmount,
      @NonNull TextView tvServiceAmountRefund, @NonNull TextView tvSettlementAmount,
      @NonNull TextView tvSettlementMethod, @NonNull TextView tvSettlementTime,
      @NonNull TextView tvSharingAmount, @NonNull TextView tvSharingRefundAmount,
      @NonNull TextView tvShop, @NonNull TextView tvSkuName, @NonNull TextView tvToOrder,
      @NonNull TextView tvTransactionFeeRefund, @NonNull TextView tvTransationFee,
      @NonNull TextView tvbt, @NonNull View viewLine1, @NonNull View viewLineFour,
      @NonNull View viewLineThree, @NonNull View viewLineTwo) {
    // Plain stores only; no view is touched here, so all lookup and checking stays in bind.
    this.rootView = rootView;
    this.llbt = llbt;
    this.rlDeviceAmount = rlDeviceAmount;
    this.rlDeviceAmountRefund = rlDeviceAmountRefund;
    this.rlDiscountsPlatform = rlDiscountsPlatform;
    this.rlDiscountsShop = rlDiscountsShop;
    this.rlOrderAmountD = rlOrderAmountD;
    this.rlOrderBt = rlOrderBt;
    this.rlOrderRefundAmount = rlOrderRefundAmount;
    this.rlOrderSubsidyAmountD = rlOrderSubsidyAmountD;
    this.rlPayAmountD = rlPayAmountD;
    this.rlPayTime = rlPayTime;
    this.rlReceiptDeductionAmountD = rlReceiptDeductionAmountD;
    this.rlRefundAmount = rlRefundAmount;
    this.rlServiceAmount = rlServiceAmount;
    this.rlServiceAmountRefund = rlServiceAmountRefund;
    this.rlSettlementAmount = rlSettlementAmount;
    this.rlSettlementMethod = rlSettlementMethod;
    this.rlSettlementTime = rlSettlementTime;
    this.rlSharingAmount = rlSharingAmount;
    this.rlSharingRefundAmount = rlSharingRefundAmount;
    this.rlToOrder = rlToOrder;
    this.rlTransactionFee = rlTransactionFee;
    this.rlTransactionFeeRefund = rlTransactionFeeRefund;
    this.textOrderNo = textOrderNo;
    this.titleBar = titleBar;
    this.tvDeviceAmount = tvDeviceAmount;
    this.tvDeviceAmountRefund = tvDeviceAmountRefund;
    this.tvDiscountPlatform = tvDiscountPlatform;
    this.tvDiscountShop = tvDiscountShop;
    this.tvMachineName = tvMachineName;
    this.tvOrderAmountD = tvOrderAmountD;
    this.tvOrderBt = tvOrderBt;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumCopy = tvOrderNumCopy;
    this.tvOrderRefund = tvOrderRefund;
    this.tvOrderSubsidyAmountD = tvOrderSubsidyAmountD;
    this.tvPayAmountD = tvPayAmountD;
    this.tvPayTime = tvPayTime;
    this.tvReceiptDeductionAmountD = tvReceiptDeductionAmountD;
    this.tvRefundAmount = tvRefundAmount;
    this.tvServiceAmount = tvServiceAmount;
    this.tvServiceAmountRefund = tvServiceAmountRefund;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvSettlementTime = tvSettlementTime;
    this.tvSharingAmount = tvSharingAmount;
    this.tvSharingRefundAmount = tvSharingRefundAmount;
    this.tvShop = tvShop;
    this.tvSkuName = tvSkuName;
    this.tvToOrder = tvToOrder;
    this.tvTransactionFeeRefund = tvTransactionFeeRefund;
    this.tvTransationFee = tvTransationFee;
    this.tvbt = tvbt;
    this.viewLine1 = viewLine1;
    this.viewLineFour = viewLineFour;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Narrows ViewBinding's View return type to LinearLayoutCompat, matching the cast in bind, so
    // callers that need the concrete root type skip their own cast.
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container; the
   * caller attaches the returned root itself, for example with setContentView.
   */
  @NonNull
  public static ActIncomeDetailNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the addView branch of the other overload never runs from
    // here and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent; passing true with a null
   * parent throws a NullPointerException from parent.addView.
   */
  @NonNull
  public static ActIncomeDetailNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater builds layout parameters that fit that container, but
    // attachToRoot is always false so the call returns the inflated root itself rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.act_income_detail_new_two, parent, false);
    if (attachToParent) {
      // addView(View) keeps the layout parameters the inflater already set on root from parent, so
      // attaching by hand here gives the same result as attaching during inflation while keeping
      // the root reference.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every ID below in itself or its descendants, since findViewById searches
   * both, and must itself be a LinearLayoutCompat. A view that merely contains this layout lets
   * the lookups succeed but fails the cast before construction with a ClassCastException unless it
   * is a LinearLayoutCompat too.
   */
  @NonNull
  public static ActIncomeDetailNewTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // The labeled block is the failure path: any null lookup breaks out past the return, so the
    // code after the block runs only when a view is missing, and id then still holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.llbt;
      // findViewById takes its return type from the variable, so a view that has this ID but is of
      // another class causes a ClassCastException here instead of the missing-view
      // NullPointerException.
      LinearLayout llbt = rootView.findViewById(id);
      if (llbt == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // absent only the earliest one in this sequence is reported; fixing it may reveal the next
      // on the following run.
      id = R.id.rl_device_amount;
      RelativeLayout rlDeviceAmount = rootView.findViewById(id);
      if (rlDeviceAmount == null) {
        break missingId;
      }

      id = R.id.rl_device_amount_refund;
      RelativeLayout rlDeviceAmountRefund = rootView.findViewById(id);
      if (rlDeviceAmountRefund == null) {
        break missingId;
      }

      id = R.id.rl_discounts_platform;
      RelativeLayout rlDiscountsPlatform = rootView.findViewById(id);
      if (rlDiscountsPlatform == null) {
        break missingId;
      }

      id = R.id.rl_discounts_shop;
      RelativeLayout rlDiscountsShop = rootView.findViewById(id);
      if (rlDiscountsShop == null) {
        break missingId;
      }

      id = R.id.rl_order_amount_d;
      RelativeLayout rlOrderAmountD = rootView.findViewById(id);
      if (rlOrderAmountD == null) {
        break missingId;
      }

      id = R.id.rl_order_bt;
      RelativeLayout rlOrderBt = rootView.findViewById(id);
      if (rlOrderBt == null) {
        break missingId;
      }

      id = R.id.rl_order_refund_amount;
      RelativeLayout rlOrderRefundAmount = rootView.findViewById(id);
      if (rlOrderRefundAmount == null) {
        break missingId;
      }

      id = R.id.rl_order_subsidy_amount_d;
      RelativeLayout rlOrderSubsidyAmountD = rootView.findViewById(id);
      if (rlOrderSubsidyAmountD == null) {
        break missingId;
      }

      id = R.id.rl_pay_amount_d;
      RelativeLayout rlPayAmountD = rootView.findViewById(id);
      if (rlPayAmountD == null) {
        break missingId;
      }

      id = R.id.rl_pay_time;
      RelativeLayout rlPayTime = rootView.findViewById(id);
      if (rlPayTime == null) {
        break missingId;
      }

      id = R.id.rl_receipt_deduction_amount_d;
      RelativeLayout rlReceiptDeductionAmountD = rootView.findViewById(id);
      if (rlReceiptDeductionAmountD == null) {
        break missingId;
      }

      id = R.id.rl_refund_amount;
      RelativeLayout rlRefundAmount = rootView.findViewById(id);
      if (rlRefundAmount == null) {
        break missingId;
      }

      id = R.id.rl_service_amount;
      RelativeLayout rlServiceAmount = rootView.findViewById(id);
      if (rlServiceAmount == null) {
        break missingId;
      }

      id = R.id.rl_service_amount_refund;
      RelativeLayout rlServiceAmountRefund = rootView.findViewById(id);
      if (rlServiceAmountRefund == null) {
        break missingId;
      }

      id = R.id.rl_settlement_amount;
      RelativeLayout rlSettlementAmount = rootView.findViewById(id);
      if (rlSettlementAmount == null) {
        break missingId;
      }

      id = R.id.rl_settlement_method;
      RelativeLayout rlSettlementMethod = rootView.findViewById(id);
      if (rlSettlementMethod == null) {
        break missingId;
      }

      id = R.id.rl_settlement_time;
      RelativeLayout rlSettlementTime = rootView.findViewById(id);
      if (rlSettlementTime == null) {
        break missingId;
      }

      id = R.id.rl_sharing_amount;
      RelativeLayout rlSharingAmount = rootView.findViewById(id);
      if (rlSharingAmount == null) {
        break missingId;
      }

      id = R.id.rl_sharing_refund_amount;
      RelativeLayout rlSharingRefundAmount = rootView.findViewById(id);
      if (rlSharingRefundAmount == null) {
        break missingId;
      }

      id = R.id.rl_to_order;
      RelativeLayout rlToOrder = rootView.findViewById(id);
      if (rlToOrder == null) {
        break missingId;
      }

      id = R.id.rl_transaction_fee;
      RelativeLayout rlTransactionFee = rootView.findViewById(id);
      if (rlTransactionFee == null) {
        break missingId;
      }

      id = R.id.rl_transaction_fee_refund;
      RelativeLayout rlTransactionFeeRefund = rootView.findViewById(id);
      if (rlTransactionFeeRefund == null) {
        break missingId;
      }

      id = R.id.textOrderNo;
      TextView textOrderNo = rootView.findViewById(id);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because only its presence is checked here; its contents are handled
      // by IncludeTitlebarBinding.bind just below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs inside the block, so any exception it throws leaves this method
      // directly and is not reported through the id-based message at the end; id still names
      // titleBar at that point.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv_device_amount;
      TextView tvDeviceAmount = rootView.findViewById(id);
      if (tvDeviceAmount == null) {
        break missingId;
      }

      id = R.id.tv_device_amount_refund;
      TextView tvDeviceAmountRefund = rootView.findViewById(id);
      if (tvDeviceAmountRefund == null) {
        break missingId;
      }

      id = R.id.tv_discount_platform;
      TextView tvDiscountPlatform = rootView.findViewById(id);
      if (tvDiscountPlatform == null) {
        break missingId;
      }

      id = R.id.tv_discount_shop;
      TextView tvDiscountShop = rootView.findViewById(id);
      if (tvDiscountShop == null) {
        break missingId;
      }

      id = R.id.tv_machineName;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_d;
      TextView tvOrderAmountD = rootView.findViewById(id);
      if (tvOrderAmountD == null) {
        break missingId;
      }

      id = R.id.tv_order_bt;
      TextView tvOrderBt = rootView.findViewById(id);
      if (tvOrderBt == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_copy;
      TextView tvOrderNumCopy = rootView.findViewById(id);
      if (tvOrderNumCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_refund;
      TextView tvOrderRefund = rootView.findViewById(id);
      if (tvOrderRefund == null) {
        break missingId;
      }

      id = R.id.tv_order_subsidy_amount_d;
      TextView tvOrderSubsidyAmountD = rootView.findViewById(id);
      if (tvOrderSubsidyAmountD == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_d;
      TextView tvPayAmountD = rootView.findViewById(id);
      if (tvPayAmountD == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_receipt_deduction_amount_d;
      TextView tvReceiptDeductionAmountD = rootView.findViewById(id);
      if (tvReceiptDeductionAmountD == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_amount;
      TextView tvServiceAmount = rootView.findViewById(id);
      if (tvServiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_amount_refund;
      TextView tvServiceAmountRefund = rootView.findViewById(id);
      if (tvServiceAmountRefund == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = rootView.findViewById(id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_method;
      TextView tvSettlementMethod = rootView.findViewById(id);
      if (tvSettlementMethod == null) {
        break missingId;
      }

      id = R.id.tv_settlement_time;
      TextView tvSettlementTime = rootView.findViewById(id);
      if (tvSettlementTime == null) {
        break missingId;
      }

      id = R.id.tv_sharing_amount;
      TextView tvSharingAmount = rootView.findViewById(id);
      if (tvSharingAmount == null) {
        break missingId;
      }

      id = R.id.tv_sharing_refund_amount;
      TextView tvSharingRefundAmount = rootView.findViewById(id);
      if (tvSharingRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_to_order;
      TextView tvToOrder = rootView.findViewById(id);
      if (tvToOrder == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee_refund;
      TextView tvTransactionFeeRefund = rootView.findViewById(id);
      if (tvTransactionFeeRefund == null) {
        break missingId;
      }

      id = R.id.tv_transation_fee;
      TextView tvTransationFee = rootView.findViewById(id);
      if (tvTransationFee == null) {
        break missingId;
      }

      id = R.id.tvbt;
      TextView tvbt = rootView.findViewById(id);
      if (tvbt == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_four;
      View viewLineFour = rootView.findViewById(id);
      if (viewLineFour == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = rootView.findViewById(id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast is why rootView must be a
      // LinearLayoutCompat, and the arguments must follow the constructor's parameter order
      // exactly; binding_titleBar, not the raw titleBar view, fills the titleBar slot.
      return new ActIncomeDetailNewTwoBinding((LinearLayoutCompat) rootView, llbt, rlDeviceAmount,
          rlDeviceAmountRefund, rlDiscountsPlatform, rlDiscountsShop, rlOrderAmountD, rlOrderBt,
          rlOrderRefundAmount, rlOrderSubsidyAmountD, rlPayAmountD, rlPayTime,
          rlReceiptDeductionAmountD, rlRefundAmount, rlServiceAmount, rlServiceAmountRefund,
          rlSettlementAmount, rlSettlementMethod, rlSettlementTime, rlSharingAmount,
          rlSharingRefundAmount, rlToOrder, rlTransactionFee, rlTransactionFeeRefund, textOrderNo,
          binding_titleBar, tvDeviceAmount, tvDeviceAmountRefund, tvDiscountPlatform, tvDiscountShop,
          tvMachineName, tvOrderAmountD, tvOrderBt, tvOrderNum, tvOrderNumCopy, tvOrderRefund,
          tvOrderSubsidyAmountD, tvPayAmountD, tvPayTime, tvReceiptDeductionAmountD, tvRefundAmount,
          tvServiceAmount, tvServiceAmountRefund, tvSettlementAmount, tvSettlementMethod,
          tvSettlementTime, tvSharingAmount, tvSharingRefundAmount, tvShop, tvSkuName, tvToOrder,
          tvTransactionFeeRefund, tvTransationFee, tvbt, viewLine1, viewLineFour, viewLineThree,
          viewLineTwo);
    }
    // Example: if R.id.rl_pay_time is absent, the first ten lookups succeed, the eleventh breaks
    // out with id set to R.id.rl_pay_time, and getResourceName returns its full name in the form
    // package:id/rl_pay_time. This String may share the label's name because Java keeps labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at the first bind, with the exact resource name means a layout and this class
    // that disagree are caught immediately, instead of a null field failing later far from its
    // cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
