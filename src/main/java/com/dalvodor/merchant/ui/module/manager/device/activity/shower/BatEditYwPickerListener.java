/*
 * Serves the batch edit screen in two roles. As a picker callback it applies the chosen device
 * type (action 0) or device model (any other action) from the activity's lists. As an RxBus
 * consumer it finishes the activity on a device list refresh event. Choosing a type drops any
 * model picked earlier, so a new model must be chosen for it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import app.binding.BatchEditBinding;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.DictItem2;
import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class BatEditYwPickerListener
implements OnOptionsSelectListener,
RxBusConsumer {
    public final int action;
    public final BatEditYwAct activity;

    public BatEditYwPickerListener(BatEditYwAct batEditYwAct, int n) {
        this.action = n;
        this.activity = batEditYwAct;
    }

    @Override
    public void accept(Object object) {
        BusEvent busEvent = (BusEvent) object;
        // Any other event code is ignored.
        if (busEvent.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
            this.activity.finish();
        }
    }

    @Override
    public void onOptionsSelect(int n, int n2, int n3, View view) {
        BatEditYwAct act = this.activity;
        switch (this.action) {
            case 0: {
                // Only the first picker index n is used, and n2 and n3 are ignored. The index must
                // lie within deviceTypeList.
                DictItem2 deviceType = act.deviceTypeList.get(n);
                act.binding.tvDevice.setText(deviceType.getName());
                // Clearing the model label and the static selectedDevice makes the next step show
                // the model prompt until a model is picked again.
                act.binding.tvModel.setText("");
                BatEditYwAct.selectedDevice = null;
                act.refreshNextEnabled();
                break;
            }
            default: {
                // Stores the picked model in the shared static field that BatEditYwClickListener
                // reads.
                DeviceCategory deviceCategory = BatEditYwAct.selectedDevice = act.deviceModelList.get(n);
                act.binding.tvModel.setText(deviceCategory.getName());
                act.refreshNextEnabled();
            }
        }
    }
}
