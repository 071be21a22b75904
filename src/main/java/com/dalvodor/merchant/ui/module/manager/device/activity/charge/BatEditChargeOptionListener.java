/*
 * Receives picker results for the batch charge-edit screen, with the action code choosing which
 * list the picked index refers to. Code 0 selects a charge type from chargeTypes. Any nonzero code
 * selects a model from modelList. Both paths update the screen's text and the static
 * selectedModel, then call refreshNextState. The class also acts as an RxBus consumer that
 * finishes the activity on DEVICE_MANAGER_LIST_REFRESH.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.DictItem2;

import com.dalvodor.merchant.databinding.ActBatChargeEditBinding;
import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBusMessage;

public final class BatEditChargeOptionListener implements OnOptionsSelectListener, RxBusConsumer {

    public final int action;

    public final BatEditChargeAct activity;

    public BatEditChargeOptionListener(BatEditChargeAct act, int actionCode) {
        action = actionCode;
        activity = act;
    }

    @Override
    public void accept(Object obj) {
        BusEvent busEvent = (BusEvent) obj;
        BatEditChargeAct activity = this.activity;
        if (busEvent.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
            activity.finish();
        }
    }

    @Override
    public final void onOptionsSelect(int option1, int option2, int option3, View view) {
        int actionCode = action;
        BatEditChargeAct act = activity;
        // Only the first picker column (option1) is used; the other indices are ignored.
        if (actionCode != 0) {
            // option1 must be a valid index into modelList; an index outside the list throws
            // IndexOutOfBoundsException.
            DeviceCategory deviceCategory = act.modelList.get(option1);
            // This is stored statically, so BatEditChargeClickListener reads the same model when
            // it checks for a selection.
            BatEditChargeAct.selectedModel = deviceCategory;

            act.binding.tvModel.setText(deviceCategory.getName());
            // This runs after the model is stored, so it sees the new selection.
            act.refreshNextState();

        } else {
            DictItem2 item2 = act.chargeTypes.get(option1);

            act.binding.tvDevice.setText(item2.getName());
            // After a type change, the model text and the static model are both cleared, so a
            // model must be picked again.
            act.binding.tvModel.setText("");
            BatEditChargeAct.selectedModel = null;

            act.refreshNextState();

        }
    }
}
