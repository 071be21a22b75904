/*
 * Serves the batch water-edit activity as both an RxBus consumer and a picker callback, and kind
 * picks the branch. On the bus, kind 0 finishes the activity on YW_SET_OK, any other kind finishes
 * it on DEVICE_MANAGER_LIST_REFRESH, and all other events are ignored. As a picker, kind 2 shows
 * the picked device type and clears the chosen model, while any other kind stores the picked
 * model. Both picker paths end with refreshNextButton, so the button follows the new selection.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;

import app.binding.BatEditWaterBinding;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.DictItem2;

import app.entity.ShopPoint;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class BatEditWaterListener implements RxBusConsumer, OnOptionsSelectListener {

    // Selects which handler body runs.
    public final int id;
    public final BatEditWaterAct act;

    public BatEditWaterListener(BatEditWaterAct batEditWaterAct, int kind) {
        this.id = kind;
        this.act = batEditWaterAct;
    }

    @Override
    public void accept(Object obj) {
        switch (this.id) {
            case 0:
                BatEditWaterAct batEditWaterAct = this.act;
                // obj must be a BusEvent, or the cast throws; the default branch below makes the
                // same cast.
                BusEvent busEvent = (BusEvent) obj;
                if (busEvent.what == RxBusMessage.YW_SET_OK) {
                    batEditWaterAct.finish();
                    return;
                }
                return;
            default:
                BatEditWaterAct batEditWaterAct2 = this.act;
                if (((BusEvent) obj).what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
                    batEditWaterAct2.finish();
                    return;
                }
                return;
        }
    }

    @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
    public void onOptionsSelect(int option1, int option2, int option3, View view) {
        switch (this.id) {
            case 2:
                BatEditWaterAct batEditWaterAct2 = this.act;
                // option1 is the picked row and must be a valid index into deviceTypes, or get throws.
                DictItem2 deviceType = batEditWaterAct2.deviceTypes.get(option1);
                batEditWaterAct2.binding.tvDevice.setText(deviceType.getName());
                // A new type clears the chosen model in both the label and the static field, so a
                // model picked under the old type does not stay selected.
                batEditWaterAct2.binding.tvModel.setText("");
                BatEditWaterAct.selectedDevice = null;
                // Runs after selectedDevice is cleared, so it sees no model chosen.
                batEditWaterAct2.refreshNextButton();
                return;
            default:
                BatEditWaterAct batEditWaterAct = this.act;
                // Any id other than 2 treats option1 as an index into modelList and stores the model in
                // the static selectedDevice, which is shared across instances.
                DeviceCategory deviceInfo = batEditWaterAct.modelList.get(option1);
                BatEditWaterAct.selectedDevice = deviceInfo;
                batEditWaterAct.binding.tvModel.setText(deviceInfo.getName());
                batEditWaterAct.refreshNextButton();
                return;
        }
    }
}
