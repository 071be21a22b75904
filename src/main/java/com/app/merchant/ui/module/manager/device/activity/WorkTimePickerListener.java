/*
 * Listens to two pickers on the function settings screen. As a wheel listener it stores the end
 * wheel's label in selectedCode; as an options listener it applies the chosen charging time.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.TextView;

import app.binding.NewFunctionSetBinding;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.ralbevex.entity.burypoint.ViewActionHandler;

public final class WorkTimePickerListener implements OnOptionsSelectListener, OnWheelChangedListener {
    public final NewFunctionsetAct activity;

    public WorkTimePickerListener(final NewFunctionsetAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(final WheelView wheelView, final int oldIndex, final int newIndex) {
        // newIndex is the new wheel index. The end-time label is stored in selectedCode.
        this.activity.selectedCode = this.activity.optionLabels.get(newIndex);
    }

    @Override
    public void onOptionsSelect(final int options1, final int options2, final int options3, final View view) {
        final TextView chargingTimeText = this.activity.binding.chargingTimeText;
        // options1 indexes functionItems. The chosen entry plus a fixed suffix is written to
        // chargingTimeText.
        ViewActionHandler.appendAndSetText(new StringBuilder(), (String)this.activity.functionItems.get(options1), "\u5c0f\u65f6", chargingTimeText);
        // The same entry is parsed as the default time, so "2.5" becomes 2.5. A non-numeric entry
        // throws NumberFormatException.
        this.activity.firstExtraAttr.setDefaultTime(Double.parseDouble((String)this.activity.functionItems.get(options1)));
    }
}
