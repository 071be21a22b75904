/*
 * Dispatches clicks for BatEditChargeTwoAct by the action code given at construction, reading the
 * activity's selection flags and sku list directly. Codes 0 and 1 open the charge-port screen or
 * the billing-model screen with a type value that encodes which options are checked. Code 2 shows
 * the explanation tip, code 3 finishes the activity, and any other code dismisses its progress
 * dialog.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.content.Intent;
import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.util.DensityUtils;

import java.util.ArrayList;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class BatEditChargeTwoClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; the clicked view itself is never inspected.
     */
    public final int action;
    public final BatEditChargeTwoAct activity;

    public BatEditChargeTwoClickListener(BatEditChargeTwoAct batEditChargeTwoAct, int actionCode) {
        this.action = actionCode;
        this.activity = batEditChargeTwoAct;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = this.action;
        BatEditChargeTwoAct batEditChargeTwoAct = activity;
        switch (actionCode) {
            case 0:
                // the "type" extra depends on which of the two port options are checked
                if (batEditChargeTwoAct.chargeNameSelected && batEditChargeTwoAct.chargeStatusSelected) {
                    // Both options checked: the sku list is passed with no type extra at all.
                    ArrayList<DeviceDetail2.SkuDto> list = batEditChargeTwoAct.extAttrList;
                    Intent intent = new Intent(batEditChargeTwoAct, ChargePortAct.class);
                    intent.putExtra("skuDtosBeans", list);
                    batEditChargeTwoAct.startActivity(intent);
                }
                // The three conditions exclude each other, so at most one screen starts per click;
                // with neither option checked the click does nothing.
                if (batEditChargeTwoAct.chargeNameSelected && !batEditChargeTwoAct.chargeStatusSelected) {
                    ArrayList<DeviceDetail2.SkuDto> list = batEditChargeTwoAct.extAttrList;
                    Intent intent = new Intent(batEditChargeTwoAct, ChargePortAct.class);
                    intent.putExtra("skuDtosBeans", list);
                    // Name only sends type 12, while status only, below, sends 11.
                    intent.putExtra("type", 12);
                    batEditChargeTwoAct.startActivity(intent);
                }
                if (!batEditChargeTwoAct.chargeNameSelected && batEditChargeTwoAct.chargeStatusSelected) {
                    ArrayList<DeviceDetail2.SkuDto> list = batEditChargeTwoAct.extAttrList;
                    Intent intent = new Intent(batEditChargeTwoAct, ChargePortAct.class);
                    intent.putExtra("skuDtosBeans", list);
                    intent.putExtra("type", 11);
                    batEditChargeTwoAct.startActivity(intent);
                }
                return;
            case 1:
                // Same pattern for the billing model: both checked passes 33, time only 23, count
                // only 13, and with neither checked nothing opens.
                if (batEditChargeTwoAct.timeBasedSelected && batEditChargeTwoAct.countBasedSelected) {
                    ChargeJfModelAct.start(batEditChargeTwoAct, batEditChargeTwoAct.extAttrList, 33);
                }
                if (batEditChargeTwoAct.timeBasedSelected && !batEditChargeTwoAct.countBasedSelected) {
                    ChargeJfModelAct.start(batEditChargeTwoAct, batEditChargeTwoAct.extAttrList, 23);
                }
                if (!batEditChargeTwoAct.timeBasedSelected && batEditChargeTwoAct.countBasedSelected) {
                    ChargeJfModelAct.start(batEditChargeTwoAct, batEditChargeTwoAct.extAttrList, 13);
                }
                return;
            case 2:
                // Same tip layout and offsets as the first charge-edit screen.
                QuickPopupBuilder.with(batEditChargeTwoAct).contentView(R.layout.popub_function_explain_tip)
                        .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(batEditChargeTwoAct, 50.0F))
                        .offsetX(-200)).show(batEditChargeTwoAct.functionInstructions);
                return;
            case 3:
                batEditChargeTwoAct.finish();
                return;
            // Any code above 3 only dismisses progressDialog, so that dialog must already exist on
            // the activity when such a listener fires.
            default:
                batEditChargeTwoAct.progressDialog.dismiss();
                return;
        }
    }
}
