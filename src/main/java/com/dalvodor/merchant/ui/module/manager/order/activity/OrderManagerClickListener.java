/*
 * Handles three taps on the order manager screen. actionId 0 opens OrderSearchAct for the current
 * shop. actionId 1 collects the drawer's filter fields into a PointRule, closes the drawer, and
 * hands the rule to OrderFilterRunnable. Any other value flips showAllShops, updates the expand
 * label and arrow icon, and rebuilds the shop list through updateShopList.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.OrderManagerBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PointRule;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.ralbevex.util.ImageUtils;

public final class OrderManagerClickListener implements View.OnClickListener {
    public final int actionId;
    public final OrderManagerActivity orderManagerActivity;

    public OrderManagerClickListener(OrderManagerActivity orderManagerActivity, int actionId) {
        this.actionId = actionId;
        this.orderManagerActivity = orderManagerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        OrderManagerActivity orderManagerActivity = this.orderManagerActivity;
        switch (i) {
            case 0:
                Context context = orderManagerActivity.activity;
                String shopId = orderManagerActivity.shopId;
                String shopName = orderManagerActivity.shopName;
                // A null activity context ends the tap without opening anything. An exception from
                // building or starting the intent is caught and also ends the tap.
                if (context != null) {
                    try {
                        Intent intent = new Intent(context, OrderSearchAct.class);
                        // The shop id and name travel under the keys constant_value and
                        // constant_value_1. Either may be null when no shop is chosen, because
                        // ShopPointItemClickListener clears both on deselect.
                        intent.putExtra("constant_value", shopId);
                        intent.putExtra("constant_value_1", shopName);
                        context.startActivity(intent);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                orderManagerActivity.getClass();
                PointRule pointRule = new PointRule();
                // The order number is set only when the field has text, so an empty field leaves
                // it unset on the PointRule.
                if (!MultiActionHelper.isEmptyText(orderManagerActivity.binding.drawerPanel.orderNoEdit)) {
                    pointRule.setOrderNo(orderManagerActivity.binding.drawerPanel.orderNoEdit.getText().toString());
                }
                pointRule.setStartTime(orderManagerActivity.startDateTime);
                pointRule.setEndTime(orderManagerActivity.endDateTime);
                pointRule.setShopId(orderManagerActivity.shopId);
                // goodsCategory is the static value written by DeviceTypeItemClickListener, and it
                // is null when no device type is chosen.
                pointRule.setGoodsCategory(OrderManagerActivity.goodsCategory);
                pointRule.setParentPointValue(orderManagerActivity.parentPointId);
                pointRule.setChildPointValue(orderManagerActivity.childPointId);
                orderManagerActivity.binding.drawerLayout.closeDrawers();
                // The filter is applied 500 ms later on the main thread through
                // OrderFilterRunnable, after drawerLayout.closeDrawers() has run.
                new Handler(Looper.getMainLooper()).postDelayed(new OrderFilterRunnable(orderManagerActivity, pointRule), 500);
                return;
            default:
                // When showAllShops is true the list is expanded, so this tap collapses it and
                // shows "展开全部" (expand all) with the down arrow. The other branch expands the list
                // and shows "收起全部" (collapse all) with the up arrow.
                if (orderManagerActivity.showAllShops) {
                    orderManagerActivity.showAllShops = false;
                    orderManagerActivity.binding.drawerPanel.shopAllText.setText("展开全部");
                    ImageUtils.setBackgroundResource(R.mipmap.ic_xia, orderManagerActivity.binding.drawerPanel.rightShopIcon);
                } else {
                    orderManagerActivity.showAllShops = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_shang, orderManagerActivity.binding.drawerPanel.rightShopIcon);
                    orderManagerActivity.binding.drawerPanel.shopAllText.setText("收起全部");
                }
                // updateShopList is called after the flag changes, so the list is rebuilt in the
                // new state.
                orderManagerActivity.updateShopList();
                return;
        }
    }
}
