/*
 * Shows function template items read-only, as a name plus a status text picked from ifOpen.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionTemplet;

public class ChargingDetailAdapter extends BaseQuickAdapter<FunctionTemplet.FunctionItem, BaseViewHolder> {

	public ChargingDetailAdapter() {
		super(R.layout.item_charging_detail);
	}

	@Override
	public final void convert(BaseViewHolder helper, FunctionTemplet.FunctionItem item) {
		helper.setText(R.id.tv_boiled_water, item.getFunctionName());
		// Only ifOpen 0 shows the first label; every other value, including negatives, shows the
		// second.
		if(item.getIfOpen() == 0){
			helper.setText(R.id.tv_open,"开启");
		}else {
			helper.setText(R.id.tv_open,"关闭");
		}
	}
}
