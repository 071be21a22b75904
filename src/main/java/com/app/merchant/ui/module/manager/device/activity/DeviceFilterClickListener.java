/*
 * Reacts to taps in the device manager's filter lists and to device status bus events. It writes
 * each selection into an adapter highlight position and, for some lists, into static filter fields
 * on DeviceManagerActivity such as shopId, communicationType and sortType. Tapping a highlighted
 * item again clears it, and tapping another item selects it. Type and shop taps ask the activity's
 * presenter to reload sub types and parent types for the current shop and type. Because the filter
 * values are static, they are shared by every DeviceManagerActivity instance.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.DeviceType;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.MachineList;
import com.dalvodor.merchant.ui.module.manager.device.adapter.CommunicationTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceModelAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;

import api.MachinePresenter;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * Filter list clicks and machine count bus events of the device manager screen.
 * mode 1: parent device type list, 2: device model list, 3: shop list, other: sub type list.
 */
public final class DeviceFilterClickListener implements RxBusConsumer, BaseQuickAdapter.OnItemClickListener {

    public final int mode;
    public final DeviceManagerActivity activity;

    public DeviceFilterClickListener(DeviceManagerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void accept(Object object) {
        // The cast assumes each event delivered here is a BusEvent; anything else throws
        // ClassCastException. Events with other what codes are ignored.
        BusEvent busEvent = (BusEvent) object;
        // Handle MachineCount update
        if (busEvent.what == RxBusMessage.REFRESH_DEVICE_STATUS) {
            // For REFRESH_DEVICE_STATUS the payload must be a MachineCount, and it is passed on to
            // update the status tab counts.
            MachineList.MachineCount machineCount = (MachineList.MachineCount) busEvent.payload;
            activity.updateStatusCounts(machineCount);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (mode) {
            case 1: {
                DeviceManagerActivity activity = this.activity;
                DeviceTypeAdapter typeAdapter = activity.deviceTypeAdapter;
                // Toggle: tapping the highlighted type clears it and reloads sub types for the
                // current shop with no type. For example, tapping position 2 twice moves the
                // highlight from 2 to -1.
                if (typeAdapter.selectedPosition == position) {
                    typeAdapter.selectedPosition = -1;
                    activity.presenter.listSubTypeAll(DeviceManagerActivity.shopId, null);
                } else {
                    typeAdapter.selectedPosition = position;
                    // The type id is read from the clicked adapter's data at that position and is
                    // sent together with the static shopId, which may be null.
                    DeviceType deviceType = (DeviceType) baseQuickAdapter.getData().get(position);
                    activity.presenter.listSubTypeAll(DeviceManagerActivity.shopId, deviceType.getId());
                }
                activity.deviceTypeAdapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                DeviceManagerActivity activity = this.activity;
                DeviceModelAdapter modelAdapter = activity.deviceModelAdapter;
                // Selecting a model only moves the highlight; this branch writes no static model
                // id.
                if (modelAdapter.selectedPosition == position) {
                    modelAdapter.selectedPosition = -1;
                } else {
                    modelAdapter.selectedPosition = position;
                    CommunicationTypeAdapter communicationTypeAdapter = activity.communicationAdapter;
                    // A model and the second communication type exclude each other
                    if (communicationTypeAdapter.selectedPosition == 1) {
                        // The highlight and the static communicationType are cleared
                        // together, so the list and the filter stay in step.
                        communicationTypeAdapter.selectedPosition = -1;
                        communicationTypeAdapter.notifyDataSetChanged();
                        DeviceManagerActivity.communicationType = null;
                    }
                }
                activity.deviceModelAdapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                // noShop guards the equals call below, because shopId may be null or empty.
                boolean noShop = TextUtils.isEmpty(DeviceManagerActivity.shopId);
                DeviceManagerActivity activity = this.activity;
                // Tapping the shop that is already the filter clears it and reloads sub types and
                // parent types with no shop. The check compares shop ids, not adapter positions.
                if (!noShop && DeviceManagerActivity.shopId.equals(activity.deviceShopAdapter.getData().get(position).getShopId())) {
                    activity.deviceShopAdapter.selectedPosition = -1;
                    DeviceManagerActivity.shopId = null;
                    activity.presenter.listSubTypeAll(null, null);
                    activity.presenter.listParentType(true, null, false);
                } else {
                    DeviceShopAdapter shopAdapter = activity.deviceShopAdapter;
                    shopAdapter.selectedPosition = position;
                    // The static shopId is assigned before the loads below, and those
                    // loads use it.
                    String shopId = DeviceManagerActivity.shopId = shopAdapter.getData().get(position).getShopId();
                    MachinePresenter presenter = activity.presenter;
                    DeviceTypeAdapter typeAdapter = activity.deviceTypeAdapter;
                    // Sub types are reloaded for the new shop, keeping the selected parent type if
                    // there is one. With type position 0 highlighted, the id of item 0 is passed;
                    // with -1, null is passed.
                    presenter.listSubTypeAll(shopId,
                            typeAdapter.selectedPosition != -1
                            ? typeAdapter.getData().get(activity.deviceTypeAdapter.selectedPosition).getId() : null);
                    // Parent types are reloaded for the new shop with false as the first argument,
                    // while the clearing branch passes true.
                    activity.presenter.listParentType(false, DeviceManagerActivity.shopId, false);
                }
                activity.deviceShopAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                // The sub type list is read from the activity's sortTypeAdapter, not from the
                // adapter passed to the callback.
                DeviceTypeAdapter subTypeAdapter = this.activity.sortTypeAdapter;
                // Deselecting clears sortType, while selecting moves only the highlight and
                // leaves sortType unchanged.
                if (subTypeAdapter.selectedPosition == position) {
                    subTypeAdapter.selectedPosition = -1;
                    DeviceManagerActivity.sortType = null;
                } else {
                    subTypeAdapter.selectedPosition = position;
                }
                subTypeAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
