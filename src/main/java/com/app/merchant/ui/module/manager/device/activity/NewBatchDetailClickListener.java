/*
 * Handles the remaining clicks on the batch detail screen, with the action number fixed at
 * construction. Action 0 dismisses the current bottom dialog, 1 closes the activity, 2 shows an
 * explanation popup anchored to functionInstructions, and 3 opens the time-range bottom dialog.
 * Any other action builds a charging-time picker from firstExtraAttr's min, max and step. Action 3
 * fills the fields that NewBatchDetailActionListener action 0 later reads and commits.
 */
package com.app.merchant.ui.module.manager.device.activity;

import dialog.BottomDialogBuilder;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import java.util.ArrayList;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class NewBatchDetailClickListener implements View.OnClickListener {
    public final int action;
    public final NewBathchDetailAct activity;

    public NewBatchDetailClickListener(NewBathchDetailAct newBathchDetailAct, int kind) {
        this.action = kind;
        this.activity = newBathchDetailAct;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.action;
        NewBathchDetailAct newBathchDetailAct = this.activity;
        switch (kind) {
            case 0:
                newBathchDetailAct.dataHelper.dismiss();
                return;
            case 1:
                newBathchDetailAct.finish();
                return;
            case 2:
                newBathchDetailAct.getClass();
                // The popup is offset 50 dp (converted to pixels) downward and 200 to the left of
                // the anchor.
                QuickPopupBuilder.with(newBathchDetailAct).contentView(R.layout.popub_function_explain_tip).config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(newBathchDetailAct, 50.0f)).offsetX(-200)).show(newBathchDetailAct.functionInstructions);
                return;
            case 3:
                // The labels are built only once and reused while non-empty. They run from
                // extraAttr's min to its max in steps of 1, both ends included, so 1 to 4 gives
                // labels for 1, 2, 3 and 4.
                if (!AppUtils.isNotEmpty(newBathchDetailAct.optionLabels)) {
                    newBathchDetailAct.optionLabels = new ArrayList<>();
                    for (double min = newBathchDetailAct.extraAttr.getMin(); min <= newBathchDetailAct.extraAttr.getMax(); min += 1.0d) {
                        newBathchDetailAct.optionLabels.add(AppUtils.formatDoubleTrimmed(Double.valueOf(min)));
                    }
                }
                // The pending and committed bounds all start from firstExtraAttr, so opening and
                // confirming without changes keeps the current range.
                String formatDoubleTrimmed = AppUtils.formatDoubleTrimmed(newBathchDetailAct.firstExtraAttr.getMin());
                newBathchDetailAct.selectedName = formatDoubleTrimmed;
                String formatDoubleTrimmed2 = AppUtils.formatDoubleTrimmed(newBathchDetailAct.firstExtraAttr.getMax());
                newBathchDetailAct.selectedMax = formatDoubleTrimmed2;
                newBathchDetailAct.selectedUnit = formatDoubleTrimmed;
                newBathchDetailAct.selectedSymbol = formatDoubleTrimmed2;
                // The dialog is 260 dp tall, dims the background to half and closes on an outside
                // touch. It is stored in dataHelper so that action 0 and the confirm step can
                // dismiss it.
                BottomDialogBuilder dialog = BottomDialogBuilder.create(newBathchDetailAct.getSupportFragmentManager());
                dialog.viewListener = new TimeRangeDialogListener(newBathchDetailAct);
                dialog.layoutRes = R.layout.dialog_time_range;
                dialog.dimAmount = 0.5f;
                dialog.tag = "BottomDialog";
                dialog.cancelOutside = true;
                dialog.height = DensityUtils.dpToPx(newBathchDetailAct, 260.0f);
                newBathchDetailAct.dataHelper = dialog;
                dialog.show();
                return;
            default:
                newBathchDetailAct.pickerOptions = new ArrayList<>();
                // The option count is (max - min) / step + 1. With min 0.5, step 0.5 and max 10 that
                // is 20 entries, "0.5" to "10.0". Entries stop early once a value equals max exactly.
                double max = (newBathchDetailAct.firstExtraAttr.getMax() - newBathchDetailAct.firstExtraAttr.getMin()) / newBathchDetailAct.firstExtraAttr.getStep() + 1.0;
                // The first option is the minimum itself, added before the loop.
                double min2 = newBathchDetailAct.firstExtraAttr.getMin();
                newBathchDetailAct.pickerOptions.add("" + min2);
                int count = 0;
                // Adds up to max - 1 further entries. With min 1, step 1 and bound 3 the count is
                // 3, so the loop adds "2.0" and "3.0" after "1.0", since a double joined to a
                // string keeps its ".0".
                while (count < max - 1.0d && min2 != newBathchDetailAct.firstExtraAttr.getMax()) {
                    min2 += newBathchDetailAct.firstExtraAttr.getStep();
                    newBathchDetailAct.pickerOptions.add("" + min2);
                    count++;
                }
                // Picked values go to BatchDetailPickerListener.
                OptionsPickerBuilder textXOffset = new OptionsPickerBuilder(newBathchDetailAct, new BatchDetailPickerListener(newBathchDetailAct)).setTitleText("").setTitleSize(14).setTextXOffset(6, 6, 6);
                int parseColor = Color.parseColor("#999999");
                newBathchDetailAct.minutesPicker = MultiActionHelper.buildStyledPicker("#EF5657", textXOffset.setCancelColor(parseColor), -394759, 16, 15);
                for (int index = 0; index < newBathchDetailAct.pickerOptions.size(); index++) {
                    // Matches against defaultTime in the same string form, so 2.0 selects "2.0".
                    // The picker is filled and shown right away on the first match.
                    if (newBathchDetailAct.pickerOptions.get(index).equals("" + newBathchDetailAct.firstExtraAttr.getDefaultTime())) {
                        newBathchDetailAct.minutesPicker.setSelectOptions(index);
                        newBathchDetailAct.minutesPicker.setPicker(newBathchDetailAct.pickerOptions);
                        newBathchDetailAct.minutesPicker.show();
                        return;
                    }
                }
                // When no entry matches defaultTime, the picker opens with no preset selection.
                newBathchDetailAct.minutesPicker.setPicker(newBathchDetailAct.pickerOptions);
                newBathchDetailAct.minutesPicker.show();
                return;
        }
    }
}
