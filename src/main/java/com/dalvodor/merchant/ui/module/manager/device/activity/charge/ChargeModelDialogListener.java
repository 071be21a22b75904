/*
 * Handles the range dialog's confirm, the recommended-price picker and two tip buttons of
 * ChargeModelAct, chosen by the action code. Confirm commits the wheel texts as minAmount and
 * maxAmount and clears the dependent scale and recommended price. The picker action turns the
 * committed range and stepText into the list of selectable prices and shows it, with
 * ChargeModelPickerListener handling the choice.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import kotlin.collections.CollectionsKt;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.binding.ActChargeModelBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.extensions.MultiActionHelper;

import java.util.ArrayList;

public final class ChargeModelDialogListener implements View.OnClickListener {
    public final int action;
    public final ChargeModelAct activity;

    public ChargeModelDialogListener(ChargeModelAct chargeModelAct, int actionCode) {
        this.action = actionCode;
        this.activity = chargeModelAct;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = this.action;
        ChargeModelAct chargeModelAct = this.activity;
        switch (actionCode) {
            case 0:
                // Equal bounds are rejected too; on rejection the dialog stays open and nothing is
                // committed.
                if (Double.parseDouble(chargeModelAct.minAmountText) >= Double.parseDouble(chargeModelAct.maxAmountText)) {
                    chargeModelAct.showToast("\u8d39\u7528\u6700\u5c0f\u503c\u9700\u5c0f\u4e8e\u6700\u5927\u503c");
                } else {
                    chargeModelAct.minAmount = chargeModelAct.minAmountText;
                    chargeModelAct.maxAmount = chargeModelAct.maxAmountText;
                    TextView tvPriceRange = chargeModelAct.binding.priceRangeText;
                    ViewActionHandler.appendAndSetText(new StringBuilder().append(chargeModelAct.minAmount).append(" ~ "), chargeModelAct.maxAmount,
                            "\u5143", tvPriceRange);
                    // Clearing both texts forces them to be chosen again before action 3 of
                    // ChargeModelClickListener accepts the form.
                    chargeModelAct.binding.scaleText.setText("");
                    chargeModelAct.binding.recommendPriceText.setText("");
                    chargeModelAct.dialog.dismiss();
                }
                return;
            case 1:
                {
                    // The list is replaced before the checks, so even a rejected click discards
                    // the previous items.
                    chargeModelAct.pickerItems = new ArrayList<>();
                    if (TextUtils.isEmpty(chargeModelAct.binding.priceRangeText.getText())) {
                        chargeModelAct.showToast("\u8bf7\u8bbe\u7f6e\u8d39\u7528\u8303\u56f4");
                    } else if (TextUtils.isEmpty(chargeModelAct.binding.scaleText.getText())) {
                        chargeModelAct.showToast("\u8bf7\u8bbe\u7f6e\u523b\u5ea6\u8303\u56f4");
                    } else {
                        // price options from min to max in step increments, max always last; the
                        // committed amounts are used, not what a cancelled dialog's wheels left
                        String min = chargeModelAct.committedMinAmount();
                        String max = chargeModelAct.committedMaxAmount();
                        // stepCount is max divided by step, so it only caps the iterations; the
                        // value != max test ends the loop early once the running value lands
                        // exactly on max.
                        double stepCount = Double.parseDouble(max) / Double.parseDouble(chargeModelAct.stepText);
                        Object[] args = new Object[1];
                        double value = Double.parseDouble(min);
                        ArrayList list = chargeModelAct.pickerItems;
                        args[0] = value;
                        list.add(String.format("%.2f", args));
                        // Example: min 1.00, max 3.00, step 0.50 gives stepCount 6; the loop adds
                        // 1.50, 2.00 and 2.50, reaches 3.0, which fails value < max, then stops
                        // because value equals max, and the check below appends 3.00.
                        for (int i1 = 0; i1 < stepCount - 1.0 && value != Double.parseDouble(max); i1++) {
                            value += Double.parseDouble(chargeModelAct.stepText);
                            if (value < Double.parseDouble(max)) {
                                chargeModelAct.pickerItems.add(String.format("%.2f", Double.valueOf(value)));
                            }
                        }
                        // The last item must equal max exactly as a string; otherwise
                        // the max is appended, so it is never listed twice.
                        if (!((String) CollectionsKt.last(chargeModelAct.pickerItems)).equals(max)) {
                            chargeModelAct.pickerItems.add(max);
                        }
                        (chargeModelAct.secondPicker = MultiActionHelper.buildPicker("#EF5657",
                                new OptionsPickerBuilder(chargeModelAct, new ChargeModelPickerListener(chargeModelAct)).setTitleText("").setTitleSize(14)
                                .setTextXOffset(6, 6, 6).setCancelColor(Color.parseColor("#999999")), -394759, 16, 15))
                                .setPicker(chargeModelAct.pickerItems);
                        chargeModelAct.secondPicker.show();
                    }
                    return;
                }
            case 2:
                {
                    chargeModelAct.showTipDialog("\u7528\u6237\u53ef\u9009\u7684\u5145\u7535\u8d39\u7528\u533a\u95f4\u503c");
                    return;
                }
            // Any code above 2 shows the other tip.
            default:
                {
                    chargeModelAct.showTipDialog("\u7528\u6237\u626b\u7801\u5145\u7535\u7684\u9ed8\u8ba4\u8d39\u7528");
                    return;
                }
        }
    }
}
