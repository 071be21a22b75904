/*
 * A dismiss listener whose effect depends on the integer kind fixed at construction. Kinds 0 to 3
 * make no call: they only read a static value or break out of the switch. Kinds 4, 5 and every
 * other value pass the constant 3062 and the default EventBus to g_2.o.
 */
package com.dalvodor.merchant.extensions;

import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.response.FileEntry;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider;
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct;

import java.util.ArrayList;

public final class DialogActionSwitch implements BaseDialog.OnDismissListener {
    public final int kind;

    public DialogActionSwitch(int kind) {
        this.kind = kind;
    }

    private final void handleDialog(BaseDialog baseDialog) {
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        // Cases 2 and 3 break rather than return, but nothing follows the switch, so they end the
        // same way as the returning cases.
        switch (this.kind) {
            case 0: {
                boolean agreed = NoticeDialogs.isAgreed;
                return;
            }
            case 1: {
                ArrayList<FileEntry> entries = FaultYwItem.pdfFiles;
                return;
            }
            case 2:
                break;
            case 3: {
                int value = AddWorkPlanAct.UNSET_ID;
                break;
            }
            case 4:
                // Kinds 4, 5 and the default make identical calls, so any value above 5, or any
                // negative value, also posts through g_2.o.
                androidx.recyclerview.widget.g_2.o(3062, org.greenrobot.eventbus.EventBus.getDefault());
                return;
            case 5:
                androidx.recyclerview.widget.g_2.o(3062, org.greenrobot.eventbus.EventBus.getDefault());
                return;
            default:
                androidx.recyclerview.widget.g_2.o(3062, org.greenrobot.eventbus.EventBus.getDefault());
                return;
        }
    }

    // Always behaves as variant 3.
    public DialogActionSwitch(WaterStartupProvider provider) {
        this.kind = 3;
    }
}
