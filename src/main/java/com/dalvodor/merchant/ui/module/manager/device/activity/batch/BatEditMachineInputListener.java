/*
 * Takes text entered on the shared input screen and writes it into the activity's selected SKU,
 * choosing the field by the type code. It then redraws the row at selectedIndex in both the
 * function list and the SKU list.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch;

import com.ralbevex.util.InputFunSetActivity;

public class BatEditMachineInputListener implements InputFunSetActivity.OnSendListener {
    final BatEditMachineFunAct activity;

    public BatEditMachineInputListener(BatEditMachineFunAct act) {
        this.activity = act;
    }

    @Override
    public final void onSendMessage(String stat, int type) {
        BatEditMachineFunAct scrubFunctionSetAct = this.activity;
        // Throws a NullPointerException here if no activity was passed in.
        scrubFunctionSetAct.getClass();
        if (type == 1) {
            scrubFunctionSetAct.selectedSku.setName(stat);
        } else if (type == 2) {
            scrubFunctionSetAct.selectedSku.setPrice(stat);
        } else if (type == 3) {
            scrubFunctionSetAct.selectedSku.setUnit(stat);
        } else if (type == 4) {
            scrubFunctionSetAct.selectedSku.setPulse(stat);
        } else if (type == 5) {
            scrubFunctionSetAct.selectedSku.setUnit(stat);
        }

        // Both adapters are refreshed at the same index, so their rows are expected to line up one
        // to one.
        scrubFunctionSetAct.funAdapter.notifyItemChanged(scrubFunctionSetAct.selectedIndex);
        scrubFunctionSetAct.skuAdapter.notifyItemChanged(scrubFunctionSetAct.selectedIndex);
    }
}
