/*
 * Binds shop summaries to rows in the shop manager list, showing name, machine count and profit.
 * It registers child click targets and shows badges and actions based on the shop's flags and the
 * user's menu permissions from PermissionChecker. Four badges each feed a shared isShow flag,
 * which decides whether the badge strip and its divider appear. The revenue block, profit button
 * and device-info button depend only on permission checks.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import app.enums.MenuPermission;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopInfo2;
import com.ralbevex.util.PermissionChecker;

public class NewShopManagerAdapter extends BaseQuickAdapter<ShopInfo2, BaseViewHolder> {

    public NewShopManagerAdapter() {
        super(R.layout.item_new_shop_manager);
    }

    @Override
    public final void convert(BaseViewHolder helper, ShopInfo2 item) {
        // Registers these child views so taps reach the adapter's child click listener, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.tv_yuyue);
        helper.addOnClickListener(R.id.ll_device_num);
        helper.addOnClickListener(R.id.tv_shop_detail);
        helper.addOnClickListener(R.id.tv_device_info);
        helper.addOnClickListener(R.id.tv_shop_sy);
        helper.addOnClickListener(R.id.ll_total_revenue);
        helper.addOnClickListener(R.id.tv_point);
        TextView iv_vip = helper.getView(R.id.iv_vip);
        TextView iv_discount = helper.getView(R.id.iv_discount);
        TextView iv_appointment = helper.getView(R.id.iv_appointment);
        TextView iv_mianmi = helper.getView(R.id.iv_mianmi);
        LinearLayout ll_coupon = helper.getView(R.id.ll_coupon);
        View v_coupon = helper.getView(R.id.v_coupon);
        TextView tv_shop_sy = helper.getView(R.id.tv_shop_sy);
        TextView tv_device_info = helper.getView(R.id.tv_device_info);
        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_device_num, item.getMachineCount());
        helper.setText(R.id.tv_total_revenue, item.getProfit());
        // This becomes true if any badge below is shown. For example, a shop with only the
        // discount flag still shows the badge strip.
        boolean isShow = false;
        // The flags arrive as strings and are compared with the literal "true", so any other value
        // hides the badge.
        if (item.getHasVip().equals("true")) {
            iv_vip.setVisibility(View.VISIBLE);
            isShow = true;
        } else {
            iv_vip.setVisibility(View.GONE);
        }
        if (item.getIsDiscount().equals("true")) {
            iv_discount.setVisibility(View.VISIBLE);
            isShow = true;
        } else {
            iv_discount.setVisibility(View.GONE);
        }
        // The appointment badge and the tv_yuyue action follow the user's permission, not the
        // shop's data. With this permission, every row shows the badge strip.
        if (PermissionChecker.hasPermission(MenuPermission.YU_YUE.getPermission())) {
            helper.getView(R.id.tv_yuyue).setVisibility(View.VISIBLE);
            iv_appointment.setVisibility(View.VISIBLE);
            isShow = true;
        } else {
            helper.getView(R.id.tv_yuyue).setVisibility(View.GONE);
            iv_appointment.setVisibility(View.GONE);
        }
        // Only the integer value 1 shows this badge.
        if (item.getForceWithHolding() == 1) {
            iv_mianmi.setVisibility(View.VISIBLE);
            isShow = true;
        } else {
            iv_mianmi.setVisibility(View.GONE);
        }

        // The divider v_coupon is toggled together with the strip, so no stray separator remains
        // when a row has no badges.
        if (isShow) {
            ll_coupon.setVisibility(View.VISIBLE);
            v_coupon.setVisibility(View.VISIBLE);
        } else {
            ll_coupon.setVisibility(View.GONE);
            v_coupon.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the revenue block's space, so the row layout does not
        // shift when the permission is missing.
        if (!PermissionChecker.hasPermission(MenuPermission.SHOP_PROFIT.getPermission())) {
            helper.getView(R.id.ll_total_revenue).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.ll_total_revenue).setVisibility(View.VISIBLE);
        }
        if (PermissionChecker.hasPermission(MenuPermission.SHOP_PROFIT_BUTTON.getPermission())) {
            tv_shop_sy.setVisibility(View.VISIBLE);
        } else {
            tv_shop_sy.setVisibility(View.GONE);
        }
        if (PermissionChecker.hasPermission(MenuPermission.SHOP_CHECK_DEVICE.getPermission()) ) {
            tv_device_info.setVisibility(View.VISIBLE);
        } else {
            tv_device_info.setVisibility(View.GONE);
        }
    }
}
