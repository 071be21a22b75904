/*
 * Reacts to RxBus events and to option picks on the batch edit screen, writing the picked device
 * type or model back into NewBatchEditAct. The type chosen at construction decides which list a
 * pick reads: 1 means the model list, and any other value means the device type list.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

import app.binding.NewBatchBinding;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.DeviceType;
import com.ralbevex.entity.response.DeviceType2;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class BatchEditPickerListener implements RxBusConsumer, OnOptionsSelectListener {

    public final int type;

    public final NewBatchEditAct activity;

    public BatchEditPickerListener(NewBatchEditAct activity, int kind) {
        this.type = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        BusEvent busEvent = (BusEvent) obj;
        // This refresh message closes the screen, and any other event is ignored.
        if (busEvent.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
            this.activity.finish();
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        boolean nextEnabled = false;
        switch (type){
            case 1:
                NewBatchEditAct newBatchEditAct = this.activity;
                newBatchEditAct.selectedModel = newBatchEditAct.modelList.get(options1);
                newBatchEditAct.binding.tvModel.setText(newBatchEditAct.selectedModel.getName());
                // Next is enabled only when shop, type and model are all set. For example, a model
                // pick made before any shop was chosen leaves it disabled.
                if (newBatchEditAct.selectedShop != null && newBatchEditAct.selectedType != null) {
                    nextEnabled = true;
                }
                if (newBatchEditAct.selectedModel == null)
                    nextEnabled = false;
                newBatchEditAct.setNextButtonEnabled(nextEnabled);
                break;
            default:
                NewBatchEditAct newBatchEditAct2 = this.activity;
                newBatchEditAct2.selectedType = newBatchEditAct2.typeList.get(options1);
                newBatchEditAct2.binding.tvDevice.setText(newBatchEditAct2.selectedType.getName());
                // A new type always discards the earlier model and disables next, so a model
                // picked under another type cannot be carried forward.
                newBatchEditAct2.binding.tvModel.setText("");
                newBatchEditAct2.selectedModel = null;
                newBatchEditAct2.setNextButtonEnabled(false);
        }
    }
}
