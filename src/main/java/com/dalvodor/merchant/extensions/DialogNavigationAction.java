/*
 * A dismiss listener whose effect depends on the integer kind set at construction. Kinds 0, 6 and
 * any value not listed pass the constant 3062 and the default EventBus to g_2.o. Kind 5 sends a
 * boolean event through ViewActionHandler. Kinds 1 to 4 make no call.
 */
package com.dalvodor.merchant.extensions;

import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.app.merchant.ui.activity.base.DevicePointBaseFragment;
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider;
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchAct;
import com.ralbevex.util.DialogUtils;

public final class DialogNavigationAction implements BaseDialog.OnDismissListener {
    public final int kind;

    public DialogNavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        // org.greenrobot.eventbus.EventBus.getDefault() is called anew on every dismissal that reaches g_2.o or postEvent, so no
        // value is kept between calls.
        switch (this.kind) {
            // Kind 0, kind 6 and the default branch share this same g_2.o call with 3062, so an
            // unlisted kind behaves like kind 0.
            case 0:
                androidx.recyclerview.widget.g_2.o(3062, org.greenrobot.eventbus.EventBus.getDefault());
                return;
            case 1: {
                // Kinds 1 to 4 only read a static value into a local and return, so dismissing
                // with them posts nothing.
                int type = DevicePointBaseFragment.DEFAULT_TYPE;
                return;
            }
            case 2: {
                int amount = FeeSettlementDetailAct.DEFAULT_VALUE;
                return;
            }
            case 3: {
                int value = ManualDispatchAct.NO_FLAG2;
                return;
            }
            case 4: {
                DialogUtils dialogUtils = DialogUtils.INSTANCE;
                return;
            }
            case 5:
                // This is the only kind here that goes through ViewActionHandler.sendBooleanEvent, with
                // 3048 and true.
                ViewActionHandler.sendBooleanEvent(3048, true, org.greenrobot.eventbus.EventBus.getDefault());
                return;
            case 6:
                androidx.recyclerview.widget.g_2.o(3062, org.greenrobot.eventbus.EventBus.getDefault());
                return;
            default:
                androidx.recyclerview.widget.g_2.o(3062, org.greenrobot.eventbus.EventBus.getDefault());
                return;
        }
    }

    // Always behaves as variant 3.
    public DialogNavigationAction(WaterStartupProvider provider) {
        // Kind 3 makes no call, so the provider argument has no effect on what happens at
        // dismissal.
        this.kind = 3;
    }
}
