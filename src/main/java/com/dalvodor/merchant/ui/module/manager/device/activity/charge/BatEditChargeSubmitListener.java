/*
 * Handles two clicks on the batch charge-edit screen. A nonzero code shows the
 * function-explanation popup. Code 0 checks that a device type and a shop are chosen, then
 * requests the charge-machine categories for that shop. The device type counts as chosen when
 * tvDevice is non-empty, and BatEditChargeOptionListener fills that text. The shop comes from the
 * static BatEditChargeAct.selectedShop.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.view.View;

import com.dalvodor.merchant.R;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

import com.dalvodor.merchant.databinding.ActBatChargeEditBinding;
import api.merchant.GoodsPresenter;
import app.enums.MachineType;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

public final class BatEditChargeSubmitListener implements View.OnClickListener {

    public final int action;

    public final BatEditChargeAct activity;

    public BatEditChargeSubmitListener(BatEditChargeAct act, int actionCode) {
        action = actionCode;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = action;
        BatEditChargeAct act = activity;
        if (actionCode != 0) {

            // The popup is anchored to functionInstructions (the title bar's 功能说明). offsetY is 50dp converted to pixels, while
            // offsetX is -200 raw pixels with no conversion.
            QuickPopupBuilder.with(act).contentView(R.layout.popub_function_explain_tip).config(
                    new QuickPopupConfig().offsetY(DensityUtils.dpToPx(act, 50.0f))
                            .offsetX(-200))
                    .show(act.functionInstructions);

        } else {
            // When AppUtils.isDoubleClick reports true, the click does nothing.
            if (!AppUtils.isDoubleClick()) {
                if (TextUtils.isEmpty(act.binding.tvDevice.getText())) {
                    act.showToast("请选择设备类型");
                } else if (BatEditChargeAct.selectedShop == null) {
                    act.showToast("请选择店铺");
                } else {
                    // The loading indicator is shown only once both checks pass, just before the
                    // request is issued.
                    act.showLoading();

                    String code = MachineType.CHARGE_MACHINE.getCode();
                    // The second argument is null. The shop id and its parent and child point ids
                    // all come from the same selectedShop.
                    act.subscription.ywCategoryV3(code, null, BatEditChargeAct.selectedShop.getShopId(), BatEditChargeAct.selectedShop.getParentPointId(), BatEditChargeAct.selectedShop.getChildPointId());
                }
            }

        }
    }
}
