/*
 * Serves the shop list screen. Pull-to-refresh reloads the list, and a tap on a child view of a
 * row opens a screen for that row's shop. Each child view id leads to one screen. Only the detail
 * screen is gated here, by the SHOP_INFO permission; appointment, device info, income and point
 * settings open with no check. Ids not listed do nothing.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopInfo2;
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct;
import com.dalvodor.merchant.ui.module.income.IncomeDetailNewAct;
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;

import org.joda.time.LocalDate;

public final class ShopManagerListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    public final ShopManagerActivity activity;

    public ShopManagerListener(ShopManagerActivity shopManagerActivity) {
        this.activity = shopManagerActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ShopManagerActivity shopManagerActivity = this.activity;
        // position indexes the adapter's current data, so the row must still be in the list when
        // the click arrives.
        ShopInfo2 item = shopManagerActivity.adapter.getData().get(position);
        if (view.getId() == R.id.tv_yuyue) {
            // The appointment screen opens with no shop data, so it is the same for every row.
            AppointmentSetAct.Companion.actionStart(shopManagerActivity.activity);
            return;
        }
        if (view.getId() == R.id.tv_shop_detail) {
            if (PermissionChecker.hasPermission(MenuPermission.SHOP_INFO.getPermission())) {
                // Detail receives getShopId, while income and point settings receive getId, and
                // device info gets both.
                shopManagerActivity.startActivity(new Intent(shopManagerActivity.activity, ShopDetailActivity.class).putExtra("shopId", item.getShopId()));
            }
        } else {
            if (view.getId() == R.id.tv_device_info) {
                ShopDeviceInfoAct.start(shopManagerActivity.activity, item.getShopId(), item.getId());
                return;
            }
            if (view.getId() == R.id.tv_shop_sy) {
                Intent intent = new Intent(shopManagerActivity, IncomeDetailNewAct.class);
                intent.putExtra("shopId", item.getId());
                intent.putExtra("shopName", item.getShopName());
                // LocalDate.toString gives ISO yyyy-MM-dd text, so selectDate is the day before
                // today in that form.
                intent.putExtra("selectDate", new LocalDate().minusDays(1).toString());
                shopManagerActivity.startActivity(intent);
                return;
            }
            if (view.getId() == R.id.tv_point) {
                PointSetAct.Companion.actionStart(shopManagerActivity, item.getId(), item.getShopId(), item.getShopName());
            }
        }
    }

    @Override
    public void onRefresh() {
        // Passes true on refresh, while ShopManagerLoadListener passes false on load-more, so the
        // flag tells loadShopList which kind of load this is.
        this.activity.loadShopList(true);
    }
}
