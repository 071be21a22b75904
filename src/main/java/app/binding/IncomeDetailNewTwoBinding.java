/*
 * Connects the views of the act_income_detail_new_two layout, a LinearLayoutCompat root holding
 * RelativeLayout rows, TextViews and divider views, to final fields so callers can reach them
 * without repeated lookups. Callers either use inflate, which inflates the layout and hands the
 * root to bind, or call bind directly on a view that is already inflated. bind looks up every
 * required ID in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name. Only when every ID is present does it build the instance through the positional
 * constructor. The object holds no other state, and its fields never change after construction.
 */
package app.binding;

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

import app.util.AppUtils;

/**
 * Implements ViewBinding so code that works with any binding can call getRoot on it. Every view
 * field is final and annotated NonNull, and bind keeps that promise by refusing to construct the
 * object while any required view is absent.
 */
public final class IncomeDetailNewTwoBinding implements ViewBinding {
  /**
   * The inflated layout root. It is the same object as the view passed to bind, cast to
   * LinearLayoutCompat, and getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Each RelativeLayout field below holds the row container under the rl_ ID its name mirrors, for
   * example deviceAmountLayout for rl_device_amount and orderAmountLayout for rl_order_amount_d.
   * Rows such as rl_order_bt and rl_settlement_amount are required by bind but have no field here.
   */
  @NonNull
  public final RelativeLayout deviceAmountLayout;

  @NonNull
  public final RelativeLayout deviceAmountRefundLayout;

  @NonNull
  public final RelativeLayout discountsPlatformLayout;

  @NonNull
  public final RelativeLayout discountsShopLayout;

  @NonNull
  public final RelativeLayout orderAmountLayout;

  @NonNull
  public final RelativeLayout orderRefundAmountLayout;

  @NonNull
  public final RelativeLayout orderSubsidyAmountLayout;

  @NonNull
  public final RelativeLayout payAmountLayout;

  @NonNull
  public final RelativeLayout payTimeLayout;

  @NonNull
  public final RelativeLayout receiptDeductionAmountLayout;

  @NonNull
  public final RelativeLayout refundAmountLayout;

  @NonNull
  public final RelativeLayout serviceAmountLayout;

  @NonNull
  public final RelativeLayout serviceAmountRefundLayout;

  @NonNull
  public final RelativeLayout settlementMethodLayout;

  @NonNull
  public final RelativeLayout settlementTimeLayout;

  @NonNull
  public final RelativeLayout sharingAmountLayout;

  @NonNull
  public final RelativeLayout sharingRefundAmountLayout;

  /**
   * Holds the rl_to_order container. The TextView tv_to_order is also required by bind but has no
   * field of its own.
   */
  @NonNull
  public final RelativeLayout toOrderLayout;

  @NonNull
  public final RelativeLayout transactionFeeLayout;

  @NonNull
  public final RelativeLayout transactionFeeRefundLayout;

  /**
   * Each TextView field maps to a tv_ ID in the same way, for example deviceAmountText to
   * tv_device_amount and payAmountText to tv_pay_amount_d.
   */
  @NonNull
  public final TextView deviceAmountText;

  @NonNull
  public final TextView deviceAmountRefundText;

  @NonNull
  public final TextView discountPlatformText;

  @NonNull
  public final TextView discountShopText;

  @NonNull
  public final TextView machineNameText;

  @NonNull
  public final TextView orderAmountText;

  @NonNull
  public final TextView orderNumText;

  /**
   * Bound to tv_order_num_copy, which is a separate view from orderNumText at tv_order_num.
   */
  @NonNull
  public final TextView orderNumCopyText;

  @NonNull
  public final TextView orderRefundText;

  @NonNull
  public final TextView orderSubsidyAmountText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView receiptDeductionAmountText;

  @NonNull
  public final TextView refundAmountText;

  @NonNull
  public final TextView serviceAmountText;

  @NonNull
  public final TextView serviceAmountRefundText;

