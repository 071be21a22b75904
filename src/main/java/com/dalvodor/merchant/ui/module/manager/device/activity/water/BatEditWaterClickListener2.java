/*
 * Handles two clicks on the batch water edit screen, chosen by kind: kind 0 shows a function
 * explanation popup, and any other kind validates the selection and then asks the presenter for
 * categories. Both read state held by BatEditWaterAct, including its static selectedPoint, its
 * binding and its subscription.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.text.TextUtils;
import android.view.View;

import app.binding.BatEditWaterBinding;
import app.enums.MachineType;
import api.merchant.GoodsPresenter;

import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.R;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class BatEditWaterClickListener2 implements View.OnClickListener {

	public final BatEditWaterAct activity;
	public final int kind;

	public BatEditWaterClickListener2(BatEditWaterAct batEditWaterAct, int kind) {
		this.activity = batEditWaterAct;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		switch (kind){
			case 0: {
				BatEditWaterAct activity = this.activity;
				// The popup sits 50dp below its anchor, converted to pixels, while the -200
				// horizontal offset is passed unscaled.
				QuickPopupBuilder.with(activity).contentView(R.layout.popub_function_explain_tip).config(
						new QuickPopupConfig().offsetY(DensityUtils.dpToPx(activity, 50.0f)).offsetX(-200)).show(
								activity.functionInstructions);
				break;
			}
			default: {
				BatEditWaterAct activity = this.activity;
				// A tap that AppUtils reports as a double click returns before any validation or
				// loading.
				if (AppUtils.isDoubleClick()) {
					return;
				}
				if (BatEditWaterAct.selectedPoint == null) {
					activity.showToast("请选择店铺或者 点位");
					return;
				}
				if (TextUtils.isEmpty(activity.binding.tvDevice.getText())) {
					activity.showToast("请选择设备类型");
					return;
				}
				// Loading is shown only after both checks pass; the request carries the water
				// machine code plus the shop id and both point ids of the selected point.
				activity.showLoading();
				activity.subscription.ywCategoryV3(MachineType.WATER_MACHINE.getCode(), null, BatEditWaterAct.selectedPoint.getShopId(), BatEditWaterAct.selectedPoint.getParentPointId(),
						BatEditWaterAct.selectedPoint.getChildPointId());
			}
		}
	}
}
