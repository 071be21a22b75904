/*
 * Receives permission results, RxBus events and list taps for the device search screen, and turns
 * them into queries or navigation on DeviceSearchActivity. With type 0, accept expects a Boolean
 * permission result. With any other type, it expects a BusEvent and dispatches on its what code.
 * The child click opens revenue details for a result row, and the item click re-runs the search
 * for a history entry.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MachineList;
import com.ralbevex.entity.response.MachineSearch;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity;

import api.MachinePresenter;
import app.action.ImageUtils;

import util.function.RxBusConsumer;

import java.util.regex.Pattern;
import com.dalvodor.merchant.base.RxBusMessage;

public final class DeviceSearchResultListener implements RxBusConsumer, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    public final int type;

    public final DeviceSearchActivity activity;

    public DeviceSearchResultListener(DeviceSearchActivity activity, int kind) {
        this.type = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        int type = this.type;
        DeviceSearchActivity deviceSearchActivity = this.activity;
        switch (type) {
            case 0:
                boolean bool = (Boolean) obj;
                // Granted opens ScanCodeActivity, and denied shows a toast asking for camera and
                // storage permission in settings.
                if (bool) {
                    ScanCodeActivity.startScanActivity(deviceSearchActivity, 1);
                    return;
                } else {
                    deviceSearchActivity.showToast("请在设置打开相机和存储权限");
                    return;
                }
            default:
                BusEvent event = (BusEvent) obj;
                switch (event.what) {
                    case RxBusMessage.SEARCH_DEVICE:
                        String tag = event.tag;
                        // The whole tag must be an optional minus sign, a digit from 1 to 9, and
                        // at least one more digit. "865123" passes, while "7", "0865" and "ab12"
                        // are rejected with a toast.
                        if (Pattern.matches("\\-?[1-9]\\d+", tag)) {
                            deviceSearchActivity.subscription.listByNameOrImei(tag, 1000035);
                            deviceSearchActivity.searchEditText.setText(tag);
                            return;
                        } else {
                            deviceSearchActivity.showToast("请扫描正确的 IMEI 码");
                            return;
                        }
                    case RxBusMessage.DEVICE_MANAGER_LIST_REFRESH:
                        deviceSearchActivity.finish();
                        return;
                    case RxBusMessage.SELECT_DEVICE_SEARCH:
                        // Unlike SEARCH_DEVICE, this tag is searched and shown without a format
                        // check.
                        deviceSearchActivity.subscription.listByNameOrImei(event.tag, 1000035);
                        deviceSearchActivity.searchEditText.setText(event.tag);
                        return;
                    case RxBusMessage.DEVICE_SEARCH_REFRESH:
                        // Re-queries the last picked device. Without one the event is dropped, as
                        // are events with any other code.
                        if (deviceSearchActivity.currentDevice != null) {
                            deviceSearchActivity.subscription.searchMachine(deviceSearchActivity.currentDevice.getMachineId());
                            return;
                        }
                }
                return;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DeviceSearchActivity searchActivity = this.activity;
        MachineList.MachinePage.MachineItem machineItem = (MachineList.MachinePage.MachineItem) ImageUtils.getOrNull(position, adapter.getData());
        // Only taps on the total revenue view of a resolved row open the revenue screen, and the
        // profit is passed in its string form.
        if (machineItem != null && view.getId() == R.id.ll_total_revenue) {
            ShopRevenueActivity.start(1, 5, searchActivity,
                    "", machineItem.getMachineId(), "", machineItem.getProfit() + "",
                    machineItem.getMachineName());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DeviceSearchActivity activity = this.activity;
        // The row is looked up in historyAdapter's data, not in the adapter passed in, so
        // positions line up only for the history list.
        activity.currentDevice = (MachineSearch) ImageUtils.getOrNull(position, activity.historyAdapter.getData());
        if (activity.currentDevice == null) {
            return;
        }
        activity.ignoreTextChange = true;
        activity.searchEditText.setText(activity.currentDevice.getNameOrImei());
        EditText et = activity.searchEditText;
        et.setSelection(et.getText().length());
        // Unlike DeviceSearchItemClickListener type 0, this leaves the history order and its saved
        // JSON untouched.
        activity.subscription.searchMachine(activity.currentDevice.getMachineId());
    }
}
