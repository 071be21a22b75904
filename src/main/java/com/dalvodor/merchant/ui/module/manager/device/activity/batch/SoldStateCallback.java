/*
 * A bottom-menu callback that sets the selected SKU's sold state from the chosen entry's text: 启用
 * sets "1" and 停用 sets "2". Any other text leaves the state alone, but funAdapter's row at
 * selectedIndex is still redrawn. selectedSku must be set before this runs.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class SoldStateCallback implements Function2 {
    final BatEditMachineFunAct activity;

    public SoldStateCallback(BatEditMachineFunAct activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The untyped entry point casts its arguments to Integer and String and forwards them to
        // the typed overload.
        invoke((Integer) o, (String) o1);
        return null;
    }

    public final Unit invoke(Integer integer, String name) {
        if (name.equals("启用")) {
            this.activity.selectedSku.setSoldState("1");
        } else if (name.equals("停用")) {
            this.activity.selectedSku.setSoldState("2");
        }
        BatEditMachineFunAct act = this.activity;
        act.funAdapter.notifyItemChanged(act.selectedIndex);
        return null;
    }
}
