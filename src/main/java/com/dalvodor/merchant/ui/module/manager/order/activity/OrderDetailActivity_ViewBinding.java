/*
 * Fills 53 view fields of an OrderDetailActivity from its layout and clears them later.
 * Construction looks up each id under a root view, by default the activity window's decor view,
 * checks the view's class where one is given, and writes it directly into the activity's field.
 * unbind nulls the same 53 fields in the same order. The two halves share only the stored target,
 * and its being null marks the binding as released, so unbind works only once.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind.
     */
    private OrderDetailActivity target;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // Must run after the activity's content view is set, since only then does the decor view
        // hold these ids.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source can be any view that contains these ids, such as an inflated layout root, not only
     * the window.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
        this.target = target;

        // Lookups run in order; the first id missing from source, or whose view is not the
        // requested class, throws IllegalStateException with the quoted field name, leaving
        // earlier fields set and later ones untouched.
        target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.iv_order_state, "field 'ivOrderState'", ImageView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvMachineName = Utils.findRequiredViewAsType(source, R.id.tv_machineName, "field 'tvMachineName'", TextView.class);
        target.tvCleanType = Utils.findRequiredViewAsType(source, R.id.tv_clean_type, "field 'tvCleanType'", TextView.class);
        target.llAppointment = Utils.findRequiredViewAsType(source, R.id.ll_appointment, "field 'llAppointment'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvVoucherPrice = Utils.findRequiredViewAsType(source, R.id.tv_voucher_price, "field 'tvVoucherPrice'", TextView.class);
        // Containers such as rlVip and rlMerchants are bound with their declared layout class; if
        // the layout changes a container's type, the class argument here must change to match, or
        // the lookup throws.
        target.rlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
        target.tvMerchantsPrice = Utils.findRequiredViewAsType(source, R.id.tv_merchants_price, "field 'tvMerchantsPrice'", TextView.class);
        target.rlMerchants = Utils.findRequiredViewAsType(source, R.id.rl_merchants, "field 'rlMerchants'", RelativeLayout.class);
        target.tvCounponPrice = Utils.findRequiredViewAsType(source, R.id.tv_counpon_price, "field 'tvCounponPrice'", TextView.class);
        target.tvPlatformPrice = Utils.findRequiredViewAsType(source, R.id.tv_platform_price, "field 'tvPlatformPrice'", TextView.class);
        target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
        target.llYouhui = Utils.findRequiredViewAsType(source, R.id.ll_youhui, "field 'llYouhui'", LinearLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvRefundName = Utils.findRequiredViewAsType(source, R.id.tv_refundName, "field 'tvRefundName'", TextView.class);
        target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
        target.tvRefundRemark = Utils.findRequiredViewAsType(source, R.id.tv_refund_remark, "field 'tvRefundRemark'", TextView.class);
        target.rlFw = Utils.findRequiredViewAsType(source, R.id.rl_fw, "field 'rlFw'", RelativeLayout.class);
        target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
        target.rlCompensation = Utils.findRequiredViewAsType(source, R.id.rl_compensation, "field 'rlCompensation'", RelativeLayout.class);
        target.rlRefund = Utils.findRequiredViewAsType(source, R.id.rl_refund, "field 'rlRefund'", RelativeLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.rlPayType = Utils.findRequiredViewAsType(source, R.id.rl_pay_type, "field 'rlPayType'", RelativeLayout.class);
        target.tvVoucherName = Utils.findRequiredViewAsType(source, R.id.tv_voucher_name, "field 'tvVoucherName'", TextView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        // The quoted string in each call serves only the error message; the lookup itself uses the
        // R.id constant, and the assignment uses the activity's field name, so renaming a field
        // there requires the same change here.
        target.ll_refund_bg = Utils.findRequiredViewAsType(source, R.id.ll_refund_bg, "field 'll_refund_bg'", LinearLayout.class);
        // v_order_time, v_pay_time and v_pay_no are bound with findRequiredView, which checks only
        // that the id exists and accepts any view type.
        target.v_order_time = Utils.findRequiredView(source, R.id.v_order_time, "field 'v_order_time'");
        target.rlRefundPerson = Utils.findRequiredViewAsType(source, R.id.rl_refund_person, "field 'rlRefundPerson'", RelativeLayout.class);
        target.rlRefundTime = Utils.findRequiredViewAsType(source, R.id.rl_refund_time, "field 'rlRefundTime'", RelativeLayout.class);
        target.llRefundReason = Utils.findRequiredViewAsType(source, R.id.ll_refund_reason, "field 'llRefundReason'", LinearLayout.class);
        target.llPlatform = Utils.findRequiredViewAsType(source, R.id.ll_platform, "field 'llPlatform'", LinearLayout.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.llPlatformPrice = Utils.findRequiredViewAsType(source, R.id.ll_platform_price, "field 'llPlatformPrice'", LinearLayout.class);
        target.llCopy = Utils.findRequiredViewAsType(source, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.rlPayTime = Utils.findRequiredViewAsType(source, R.id.rl_pay_time, "field 'rlPayTime'", RelativeLayout.class);
        target.v_pay_time = Utils.findRequiredView(source, R.id.v_pay_time, "field 'v_pay_time'");
        target.rl_coin = Utils.findRequiredViewAsType(source, R.id.rl_coin, "field 'rl_coin'", RelativeLayout.class);
        target.tv_coin_price = Utils.findRequiredViewAsType(source, R.id.tv_coin_price, "field 'tv_coin_price'", TextView.class);
        target.rl_cancel_order = Utils.findRequiredViewAsType(source, R.id.rl_cancel_order, "field 'rl_cancel_order'", RelativeLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tvPayNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_no, "field 'tvPayNo'", TextView.class);
        // rlPayNo is requested as a LinearLayout, despite its rl prefix, so the view with this id
        // must be a LinearLayout, or construction fails here.
        target.rlPayNo = Utils.findRequiredViewAsType(source, R.id.rl_pay_no, "field 'rlPayNo'", LinearLayout.class);
        target.ll_pay_no_copy = Utils.findRequiredViewAsType(source, R.id.ll_pay_no_copy, "field 'll_pay_no_copy'", LinearLayout.class);
        target.v_pay_no = Utils.findRequiredView(source, R.id.v_pay_no, "field 'v_pay_no'");
        target.rv_sku = Utils.findRequiredViewAsType(source, R.id.rv_sku, "field 'rv_sku'", RecyclerView.class);
        target.tvPrePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_price, "field 'tvPrePrice'", TextView.class);
        // Last lookup; once it returns, every field bound above is non-null.
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local so the guard and the nulling below work on one reference
        // after this.target is cleared.
        OrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        // Each of the 53 fields bound above is nulled here, in the same order; a field added to
        // the constructor needs a matching line, or the activity keeps that view after unbind.
        target.ivOrderState = null;
        target.tvOrderState = null;
        target.tvShopName = null;
        target.tvMachineName = null;
        target.tvCleanType = null;
        target.llAppointment = null;
        target.tvPrice = null;
        target.tvVoucherPrice = null;
        target.rlVip = null;
        target.tvMerchantsPrice = null;
        target.rlMerchants = null;
        target.tvCounponPrice = null;
        target.tvPlatformPrice = null;
        target.tvAllMoney = null;
        target.llYouhui = null;
        target.tvPhone = null;
        target.tvOrderNo = null;
        target.tvPayType = null;
        target.tvCreateTime = null;
        target.tvRefundName = null;
        target.tvRefundTime = null;
        target.tvRefundRemark = null;
        target.rlFw = null;
        target.rlStart = null;
        target.rlCompensation = null;
        target.rlRefund = null;
        target.llBottom = null;
        target.rlPayType = null;
        target.tvVoucherName = null;
        target.ivVip = null;
        target.ll_refund_bg = null;
        target.v_order_time = null;
        target.rlRefundPerson = null;
        target.rlRefundTime = null;
        target.llRefundReason = null;
        target.llPlatform = null;
        target.llCoupon = null;
        target.llPlatformPrice = null;
        target.llCopy = null;
        target.tvPayTime = null;
        target.rlPayTime = null;
        target.v_pay_time = null;
        target.rl_coin = null;
        target.tv_coin_price = null;
        target.rl_cancel_order = null;
        target.tv_time = null;
        target.tvPayNo = null;
        target.rlPayNo = null;
        target.ll_pay_no_copy = null;
        target.v_pay_no = null;
        target.rv_sku = null;
        target.tvPrePrice = null;
        target.tvOrderType = null;
    }
}
