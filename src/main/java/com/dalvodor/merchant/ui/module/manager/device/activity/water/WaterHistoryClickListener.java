/*
 * Handles taps on water search lists, chosen by kind. Kind 0 queries devices for a tapped entry,
 * moves it to the head of the search history and saves that history as JSON in shared preferences.
 * Any other kind copies a tapped history entry into the search field and queries with it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;
import android.widget.EditText;

import app.action.ImageUtils;
import com.dalvodor.merchant.databinding.ActWaterSearchBinding;
import api.merchant.GoodsPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.MachineSearch;

import java.util.ArrayList;

public final class WaterHistoryClickListener implements BaseQuickAdapter.OnItemClickListener {

	public final WaterSearchAct activity;
	public final int kind;

	public WaterHistoryClickListener(WaterSearchAct activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		switch (kind){
			case 0: {
				WaterSearchAct activity = this.activity;
				// Kind 0 reads the item from the adapter that fired the tap, while the other kind
				// always reads from historyAdapter.
				MachineSearch machineSearch = (MachineSearch) ImageUtils.getOrNull(position, adapter.getData());
				activity.pendingItem = machineSearch;
				if (machineSearch != null) {
					activity.subscription.yuWeiNewList(
							"1", "50", null, null, null, "04",
							null, null, null, null, null,
							machineSearch.getName(), null, null, null, false, null, false, 0,
							null
					);
					MachineSearch pending = activity.pendingItem;
					// Drops an earlier entry with the same name so the pick is not listed twice;
					// only the first match is removed, and breaking at once stops iterating a list
					// just modified.
					for (MachineSearch pendingTemp : activity.historyList) {
						if (pendingTemp.getName().equals(pending.getName())) {
							activity.historyList.remove(pendingTemp);
							break;
						}
					}
					// Caps the list before the insert: with 12 entries the first 9 are kept, then
					// the pick is added at index 0, giving 10.
					if (activity.historyList.size() >= 9) {
						ArrayList<MachineSearch> arrayList = new ArrayList<>();
						for (int i = 0; i < 9; i++) {
							arrayList.add(activity.historyList.get(i));
						}
						activity.historyList.clear();
						activity.historyList.addAll(arrayList);
					}
					activity.historyList.add(0, pending);
					activity.historyAdapter.notifyDataSetChanged();
					String json = ImageUtils.toJson(activity.historyList);
					// If JSON conversion yields null, the in-memory list and adapter are already
					// updated but nothing is saved.
					if (json == null) return;
					ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_water_name_search", json);
				}
				break;
			}
			default: {
				WaterSearchAct activity = this.activity;
				activity.lastSearchItem = (MachineSearch) ImageUtils.getOrNull(position, activity.historyAdapter.getData());
				if (activity.lastSearchItem != null) {
					activity.binding.etSearchShop.setText(activity.lastSearchItem.getName());
					EditText editText = activity.binding.etSearchShop;
					// Moves the cursor to the end of the filled-in name.
					editText.setSelection(editText.getText().length());
					activity.subscription.yuWeiNewList("1", "50", null, null, null, "04", null, null, null, null, null, activity.lastSearchItem.getName(),
							null, null, null, false, null, false, 0, null);
				}
			}
		}
	}
}
