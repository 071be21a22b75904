/*
 * A click handler whose action depends only on the type fixed at construction. It holds no view or
 * fragment, so all its work goes through static members. The bus event is posted through
 * ViewActionHandler with the shared RxBus instance, and dialog closing goes through
 * BottomDialogBuilder.dismissCurrent.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.view.View;

import dialog.BottomDialogBuilder;

import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;

/**
 * Type 0 posts event 1022 on the RxBus. Types 1, 2, 3 and the default each touch the air, charge,
 * dryer or washer detail class respectively, and then close the bottom dialog shown last.
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final int type;
    public DeviceClickListener(int value) {
        type = value;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // This path posts the event only; no dialog is dismissed.
                ViewActionHandler.postEvent(1022, RxBus.getInstance());
                break;
            case 1: {
                AirDetailAct.Companion companion = AirDetailAct.Companion;
                BottomDialogBuilder.dismissCurrent();
                break;
            }
            case 2: {
                BottomDialogBuilder.dismissCurrent();
                break;
            }
            case 3: {
                DryerDetailAct.Companion companion = DryerDetailAct.Companion;
                BottomDialogBuilder.dismissCurrent();
                break;
            }
            default: {
                // The default branch covers every type above 3 and any negative value.
                int requestCode = MachineDetailAct.DEFAULT_INDEX;
                BottomDialogBuilder.dismissCurrent();
                break;
            }
        }
    }
}
