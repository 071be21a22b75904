/*
 * Toggles the device-type filter in the order manager's drawer. Tapping an unselected type selects
 * it and stores its goods category in the static OrderManagerActivity.goodsCategory; tapping the
 * selected type clears both.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.DeviceType;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;

public class DeviceTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderManagerActivity orderManagerActivity;

    public DeviceTypeItemClickListener(OrderManagerActivity orderManagerActivity) {
        this.orderManagerActivity = orderManagerActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DeviceTypeAdapter deviceTypeAdapter = this.orderManagerActivity.deviceTypeAdapter;
        // Tapping the same position again means deselect, and -1 marks that no type is selected.
        if (deviceTypeAdapter.selectedPosition == position) {
            deviceTypeAdapter.selectedPosition = -1;
            OrderManagerActivity.goodsCategory = null;
        } else {
            deviceTypeAdapter.selectedPosition = position;
            OrderManagerActivity.goodsCategory = deviceTypeAdapter.getData().get(position).getGoodsCategory();
        }
        // A full refresh redraws both the previously selected row and the newly selected one.
        this.orderManagerActivity.deviceTypeAdapter.notifyDataSetChanged();
    }
}
