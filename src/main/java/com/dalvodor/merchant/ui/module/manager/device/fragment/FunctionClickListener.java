/*
 * Handles three clicks for BatchDeviceSettingFragment, chosen by type: 0 closes the current bottom
 * dialog, 1 opens a bottom dialog with two wheels for a range, and any other value opens an
 * options picker of stepped values. Case 1 and the default case first fill fragment fields:
 * levelNames and the text values, or pickerOptions. TimeRangePickerListener reads those fields
 * when it binds the wheels or handles a selection, so they must be set before the dialog or picker
 * is shown.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.dalvodor.merchant.R;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import dialog.BottomDialogBuilder;
import dialog.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class FunctionClickListener implements View.OnClickListener {
    public final int type;
    public final BatchDeviceSettingFragment fragment;

    public FunctionClickListener(BatchDeviceSettingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                BottomDialogBuilder.dismissCurrent();
                break;
            case 1:
                // levelNames is built once from extraAttr and reused while it is non-empty.
                // Entries run from min to max in steps of 1, so min 1.5 and max 3 give entries for
                // 1.5 and 2.5 only.
                if (!AppUtils.isNotEmpty(fragment.levelNames)) {
                    fragment.levelNames = new ArrayList<>();
                    for (double min = fragment.extraAttr.getMin(); min <= fragment.extraAttr.getMax(); min++) {
                        fragment.levelNames.add(AppUtils.formatDoubleTrimmed(min));
                    }
                }
                // textValue1 and textValue2 preselect the wheels in bindView. stringValue1 and
                // stringValue2 start with the same values, so a wheel left untouched keeps the
                // current bound.
                fragment.textValue1 = AppUtils.formatDoubleTrimmed(fragment.selectedExtraAttr.getMin());
                fragment.textValue2 = AppUtils.formatDoubleTrimmed(fragment.selectedExtraAttr.getMax());
                fragment.stringValue1 = fragment.textValue1;
                fragment.stringValue2 = fragment.textValue2;
                BottomDialogBuilder b = BottomDialogBuilder.create(fragment.getActivity().getSupportFragmentManager());
                b.viewListener = new TimeRangePickerListener(fragment);
                b.layoutRes = R.layout.dialog_time_range;
                b.dimAmount = 0.5f;
                b.tag = "BottomDialog";
                b.cancelOutside = true;
                b.height = DensityUtils.dpToPx(fragment.getActivity(), 260.0f);
                fragment.helper2 = b;
                b.show();
                break;
            default:
                fragment.pickerOptions = new ArrayList<>();
                // Options run from min upward by step, with at most (max-min)/step+1 entries, and stop
                // once max is reached exactly. Example: min 1, max 4, step 1 gives "1.0", "2.0",
                // "3.0", "4.0".
                double steps = (fragment.selectedExtraAttr.getMax() - fragment.selectedExtraAttr.getMin()) / fragment.selectedExtraAttr.getStep() + 1;
                double d = fragment.selectedExtraAttr.getMin();
                // Summing in BigDecimal avoids double drift. With min 0.1 and step 0.1, adding
                // doubles gives 0.30000000000000004 for the third entry, while this gives 0.3.
                BigDecimal exact = BigDecimal.valueOf(d);
                fragment.pickerOptions.add("" + d);
                // The d != max check compares the rounded value exactly, so when a step never
                // lands on max, the loop stops only at the count limit.
                for (int count = 0; count < steps - 1 && d != fragment.selectedExtraAttr.getMax(); count++) {
                    exact = exact.add(BigDecimal.valueOf(fragment.selectedExtraAttr.getStep()));
                    d = exact.doubleValue();
                    fragment.pickerOptions.add("" + d);
                }
                OptionsPickerBuilder builder = new OptionsPickerBuilder(fragment.getActivity(), new TimeRangePickerListener(fragment))
                        .setTitleText("")
                        .setTitleSize(14)
                        .setTextXOffset(6, 6, 6)
                        .setCancelColor(Color.parseColor("#999999"));
                fragment.pickerViewSecond = MultiActionHelper.buildStyledPicker("#EF5657", builder, -394759, 16, 15);
                for (int i = 0; i < fragment.pickerOptions.size(); i++) {
                    String option = (String) fragment.pickerOptions.get(i);
                    // Preselects the option whose text equals the stored default time; if none
                    // matches, no selection is set here.
                    if (option.equals(fragment.selectedExtraAttr.getDefaultTime() + "")) {
                        fragment.pickerViewSecond.setSelectOptions(i);
                        break;
                    }
                }
                fragment.pickerViewSecond.setPicker(fragment.pickerOptions);
                fragment.pickerViewSecond.show();
                break;
        }
    }
}
