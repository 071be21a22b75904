/*
 * Handles clicks on ChargeModelAct's fee-setup screen, chosen by the action code. Code 0 prepares
 * the fee options and range bounds and opens the range dialog whose wheels
 * ChargeModelWheelListener binds, and code 1 closes that dialog, so it needs code 0 to have run
 * first. Code 2 opens a step picker offering the unit price and twice that. Code 3 checks the
 * three chosen texts, rewrites the pulse settings into every sku unless model is 0, and posts the
 * list on RxBus before finishing. Shared state lives in the activity: options, committed and
 * in-progress amounts, stepText, modelConfig and the dialog and picker handles.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import kotlin.collections.CollectionsKt;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.text.q2_2;

import app.action.ImageUtils;
import app.binding.ActChargeModelBinding;
import dialog.BottomDialogBuilder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public final class ChargeModelClickListener implements View.OnClickListener {
    public final int action;
    public final ChargeModelAct activity;

    public ChargeModelClickListener(ChargeModelAct chargeModelAct, int actionCode) {
        this.action = actionCode;
        this.activity = chargeModelAct;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = this.action;
        // Reused as the loop counter in cases 2 and 3; it starts at zero because each click runs a
        // single case.
        int index = 0;
        ChargeModelAct chargeModelAct = this.activity;
        switch (actionCode) {
            case 0:
                {
                    // The committed amounts are read before they are normalized below, falling back
                    // to the texts until an amount has been committed.
                    String min = chargeModelAct.committedMinAmount();
                    String max = chargeModelAct.committedMaxAmount();
                    // default range options: 1..10 times the unit price
                    if (!AppUtils.isNotEmpty(chargeModelAct.options)) {
                        chargeModelAct.options = new ArrayList<>();
                        for (int multiple = 1; multiple <= 10; multiple++) {
                            chargeModelAct.options.add(String.format("%.2f", Double.valueOf(multiple * chargeModelAct.price)));
                        }
                    }
                    // ChargeModelWheelListener compares these normalized values against options to
                    // preselect the wheels; resetting the Text fields discards wheel movement left
                    // from an earlier cancelled dialog.
                    chargeModelAct.minAmount = AppUtils.formatAmount(min);
                    String maxAmount = chargeModelAct.maxAmount = AppUtils.formatAmount(max);
                    chargeModelAct.minAmountText = chargeModelAct.minAmount;
                    chargeModelAct.maxAmountText = maxAmount;
                    // Kept on the activity so action 1 and the confirm listener can dismiss it.
                    BottomDialogBuilder bottomDialog = BottomDialogBuilder.create(chargeModelAct.getSupportFragmentManager());
                    bottomDialog.viewListener = new ChargeModelWheelListener(chargeModelAct);
                    bottomDialog.layoutRes = R.layout.dialog_time_range;
                    bottomDialog.dimAmount = 0.5F;
                    bottomDialog.tag = "BottomDialogBuilder";
                    bottomDialog.cancelOutside = true;
                    bottomDialog.height = DensityUtils.dpToPx(chargeModelAct, 260.0F);
                    chargeModelAct.dialog = bottomDialog;
                    bottomDialog.show();
                    return;
                }
            case 1:
                {
                    chargeModelAct.dialog.dismiss();
                    return;
                }
            case 2:
                {
                    // With price 0.5 the choices are "0.5" and "1.0", built by String.valueOf
                    // rather than the two-decimal format.
                    ArrayList list = CollectionsKt.arrayListOf(String.valueOf(chargeModelAct.price), String.valueOf(chargeModelAct.price * 2.0));
                    chargeModelAct.picker = MultiActionHelper.buildPicker("#EF5657",
                            new OptionsPickerBuilder(chargeModelAct, new q2_2(12, chargeModelAct, list)).setTitleText("").setTextXOffset(6, 6, 6)
                            .setCancelColor(Color.parseColor("#999999")), -394759, 16, 15);
                    // Preselects the entry equal to the current stepText; if none matches, the
                    // picker keeps its default.
                    for (; index < list.size(); index++) {
                        if (((String) list.get(index)).equals(chargeModelAct.stepText)) {
                            chargeModelAct.picker.setSelectOptions(index);
                            break;
                        }
                    }
                    chargeModelAct.picker.setPicker(list);
                    chargeModelAct.picker.show();
                    return;
                }
            case 3:
                {
                    // Checks stop at the first empty text, so only one toast is shown and nothing
                    // is posted.
                    if (TextUtils.isEmpty(chargeModelAct.binding.priceRangeText.getText())) {
                        chargeModelAct.showToast("\u8bf7\u9009\u62e9\u8d39\u7528");
                    } else if (TextUtils.isEmpty(chargeModelAct.binding.scaleText.getText())) {
                        chargeModelAct.showToast("\u8bf7\u9009\u62e9\u523b\u5ea6\u8303\u56f4");
                    } else if (TextUtils.isEmpty(chargeModelAct.binding.recommendPriceText.getText())) {
                        chargeModelAct.showToast("\u8bf7\u9009\u62e9\u5145\u7535\u8d39\u7528");
                    } else {
                        // For model 0 (view mode) the sku list is posted without being rewritten.
                        if (chargeModelAct.model != 0) {
                            // The committed amounts are saved, not what a cancelled dialog's wheels left.
                            String min = chargeModelAct.committedMinAmount();
                            String max = chargeModelAct.committedMaxAmount();
                            for (; index < chargeModelAct.skuList.size(); index++) {
                                // Amounts are stored as whole multiples of the unit price,
                                // rounded: min 0.30 at price 0.10 stores 3. The same modelConfig
                                // is serialized into every sku, so all skus get identical extAttr.
                                chargeModelAct.modelConfig.getPulseUnit().setMin((int) Math.round(Double.parseDouble(min) / chargeModelAct.price));
                                chargeModelAct.modelConfig.getPulseUnit().setMax((int) Math.round(Double.parseDouble(max) / chargeModelAct.price));
                                // The step is scaled the same way; Math.round matters because 0.3
                                // / 0.1 evaluates to 2.9999999999999996, which a plain int cast
                                // would turn into 2.
                                chargeModelAct.modelConfig.getPulseUnit().setStep((int) Math.round(Double.parseDouble(chargeModelAct.stepText) / chargeModelAct.price));
                                // The unit price is stored as the double's string form, for
                                // example "0.1".
                                chargeModelAct.modelConfig.getPulseUnit().setPrice(String.valueOf(chargeModelAct.price));
                                chargeModelAct.skuList.get(index).setExtAttr(ImageUtils.toJson(chargeModelAct.modelConfig));
                            }
                        }
                        // The sku list, rewritten or not, is the event payload under
                        // CHARGE_CD_MODEL.
                        RxBus.getInstance().post(new BusEvent(RxBusMessage.CHARGE_CD_MODEL, chargeModelAct.skuList));
                        chargeModelAct.finish();
                    }
                    return;
                }
            // Codes above 3 only show a tip dialog.
            default:
                {
                    chargeModelAct.showTipDialog("\u7528\u6237\u6bcf\u6b21\u53ef\u4ee5\u589e\u52a0\u7684\u6700\u5c0f\u5145\u7535\u8d39\u7528");
                    return;
                }
        }
    }
}