  /**
   * Bound to tv_settlement_amount. Unlike most amount texts it has no row-container field beside
   * it, because bind checks rl_settlement_amount but does not keep it.
   */
  @NonNull
  public final TextView settlementAmountText;

  @NonNull
  public final TextView settlementMethodText;

  @NonNull
  public final TextView settlementTimeText;

  @NonNull
  public final TextView sharingAmountText;

  @NonNull
  public final TextView sharingRefundAmountText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView skuNameText;

  @NonNull
  public final TextView transactionFeeRefundText;

  /**
   * Bound to tv_transation_fee, spelled the way the ID is spelled, while its row field is
   * transactionFeeLayout from rl_transaction_fee. Renaming either side needs the matching change
   * in bind.
   */
  @NonNull
  public final TextView transationFeeText;

  /**
   * The four divider fields come from view_line_1, view_line_four, view_line_three and
   * view_line_two. lineOne holds view_line_1, while the other three IDs spell out their number.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * Stores each view as given and does no null checks, because the NonNull guarantee comes from
   * bind. Arguments are positional and many share a type (twenty RelativeLayouts, twenty-five
   * TextViews and four Views), so swapping two of the same type still compiles and silently binds
   * the wrong view to a field.
   */
  public IncomeDetailNewTwoBinding(@NonNull LinearLayoutCompat root,
      @NonNull RelativeLayout deviceAmountLayout, @NonNull RelativeLayout deviceAmountRefundLayout,
      @NonNull RelativeLayout discountsPlatformLayout, @NonNull RelativeLayout discountsShopLayout,
      @NonNull RelativeLayout orderAmountLayout, @NonNull RelativeLayout orderRefundAmountLayout,
      @NonNull RelativeLayout orderSubsidyAmountLayout, @NonNull RelativeLayout payAmountLayout,
      @NonNull RelativeLayout payTimeLayout, @NonNull RelativeLayout receiptDeductionAmountLayout,
      @NonNull RelativeLayout refundAmountLayout, @NonNull RelativeLayout serviceAmountLayout,
      @NonNull RelativeLayout serviceAmountRefundLayout,
      @NonNull RelativeLayout settlementMethodLayout,
      @NonNull RelativeLayout settlementTimeLayout, @NonNull RelativeLayout sharingAmountLayout,
      @NonNull RelativeLayout sharingRefundAmountLayout, @NonNull RelativeLayout toOrderLayout,
      @NonNull RelativeLayout transactionFeeLayout,
      @NonNull RelativeLayout transactionFeeRefundLayout,
      @NonNull TextView deviceAmountText, @NonNull TextView deviceAmountRefundText,
      @NonNull TextView discountPlatformText, @NonNull TextView discountShopText,
      @NonNull TextView machineNameText, @NonNull TextView orderAmountText,
      @NonNull TextView orderNumText, @NonNull TextView orderNumCopyText,
      @NonNull TextView orderRefundText, @NonNull TextView orderSubsidyAmountText,
      @NonNull TextView payAmountText, @NonNull TextView payTimeText,
      @NonNull TextView receiptDeductionAmountText, @NonNull TextView refundAmountText,
      @NonNull TextView serviceAmountText, @NonNull TextView serviceAmountRefundText,
      @NonNull TextView settlementAmountText, @NonNull TextView settlementMethodText,
      @NonNull TextView settlementTimeText, @NonNull TextView sharingAmountText,
      @NonNull TextView sharingRefundAmountText, @NonNull TextView shopText,
      @NonNull TextView skuNameText, @NonNull TextView transactionFeeRefundText,
      @NonNull TextView transationFeeText, @NonNull View lineOne, @NonNull View lineFour,
      @NonNull View lineThree, @NonNull View lineTwo) {
    // Assignments follow the parameter list. The divider views are assigned in the order one,
    // four, three, two, which matches the order in which bind passes view_line_1, view_line_four,
    // view_line_three and view_line_two.
    this.root = root;
    this.deviceAmountLayout = deviceAmountLayout;
    this.deviceAmountRefundLayout = deviceAmountRefundLayout;
    this.discountsPlatformLayout = discountsPlatformLayout;
    this.discountsShopLayout = discountsShopLayout;
    this.orderAmountLayout = orderAmountLayout;
    this.orderRefundAmountLayout = orderRefundAmountLayout;
    this.orderSubsidyAmountLayout = orderSubsidyAmountLayout;
    this.payAmountLayout = payAmountLayout;
    this.payTimeLayout = payTimeLayout;
    this.receiptDeductionAmountLayout = receiptDeductionAmountLayout;
    this.refundAmountLayout = refundAmountLayout;
    this.serviceAmountLayout = serviceAmountLayout;
    this.serviceAmountRefundLayout = serviceAmountRefundLayout;
    this.settlementMethodLayout = settlementMethodLayout;
    this.settlementTimeLayout = settlementTimeLayout;
    this.sharingAmountLayout = sharingAmountLayout;
    this.sharingRefundAmountLayout = sharingRefundAmountLayout;
    this.toOrderLayout = toOrderLayout;
    this.transactionFeeLayout = transactionFeeLayout;
    this.transactionFeeRefundLayout = transactionFeeRefundLayout;
    this.deviceAmountText = deviceAmountText;
    this.deviceAmountRefundText = deviceAmountRefundText;
    this.discountPlatformText = discountPlatformText;
    this.discountShopText = discountShopText;
    this.machineNameText = machineNameText;
    this.orderAmountText = orderAmountText;
    this.orderNumText = orderNumText;
    this.orderNumCopyText = orderNumCopyText;
    this.orderRefundText = orderRefundText;
    this.orderSubsidyAmountText = orderSubsidyAmountText;
    this.payAmountText = payAmountText;
    this.payTimeText = payTimeText;
    this.receiptDeductionAmountText = receiptDeductionAmountText;
    this.refundAmountText = refundAmountText;
    this.serviceAmountText = serviceAmountText;
    this.serviceAmountRefundText = serviceAmountRefundText;
    this.settlementAmountText = settlementAmountText;
    this.settlementMethodText = settlementMethodText;
    this.settlementTimeText = settlementTimeText;
    this.sharingAmountText = sharingAmountText;
    this.sharingRefundAmountText = sharingRefundAmountText;
    this.shopText = shopText;
    this.skuNameText = skuNameText;
    this.transactionFeeRefundText = transactionFeeRefundText;
    this.transationFeeText = transationFeeText;
    this.lineOne = lineOne;
    this.lineFour = lineFour;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
  }

