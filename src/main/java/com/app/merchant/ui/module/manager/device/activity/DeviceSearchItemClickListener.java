/*
 * Handles taps on two lists of the device search screen, chosen by type. Type 0 serves the list of
 * MachineSearch entries: it fills the search field with the tapped device, queries it, and moves
 * it to the top of a search history saved as JSON in shared preferences. Any other type serves the
 * result list of MachineItem rows and opens the detail screen for the tapped machine.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.MachineList;
import com.ralbevex.entity.response.MachineSearch;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import app.action.ImageUtils;

import api.MachinePresenter;

import java.util.ArrayList;
import java.util.List;

public final class DeviceSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final int type;

    public final DeviceSearchActivity activity;

    public DeviceSearchItemClickListener(DeviceSearchActivity activity, int kind) {
        this.type = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int type = this.type;
        switch (type) {
            case 0:
                DeviceSearchActivity activity = this.activity;
                activity.currentDevice = (MachineSearch) ImageUtils.getOrNull(position, baseQuickAdapter.getData());
                // A null from getOrNull ends the handler with only currentDevice changed.
                if (activity.currentDevice == null) {
                    return;
                }
                // Set before the field text is replaced with the device's name or IMEI. The cursor
                // is then moved to the end of that text.
                activity.ignoreTextChange = true;
                activity.searchEditText.setText(activity.currentDevice.getNameOrImei());
                activity.searchEditText.setSelection(activity.searchEditText.getText().length());
                activity.subscription.searchMachine(activity.currentDevice.getMachineId());
                MachineSearch machineSearch = activity.currentDevice;
                // Removes only the first entry with the same machine id, so the device appears
                // once after it is added at the top, as long as the list held no duplicates
                // before.
                for (int a = 0; a < activity.historyList.size(); a++) {
                    if (activity.historyList.get(a).getMachineId().equals(machineSearch.getMachineId())) {
                        activity.historyList.remove(a);
                        break;
                    }
                }
                // keep at most nine older entries before putting the new one on top
                if (activity.historyList.size() >= 9) {
                    // For example, 12 entries with no match are cut to the first 9, and the new
                    // entry makes 10. When the tapped device was already listed, 10 entries first
                    // drop to 9 and stay 9 before the insert.
                    List<MachineSearch> list = new ArrayList<>();
                    for (int b = 0; b < 9; b++) {
                        list.add(activity.historyList.get(b));
                    }
                    activity.historyList.clear();
                    activity.historyList.addAll(list);
                }
                activity.historyList.add(0, machineSearch);
                activity.historyAdapter.notifyDataSetChanged();
                // The in-memory list is already updated, so a null JSON result only leaves the
                // saved copy unchanged.
                String json = ImageUtils.toJson(activity.historyList);
                if (json == null) {
                    return;
                }
                ViewActionHandler.saveSharedPreference("HistoryRecord", "device_name_search", json);
                break;
            default:
                DeviceSearchActivity searchActivity = this.activity;
                MachineList.MachinePage.MachineItem machineItem = (MachineList.MachinePage.MachineItem) ImageUtils.getOrNull(position, baseQuickAdapter.getData());
                // Rows that getOrNull does not resolve are ignored.
                if (machineItem != null) {
                    DeviceDetailActivity.start(searchActivity, machineItem.getMachineId());
                }
        }
    }
}
