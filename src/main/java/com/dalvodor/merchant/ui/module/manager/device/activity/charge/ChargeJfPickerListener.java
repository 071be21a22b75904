/*
 * Listens to ChargeJfModelAct's pickers, with type deciding which value a wheel change updates.
 * With type 0, a wheel change stores the time option at the new index in selectedTimeMin; with any
 * other type it stores the amount option in selectedAmountMin. An options selection shows the
 * chosen duration followed by "小时" in tvDuration and passes the same text to
 * timeRange.setAcquiescence.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import app.binding.ChargeJfModelBinding;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.ralbevex.entity.burypoint.ViewActionHandler;

public final class ChargeJfPickerListener implements OnWheelChangedListener,OnOptionsSelectListener {

    public final int type;
    public final ChargeJfModelAct activity;

    public ChargeJfPickerListener(ChargeJfModelAct activity, int value) {
        this.type = value;
        this.activity = activity;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldIndex, int newIndex) {
        switch (type){
            case 0:
                // newIndex indexes straight into the option list, so the list must match what the
                // wheel shows.
                this.activity.selectedTimeMin = this.activity.timeOptions.get(newIndex);
                break;
            default:
                this.activity.selectedAmountMin = this.activity.amountOptions.get(newIndex);
                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        
        // options1 is the only index used; the second and third picker columns are ignored.
        ViewActionHandler.appendAndSetText(new StringBuilder(), (String)this.activity.durationOptions.get(options1), "小时", this.activity.binding.tvDuration);
        this.activity.timeRange.setAcquiescence((String)this.activity.durationOptions.get(options1));
    }
}