  /**
   * Returns the root field as a plain View, the type ViewBinding requires. Callers that need it as
   * a LinearLayoutCompat read root directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes therefore get no
   * parent to resolve against, and the caller must add the root to a view hierarchy for it to
   * show.
   */
  @NonNull
  public static IncomeDetailNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static IncomeDetailNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the parent is used only to build the root's
    // layout params. Attaching by hand keeps the return value as the inflated root, because
    // LayoutInflater.inflate with attach set to true returns the parent instead.
    View root = inflater.inflate(R.layout.act_income_detail_new_two, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws for a missing view, the root
      // stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the view tree under rootView for every required ID and returns a binding only when
   * all are present. rootView must be a LinearLayoutCompat because the final step casts it; any
   * other type throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static IncomeDetailNewTwoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    // A labeled block used as a single exit to the error path. Each missing view breaks out to the
    // code after the block, and only a full pass reaches the return inside it. For example, if
    // rl_pay_time is absent, id equals R.id.rl_pay_time at the break and none of the later IDs are
    // looked up.
    missingId: {
      id = R.id.llbt;
      // Each lookup goes through AppUtils.findChildView and is then cast to the expected widget
      // class. A view that exists under the ID but has another class throws ClassCastException
      // instead of taking the missing-view path. llbt is required here even though no field keeps
      // it.
      LinearLayout llbt = (LinearLayout) AppUtils.findChildView(R.id.llbt, rootView);
      if (llbt == null) {
        break missingId;
      }

      id = R.id.rl_device_amount;
      RelativeLayout deviceAmountLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_device_amount, rootView);
      if (deviceAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_device_amount_refund;
      RelativeLayout deviceAmountRefundLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_device_amount_refund, rootView);
      if (deviceAmountRefundLayout == null) {
        break missingId;
      }

      id = R.id.rl_discounts_platform;
      RelativeLayout discountsPlatformLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_discounts_platform, rootView);
      if (discountsPlatformLayout == null) {
        break missingId;
      }

