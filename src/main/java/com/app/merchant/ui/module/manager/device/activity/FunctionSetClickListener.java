/*
 * Handles the clicks of the NewFunctionsetAct screen and picks the action from the mode fixed at
 * construction: 0 closes the screen, 1 confirms a time range, 2 opens the bottom time range
 * dialog, and any other value opens a value picker. Modes 2 and 1 work as a pair through the
 * activity's shared fields. Mode 2 seeds selectedName and selectedCode and stores its dialog in
 * dataHelper, so it must run before mode 1, which reads those fields and dismisses dataHelper. The
 * range path and the picker path both read and write firstExtraAttr.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

import dialog.BottomDialogBuilder;

// Click handler of the function set screen, dispatching on mode
public final class FunctionSetClickListener implements View.OnClickListener {
    public final int mode;
    public final NewFunctionsetAct activity;

    public FunctionSetClickListener(NewFunctionsetAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        NewFunctionsetAct activity = this.activity;
        switch (mode) {
            case 0: {
                activity.finish();
                return;
            }
            case 1:
                // selectedName holds the lower bound and selectedCode the upper bound, and both
                // must be whole-number strings because Integer.parseInt throws otherwise. Equal
                // bounds are rejected too: 5 and 5 show the toast.
                if (Integer.parseInt(activity.selectedName) >= Integer.parseInt(activity.selectedCode)) {
                    activity.showToast("时间最小值需小于最大值");
                } else {
                    // For a valid range such as 2 and 8, the labels take the bounds,
                    // appendAndSetText gets the builder "2 ~ " together with "8" and 小时,
                    // firstExtraAttr takes 2.0 and 8.0 as min and max, and the charging time text
                    // is cleared.
                    activity.unitLabel = activity.selectedName;
                    activity.tipLabel = activity.selectedCode;
                    TextView timeRangeText = activity.binding.timeRangeText;
                    ViewActionHandler.appendAndSetText(new StringBuilder().append(activity.unitLabel).append(" ~ "), activity.tipLabel, "小时", timeRangeText);
                    activity.firstExtraAttr.setMin(Double.parseDouble(activity.unitLabel));
                    activity.firstExtraAttr.setMax(Double.parseDouble(activity.tipLabel));
                    activity.binding.chargingTimeText.setText("");
                    activity.dataHelper.dismiss();
                }
                return;
            case 2: {
                // optionLabels is built only when it is empty. It holds whole steps of 1.0 from
                // extraAttr's min to its max inclusive, so min 1 and max 4 give four labels. This
                // list comes from extraAttr, while the range comes from firstExtraAttr.
                if (!AppUtils.isNotEmpty(activity.optionLabels)) {
                    activity.optionLabels = new ArrayList<>();
                    for (double min = activity.extraAttr.getMin(); min <= activity.extraAttr.getMax(); min += 1.0) {
                        activity.optionLabels.add(AppUtils.formatDoubleTrimmed(Double.valueOf(min)));
                    }
                }
                // The labels and both selections start at the current range. Confirming without a
                // change writes the same bounds back.
                activity.unitLabel = AppUtils.formatDoubleTrimmed(activity.firstExtraAttr.getMin());
                String maxLabel = activity.tipLabel = AppUtils.formatDoubleTrimmed(activity.firstExtraAttr.getMax());
                activity.selectedName = activity.unitLabel;
                activity.selectedCode = maxLabel;
                BottomDialogBuilder dialog = BottomDialogBuilder.create(activity.getSupportFragmentManager());
                dialog.viewListener = new TimeRangeViewBinder(activity);
                dialog.layoutRes = R.layout.dialog_time_range;
                dialog.dimAmount = 0.5F;
                dialog.tag = "BottomDialog";
                dialog.cancelOutside = true;
                dialog.height = DensityUtils.dpToPx(activity, 260.0F);
                // The dialog is kept in dataHelper before show so that the mode 1 confirm can
                // dismiss it.
                activity.dataHelper = dialog;
                dialog.show();
                return;
            }
            default: {
                activity.functionItems = new ArrayList<>();
                // The count is (max-min)/step plus one. For min 2, max 10 and step 2, count
                // is 5 and the items are "2.0" through "10.0". The loop stops early when num
                // equals max exactly.
                double count = (activity.firstExtraAttr.getMax() - activity.firstExtraAttr.getMin()) / activity.firstExtraAttr.getStep() + 1.0;
                double num = activity.firstExtraAttr.getMin();
                // Steps are summed as BigDecimal values built from each double's decimal form.
                // With min 0.1 and step 0.1 the items are 0.2 and 0.3, not the 0.30000000000000004
                // that repeated double addition yields.
                BigDecimal exact = BigDecimal.valueOf(num);
                // The minimum is added before the loop, so it is the first item even when count is
                // below 1 and the loop never runs.
                activity.functionItems.add("" + num);
                int index = 0;
                for (int i = 0; i < count - 1.0 && num != activity.firstExtraAttr.getMax(); i++) {
                    exact = exact.add(BigDecimal.valueOf(activity.firstExtraAttr.getStep()));
                    num = exact.doubleValue();
                    activity.functionItems.add("" + num);
                }
                activity.pricePicker = MultiActionHelper.buildPicker("#EF5657",
                        new OptionsPickerBuilder(activity, new WorkTimePickerListener(activity)).setTitleText("").setTitleSize(14)
                        .setTextXOffset(6, 6, 6).setCancelColor(Color.parseColor("#999999")), -394759, 16, 15);
                // The default time is matched by string: it must print exactly like an item, so
                // 4.0 matches "4.0". Without a match, no selection is set here.
                for (; index < activity.functionItems.size(); index++) {
                    if (((String) activity.functionItems.get(index)).equals("" + activity.firstExtraAttr.getDefaultTime())) {
                        activity.pricePicker.setSelectOptions(index);
                        break;
                    }
                }
                activity.pricePicker.setPicker(activity.functionItems);
                activity.pricePicker.show();
                return;
            }
        }
    }
}
