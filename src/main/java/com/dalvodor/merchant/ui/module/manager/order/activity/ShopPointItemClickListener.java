/*
 * Toggles which shop filters the order manager. Tapping a shop other than the current one, or any
 * shop when none is chosen, selects it and stores its id and name on OrderManagerActivity. Tapping
 * the current shop again clears the selection.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;

public class ShopPointItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderManagerActivity orderManagerActivity;

    public ShopPointItemClickListener(OrderManagerActivity orderManagerActivity) {
        this.orderManagerActivity = orderManagerActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        OrderManagerActivity orderManagerActivity = this.orderManagerActivity;
        // For example, with shopId "A", tapping shop "B" selects B. Tapping "A" instead deselects
        // it and leaves shopId and shopName null.
        if (TextUtils.isEmpty(orderManagerActivity.shopId) || !orderManagerActivity.shopId.equals(orderManagerActivity.shopPointAdapter.getData().get(position).getShopId())) {
            ListShopPointAdater shopPointAdapter = orderManagerActivity.shopPointAdapter;
            shopPointAdapter.selectedPosition = position;
            orderManagerActivity.shopId = shopPointAdapter.getData().get(position).getShopId();
            orderManagerActivity.shopName = orderManagerActivity.shopPointAdapter.getData().get(position).getShopName();
            // Both branches set the point ids to "", so a point chosen under one shop is not
            // carried over to another.
            orderManagerActivity.parentPointId = "";
            orderManagerActivity.childPointId = "";
        } else {
            orderManagerActivity.shopPointAdapter.selectedPosition = -1;
            orderManagerActivity.shopId = null;
            orderManagerActivity.parentPointId = "";
            orderManagerActivity.childPointId = "";
            orderManagerActivity.shopName = null;
        }
        // Expanded rows are collapsed before the refresh redraws the selection highlight.
        orderManagerActivity.shopPointAdapter.collapseAll();
        orderManagerActivity.shopPointAdapter.notifyDataSetChanged();
    }
}
