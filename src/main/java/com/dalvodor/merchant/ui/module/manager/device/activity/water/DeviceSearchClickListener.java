/*
 * Reacts to water device search input from the event bus, to a camera permission result and to
 * taps in the result list, all against one WaterSearchAct. Scanned codes go into the search field,
 * and device selection events also trigger a device list query. Item taps open the detail screen
 * for the tapped device's goods id.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;

import app.action.ImageUtils;
import com.dalvodor.merchant.databinding.ActWaterSearchBinding;
import api.merchant.GoodsPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

import java.util.regex.Pattern;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class DeviceSearchClickListener implements RxBusConsumer, BaseQuickAdapter.OnItemClickListener {

	public final WaterSearchAct activity;
	public final int kind;

	public DeviceSearchClickListener(WaterSearchAct activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	// kind 0 handles a scan result event, any other kind handles the camera permission result
	@Override
	public void accept(Object object) {
		switch (kind){
			case 0: {
				// A payload of any other type makes this cast throw ClassCastException.
				BusEvent busEvent = (BusEvent) object;
				WaterSearchAct activity = this.activity;
				String tag = busEvent.tag;
				if (busEvent.what == RxBusMessage.SELECT_DEVICE_SEARCH) {
					// The pattern needs an optional minus sign, a nonzero first digit and at least
					// one more digit: 860123 passes, while 7 or 0123 are rejected with a toast.
					if (Pattern.matches("\\-?[1-9]\\d+", tag)) {
						activity.binding.etSearchShop.setText(tag);
						activity.subscription.yuWeiNewList("1", "50", null, null, null, "04", null, null, null, null, null, busEvent.tag, null,
								null, null, false, null, false, 0, null);
					} else {
						activity.showToast("请扫描正确的 IMEI 码");
					}
					return;
				}
				// A SEARCH_DEVICE event only fills the field and runs no query.
				if (busEvent.what == RxBusMessage.SEARCH_DEVICE) {
					if (Pattern.matches("\\-?[1-9]\\d+", tag)) {
						activity.binding.etSearchShop.setText(tag);
					} else {
						activity.showToast("请扫描正确的 IMEI 码");
					}
				}
				break;
			}
			default: {
				WaterSearchAct activity = this.activity;
				// The payload must be a Boolean; true opens the scanner with request value 1.
				if (((Boolean) object).booleanValue()) {
					ScanCodeActivity.startScanActivity(activity, 1);
				} else {
					activity.showToast("请在设置打开相机权限");
				}
			}
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
		WaterSearchAct activity = this.activity;
		// When getOrNull returns null for the position, the tap is ignored.
		YuWeiNewResponse.DeviceItem item = (YuWeiNewResponse.DeviceItem) ImageUtils.getOrNull(position, activity.pointAdapter.getData());
		if (item == null) return;
		WaterDetailAct.start(activity.activity, item.getGoodsId());
	}
}
