/*
 * A Runnable with no captured screen, only an action code. Codes 0 to 3 each post an app event,
 * and code 0 also opens AirDeviceManagerAct. Codes 0, 2 and 3 use EventBus and code 1 uses RxBus.
 * Any other code calls d_2.b().
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct;

import event.MessageEvent;

public final class AirDeviceEntryRunnable implements Runnable {
    public final int action;

    public AirDeviceEntryRunnable(int actionCode) {
        this.action = actionCode;
    }

    @Override
    public final void run() {
        int actionCode = this.action;
        if (actionCode == 0) {
            // Posts 1034 with true before the manager screen starts, the same pair used by
            // AirDeviceCloseFunction action 0.
            org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            MessageEvent messageEvent = new MessageEvent(1034);
            messageEvent.put(true);
            eventBus.post(messageEvent);
            ActivityUtils.startActivity(AirDeviceManagerAct.class);
            return;
        }
        if (actionCode == 1) {
            // Event 1068 goes through RxBus, not EventBus.
            ViewActionHandler.postEvent(1068, RxBus.getInstance());
            return;
        }
        if (actionCode == 2) {
            PhysicalCardManagerAct.Companion companion = PhysicalCardManagerAct.Companion;
            org.greenrobot.eventbus.EventBus eventBus2 = org.greenrobot.eventbus.EventBus.getDefault();
            // The physical card list refresh asks for a loading indicator through the
            // isNeedLoading key.
            MessageEvent messageEvent2 = new MessageEvent(MessageEvent.PHYSICAL_CARD_LIST_REFRESH);
            messageEvent2.put("isNeedLoading", true);
            eventBus2.post(messageEvent2);
            return;
        }
        // Any code other than 0 to 3 ends here.
        if (actionCode != 3) {
            com.qiyukf.nimlib.biz.b.c.d_2.b();
            return;
        }
        DeviceTransferAct.Companion companion2 = DeviceTransferAct.Companion;
        // The static choose-mode flag is set before event 3069 is posted, so subscribers already
        // see it when they react.
        PhysicalCardManagerAct.isChooseMode = true;
        ViewActionHandler.sendBooleanEvent(3069, true, org.greenrobot.eventbus.EventBus.getDefault());
    }
}
