/*
 * Serves two ChargeModelAct callbacks. As the start wheel's change listener it records the picked
 * option as minAmountText, and as the price picker's selection listener it shows the chosen price
 * and stores it as a count of unit prices.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;
import android.widget.TextView;

import app.binding.ActChargeModelBinding;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.ralbevex.entity.burypoint.ViewActionHandler;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ChargeModelPickerListener implements OnWheelChangedListener, OnOptionsSelectListener {

    public final ChargeModelAct activity;

    public ChargeModelPickerListener(ChargeModelAct chargeModelAct) {
        this.activity = chargeModelAct;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldIndex, int newIndex) {
        ChargeModelAct chargeModelAct = activity;
        // Only the in-progress text changes; minAmount is committed later by the dialog's confirm.
        chargeModelAct.minAmountText = chargeModelAct.options.get(newIndex);
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View view) {
        ChargeModelAct chargeModelAct = activity;
        TextView tvRecommendPrice = chargeModelAct.binding.recommendPriceText;
        ViewActionHandler.appendAndSetText(new StringBuilder(), (String) chargeModelAct.pickerItems.get(option1), "\u5143", tvRecommendPrice);
        // The count truncates: 2.50 at price 1.0 stores 2, and BigDecimal.valueOf uses the
        // double's shortest string, so a price of 0.1 divides exactly.
        chargeModelAct.modelConfig.getPulseUnit().setAcquiescence(new BigDecimal((String) chargeModelAct.pickerItems.get(option1)).divide(BigDecimal.valueOf(chargeModelAct.price), 0, RoundingMode.DOWN).intValue());
    }
}