      id = R.id.rl_discounts_shop;
      RelativeLayout discountsShopLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_discounts_shop, rootView);
      if (discountsShopLayout == null) {
        break missingId;
      }

      id = R.id.rl_order_amount_d;
      RelativeLayout orderAmountLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_order_amount_d, rootView);
      if (orderAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_order_bt;
      // rl_order_bt is required but, like llbt, is dropped after the check.
      RelativeLayout rlOrderBt = (RelativeLayout) AppUtils.findChildView(R.id.rl_order_bt, rootView);
      if (rlOrderBt == null) {
        break missingId;
      }

      id = R.id.rl_order_refund_amount;
      RelativeLayout orderRefundAmountLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_order_refund_amount, rootView);
      if (orderRefundAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_order_subsidy_amount_d;
      RelativeLayout orderSubsidyAmountLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_order_subsidy_amount_d, rootView);
      if (orderSubsidyAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_pay_amount_d;
      RelativeLayout payAmountLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_pay_amount_d, rootView);
      if (payAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_pay_time;
      RelativeLayout payTimeLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_pay_time, rootView);
      if (payTimeLayout == null) {
        break missingId;
      }

      id = R.id.rl_receipt_deduction_amount_d;
      RelativeLayout receiptDeductionAmountLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_receipt_deduction_amount_d, rootView);
      if (receiptDeductionAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_refund_amount;
      RelativeLayout refundAmountLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_refund_amount, rootView);
      if (refundAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_service_amount;
      RelativeLayout serviceAmountLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_service_amount, rootView);
      if (serviceAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_service_amount_refund;
      RelativeLayout serviceAmountRefundLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_service_amount_refund, rootView);
      if (serviceAmountRefundLayout == null) {
        break missingId;
      }

      id = R.id.rl_settlement_amount;
      // rl_settlement_amount is checked and then discarded, which is why settlementAmountText has
      // no row-container field.
      RelativeLayout rlSettlementAmount = (RelativeLayout) AppUtils.findChildView(R.id.rl_settlement_amount, rootView);
      if (rlSettlementAmount == null) {
        break missingId;
      }

      id = R.id.rl_settlement_method;
      RelativeLayout settlementMethodLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_settlement_method, rootView);
      if (settlementMethodLayout == null) {
        break missingId;
      }

      id = R.id.rl_settlement_time;
      RelativeLayout settlementTimeLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_settlement_time, rootView);
      if (settlementTimeLayout == null) {
        break missingId;
      }

      id = R.id.rl_sharing_amount;
      RelativeLayout sharingAmountLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_sharing_amount, rootView);
      if (sharingAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_sharing_refund_amount;
      RelativeLayout sharingRefundAmountLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_sharing_refund_amount, rootView);
      if (sharingRefundAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_to_order;
      RelativeLayout toOrderLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_to_order, rootView);
      if (toOrderLayout == null) {
        break missingId;
      }

      id = R.id.rl_transaction_fee;
      RelativeLayout transactionFeeLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_transaction_fee, rootView);
      if (transactionFeeLayout == null) {
        break missingId;
      }

      id = R.id.rl_transaction_fee_refund;
      RelativeLayout transactionFeeRefundLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_transaction_fee_refund, rootView);
      if (transactionFeeRefundLayout == null) {
        break missingId;
      }

      id = R.id.textOrderNo;
      // textOrderNo is required but not stored. orderNumText and orderNumCopyText come from
      // separate IDs.
      TextView textOrderNo = (TextView) AppUtils.findChildView(R.id.textOrderNo, rootView);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View with no cast, because it is handed to TitleBarBinding rather
      // than stored.
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The returned TitleBarBinding is not kept. Any exception that TitleBarBinding.bind throws
      // propagates out of this method, so this bind also fails unless the title bar satisfies that
      // binding.
      TitleBarBinding.bind(titleBar);

      id = R.id.tv_device_amount;
      TextView deviceAmountText = (TextView) AppUtils.findChildView(R.id.tv_device_amount, rootView);
      if (deviceAmountText == null) {
        break missingId;
      }

      id = R.id.tv_device_amount_refund;
      TextView deviceAmountRefundText = (TextView) AppUtils.findChildView(R.id.tv_device_amount_refund, rootView);
      if (deviceAmountRefundText == null) {
        break missingId;
      }

      id = R.id.tv_discount_platform;
      TextView discountPlatformText = (TextView) AppUtils.findChildView(R.id.tv_discount_platform, rootView);
      if (discountPlatformText == null) {
        break missingId;
      }

      id = R.id.tv_discount_shop;
      TextView discountShopText = (TextView) AppUtils.findChildView(R.id.tv_discount_shop, rootView);
      if (discountShopText == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView machineNameText = (TextView) AppUtils.findChildView(R.id.tv_machine_name, rootView);
      if (machineNameText == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_d;
      TextView orderAmountText = (TextView) AppUtils.findChildView(R.id.tv_order_amount_d, rootView);
      if (orderAmountText == null) {
        break missingId;
      }

      id = R.id.tv_order_bt;
      // tv_order_bt is a TextView that bind requires but keeps no field for; tv_to_order and tvbt
      // below are handled the same way.
      TextView tvOrderBt = (TextView) AppUtils.findChildView(R.id.tv_order_bt, rootView);
      if (tvOrderBt == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView orderNumText = (TextView) AppUtils.findChildView(R.id.tv_order_num, rootView);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.tv_order_num_copy;
      TextView orderNumCopyText = (TextView) AppUtils.findChildView(R.id.tv_order_num_copy, rootView);
      if (orderNumCopyText == null) {
        break missingId;
      }

      id = R.id.tv_order_refund;
      TextView orderRefundText = (TextView) AppUtils.findChildView(R.id.tv_order_refund, rootView);
      if (orderRefundText == null) {
        break missingId;
      }

      id = R.id.tv_order_subsidy_amount_d;
      TextView orderSubsidyAmountText = (TextView) AppUtils.findChildView(R.id.tv_order_subsidy_amount_d, rootView);
      if (orderSubsidyAmountText == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_d;
      TextView payAmountText = (TextView) AppUtils.findChildView(R.id.tv_pay_amount_d, rootView);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView payTimeText = (TextView) AppUtils.findChildView(R.id.tv_pay_time, rootView);
      if (payTimeText == null) {
        break missingId;
      }

      id = R.id.tv_receipt_deduction_amount_d;
      TextView receiptDeductionAmountText = (TextView) AppUtils.findChildView(R.id.tv_receipt_deduction_amount_d, rootView);
      if (receiptDeductionAmountText == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView refundAmountText = (TextView) AppUtils.findChildView(R.id.tv_refund_amount, rootView);
      if (refundAmountText == null) {
        break missingId;
      }

      id = R.id.tv_service_amount;
      TextView serviceAmountText = (TextView) AppUtils.findChildView(R.id.tv_service_amount, rootView);
      if (serviceAmountText == null) {
        break missingId;
      }

      id = R.id.tv_service_amount_refund;
      TextView serviceAmountRefundText = (TextView) AppUtils.findChildView(R.id.tv_service_amount_refund, rootView);
      if (serviceAmountRefundText == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView settlementAmountText = (TextView) AppUtils.findChildView(R.id.tv_settlement_amount, rootView);
      if (settlementAmountText == null) {
        break missingId;
      }

      id = R.id.tv_settlement_method;
      TextView settlementMethodText = (TextView) AppUtils.findChildView(R.id.tv_settlement_method, rootView);
      if (settlementMethodText == null) {
        break missingId;
      }

      id = R.id.tv_settlement_time;
      TextView settlementTimeText = (TextView) AppUtils.findChildView(R.id.tv_settlement_time, rootView);
      if (settlementTimeText == null) {
        break missingId;
      }

      id = R.id.tv_sharing_amount;
      TextView sharingAmountText = (TextView) AppUtils.findChildView(R.id.tv_sharing_amount, rootView);
      if (sharingAmountText == null) {
        break missingId;
      }

      id = R.id.tv_sharing_refund_amount;
      TextView sharingRefundAmountText = (TextView) AppUtils.findChildView(R.id.tv_sharing_refund_amount, rootView);
      if (sharingRefundAmountText == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView shopText = (TextView) AppUtils.findChildView(R.id.tv_shop, rootView);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView skuNameText = (TextView) AppUtils.findChildView(R.id.tv_sku_name, rootView);
      if (skuNameText == null) {
        break missingId;
      }

      id = R.id.tv_to_order;
      // Checked and then dropped, like tv_order_bt.
      TextView tvToOrder = (TextView) AppUtils.findChildView(R.id.tv_to_order, rootView);
      if (tvToOrder == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee_refund;
      TextView transactionFeeRefundText = (TextView) AppUtils.findChildView(R.id.tv_transaction_fee_refund, rootView);
      if (transactionFeeRefundText == null) {
        break missingId;
      }

      id = R.id.tv_transation_fee;
      // The ID tv_transation_fee feeds transationFeeText, and both spellings must stay in step
      // with the layout resource.
      TextView transationFeeText = (TextView) AppUtils.findChildView(R.id.tv_transation_fee, rootView);
      if (transationFeeText == null) {
        break missingId;
      }

      id = R.id.tvbt;
      // tvbt is the last TextView checked and, like llbt at the start, is not kept.
      TextView tvbt = (TextView) AppUtils.findChildView(R.id.tvbt, rootView);
      if (tvbt == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      // The divider lookups use a plain View with no cast, so any view class under these IDs is
      // accepted.
      View viewLine1 = AppUtils.findChildView(R.id.view_line_1, rootView);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_four;
      View viewLineFour = AppUtils.findChildView(R.id.view_line_four, rootView);
      if (viewLineFour == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = AppUtils.findChildView(R.id.view_line_three, rootView);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      // The last required lookup; getting past this check means every lookup above returned a
      // non-null view.
      View viewLineTwo = AppUtils.findChildView(R.id.view_line_two, rootView);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. rootView is cast here, and the forty-nine view
      // arguments after the root must follow the constructor's parameter order exactly.
      return new IncomeDetailNewTwoBinding((LinearLayoutCompat) rootView, deviceAmountLayout,
          deviceAmountRefundLayout, discountsPlatformLayout, discountsShopLayout, orderAmountLayout,
          orderRefundAmountLayout, orderSubsidyAmountLayout, payAmountLayout, payTimeLayout,
          receiptDeductionAmountLayout, refundAmountLayout, serviceAmountLayout,
          serviceAmountRefundLayout, settlementMethodLayout, settlementTimeLayout,
          sharingAmountLayout, sharingRefundAmountLayout, toOrderLayout, transactionFeeLayout,
          transactionFeeRefundLayout, deviceAmountText, deviceAmountRefundText,
          discountPlatformText, discountShopText, machineNameText, orderAmountText, orderNumText,
          orderNumCopyText, orderRefundText, orderSubsidyAmountText, payAmountText, payTimeText,
          receiptDeductionAmountText, refundAmountText, serviceAmountText, serviceAmountRefundText,
          settlementAmountText, settlementMethodText, settlementTimeText, sharingAmountText,
          sharingRefundAmountText, shopText, skuNameText, transactionFeeRefundText,
          transationFeeText, viewLine1, viewLineFour, viewLineThree, viewLineTwo);
    }
    // Reached only through a break. getResourceName turns the last assigned id into its full name
    // of the form package:id/entry, for example one ending in id/tv_shop when tv_shop was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
