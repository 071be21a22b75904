/*
 * Handles clicks on the batch-edit detail screen of NewBathchDetailAct, and the action number
 * given at construction picks the branch. Action 0 confirms the time-range dialog: it commits the
 * pending bounds, writes them into firstExtraAttr and updates the range text. Action 1 checks the
 * whole form and opens a confirmation dialog whose BatchEditClickListener gets mode 0 or 1,
 * following the quantify-charge flag. Any other action opens a picker for the step value. State is
 * shared through the activity's fields: selectedUnit and selectedSymbol hold the pending dialog
 * values, selectedName and selectedMax the committed ones, and firstExtraAttr the template each
 * function receives.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.binding.NewBatchDetailBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.DeviceParamSet;
import com.ralbevex.entity.response.TariffRule;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class NewBatchDetailActionListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 confirms the time range, 1 submits, and any other value opens
     * the step picker.
     */
    public final int action;
    public final NewBathchDetailAct activity;

    public NewBatchDetailActionListener(NewBathchDetailAct newBathchDetailAct, int kind) {
        this.action = kind;
        this.activity = newBathchDetailAct;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        NewBathchDetailAct act = this.activity;
        switch (action) {
            case 0:
                // Both pending values are parsed as integers, so the minimum must be strictly
                // below the maximum. Equal bounds such as 3 and 3 show a toast and leave the
                // dialog open.
                if (Integer.parseInt(act.selectedUnit) >= Integer.parseInt(act.selectedSymbol)) {
                    act.showToast("\u65f6\u95f4\u6700\u5c0f\u503c\u9700\u5c0f\u4e8e\u6700\u5927\u503c");
                } else {
                    // The pending values become the committed ones only after they pass the check,
                    // and the text and firstExtraAttr below read the committed copies.
                    act.selectedName = act.selectedUnit;
                    act.selectedMax = act.selectedSymbol;
                    TextView tvTimeRange = act.binding.tvTimeRange;
                    // Builds the label from "min ~ " plus the max and a suffix, so bounds 2 and 8
                    // give "2 ~ 8" followed by the suffix.
                    ViewActionHandler.appendAndSetText(new StringBuilder().append(act.selectedName).append(" ~ "), act.selectedMax,
                            "\u5c0f\u65f6", tvTimeRange);
                    act.firstExtraAttr.setMin(Double.parseDouble(act.selectedName));
                    act.firstExtraAttr.setMax(Double.parseDouble(act.selectedMax));
                    // Clears the charging time, which must then be picked again, because the
                    // submit path rejects an empty tvChargingTime.
                    act.binding.tvChargingTime.setText("");
                    // dataHelper holds the bottom dialog that NewBatchDetailClickListener action 3
                    // stored.
                    act.dataHelper.dismiss();
                }
                return;
            case 1: {
                // A null functionResponse counts as mode 0, which then ends in the last else
                // branch's toast.
                int isQuantifyCharge = act.functionResponse != null ? act.functionResponse.getIsQuantifyCharge() : 0;
                boolean noneSelected = true;
                DeviceParamSet.ParamItem openItem = null;
                // In quantify-charge mode the fields are checked in order: response, time range,
                // scale time, charging time. The first empty one shows its toast and stops the
                // submit.
                if (isQuantifyCharge == 1) {
                    if (act.functionResponse == null) {
                        act.showToast("\u529f\u80fd\u5217\u8868\u4e3a\u7a7a");
                    } else if (TextUtils.isEmpty(act.binding.tvTimeRange.getText())) {
                        act.showToast("\u8bf7\u9009\u62e9\u53ef\u9009\u65f6\u95f4\u8303\u56f4");
                    } else if (TextUtils.isEmpty(act.binding.tvScaleTime.getText())) {
                        act.showToast("\u8bf7\u9009\u62e9\u5355\u4f4d\u523b\u5ea6\u65f6\u95f4");
                    } else if (TextUtils.isEmpty(act.binding.tvChargingTime.getText())) {
                        act.showToast("\u8bf7\u9009\u62e9\u63a8\u8350\u5145\u7535\u65f6\u95f4");
                    } else {
                        // Stays true unless some function has ifOpen equal to 0 while the open
                        // option is available.
                        boolean noneOpen = true;
                        // Copy the edited attributes into every function of the batch
                        for (FunctionTemplet.FunctionItem item : act.functionResponse.getList()) {
                            // The first function that fails validateInput ends the submit.
                            // Functions before it have already received the copied attributes.
                            if (!act.validateInput(item, act.configVO)) {
                                return;
                            }
                            if (item.getIfOpen() == 0 && act.configVO.getOpen().getAvailable()) {
                                noneOpen = false;
                            }
                            // Each function's own extraAttr gets ten values from firstExtraAttr,
                            // so every function in the batch ends up with the same tariff bounds,
                            // step, default time, powers and ratios.
                            TariffRule extraAttr = item.getExtraAttr();
                            extraAttr.setMax(act.firstExtraAttr.getMax());
                            extraAttr.setMin(act.firstExtraAttr.getMin());
                            extraAttr.setStep(act.firstExtraAttr.getStep());
                            extraAttr.setDefaultTime(act.firstExtraAttr.getDefaultTime());
                            extraAttr.setPower1(act.firstExtraAttr.getPower1());
                            extraAttr.setPower2(act.firstExtraAttr.getPower2());
                            extraAttr.setPower3(act.firstExtraAttr.getPower3());
                            extraAttr.setRatio1(act.firstExtraAttr.getRatio1());
                            extraAttr.setRatio2(act.firstExtraAttr.getRatio2());
                            extraAttr.setRatio3(act.firstExtraAttr.getRatio3());
                        }
                        // Any selected header item counts as chosen content. The item whose myName
                        // is "ifOpen" is kept for the open check, and if several match, the last
                        // one wins.
                        for (DeviceParamSet.ParamItem item : act.configHeadAdapter.getData()) {
                            if (item.isSelect()) {
                                noneSelected = false;
                            }
                            if (item.getMyName().equals("ifOpen")) {
                                openItem = item;
                            }
                        }
                        // In this mode the selection check runs after the copy loop, so the
                        // attributes are already written when this toast appears.
                        if (noneSelected) {
                            act.showToast("\u8bf7\u9009\u62e9\u7f16\u8f91\u5185\u5bb9");
                            return;
                        }
                        // The at-least-one-open rule applies only when the open option is
                        // available and the ifOpen header item exists and is selected. An edit
                        // that leaves ifOpen unselected skips it.
                        if (noneOpen && act.configVO.getOpen().getAvailable() && openItem != null && openItem.isSelect()) {
                            act.showToast("\u8bf7\u81f3\u5c11\u5f00\u542f\u4e00\u4e2a\u8bbe\u5907\u529f\u80fd");
                            return;
                        }
                        // Nothing is sent here. The confirm button runs BatchEditClickListener
                        // with mode 0.
                        act.showAlertDialog("\u63d0\u793a", "\u786e\u8ba4\u6279\u91cf\u4fee\u6539\u8bbe\u5907?",
                                new BatchEditClickListener(act, 0), "\u786e\u5b9a", null, "\u53d6\u6d88");
                    }
                } else if (act.functionResponse != null) {
                    // In the other mode the header scan runs before any function check, and no
                    // attributes are copied.
                    for (DeviceParamSet.ParamItem item : act.configHeadAdapter.getData()) {
                        if (item.isSelect()) {
                            noneSelected = false;
                        }
                        if (item.getMyName().equals("ifOpen")) {
                            openItem = item;
                        }
                    }
                    if (noneSelected) {
                        act.showToast("\u8bf7\u9009\u62e9\u7f16\u8f91\u5185\u5bb9");
                    } else if (AppUtils.isNotEmpty(act.functionItems)) {
                        // validateInput runs on each function in order, and the first failure ends
                        // the submit.
                        Iterator<FunctionTemplet.FunctionItem> iterator = act.functionItems.iterator();
                        boolean noneOpen = true;
                        while (iterator.hasNext()) {
                            FunctionTemplet.FunctionItem item = iterator.next();
                            // Here the open flag is updated before validateInput. A function that
                            // then fails has still been counted, but the submit ends anyway.
                            if (item.getIfOpen() == 0 && act.configVO.getOpen().getAvailable()) {
                                noneOpen = false;
                            }
                            if (!act.validateInput(item, act.configVO)) {
                                return;
                            }
                        }
                        if (act.configVO.getOpen().getAvailable() && noneOpen && openItem != null && openItem.isSelect()) {
                            act.showToast("\u8bf7\u81f3\u5c11\u5f00\u542f\u4e00\u4e2a\u8bbe\u5907\u529f\u80fd");
                            return;
                        }
                        // Mode 1 tells BatchEditClickListener that this submit came from the
                        // non-quantify path.
                        act.showAlertDialog("\u63d0\u793a", "\u786e\u8ba4\u6279\u91cf\u4fee\u6539\u8bbe\u5907?",
                                new BatchEditClickListener(act, 1), "\u786e\u5b9a", null, "\u53d6\u6d88");
                    } else {
                        // Reached when functionItems is null or empty, as reported by
                        // AppUtils.isNotEmpty.
                        act.showToast("\u529f\u80fd\u96c6\u5408\u5217\u8868\u4e3a\u7a7a");
                    }
                } else {
                    // Reached when the mode is not 1 and there is no functionResponse.
                    act.showToast("\u529f\u80fd\u5217\u8868\u4e3a\u7a7a");
                }
                return;
            }
            default: {
                // The step can only be one of these two fixed strings.
                ArrayList list = kotlin.collections.CollectionsKt.arrayListOf("0.5", "1.0");
                // The selection listener receives the activity and this list. The colour and size
                // arguments style the picker.
                act.minutesPicker = MultiActionHelper.buildStyledPicker("#EF5657",
                        new OptionsPickerBuilder(act, new androidx.compose.foundation.lazy.layout.h1_2(6, act, list))
                        .setTitleText("").setTextXOffset(6, 6, 6).setCancelColor(Color.parseColor("#999999")),
                        -394759, 16, 15);
                for (int i = 0; i < list.size(); i++) {
                    // Preselects by string match, so a step of 0.5 gives "0.5" at index 0. A step
                    // such as 2.0 matches nothing and the picker opens at its default.
                    if (((String) list.get(i)).equals("" + act.firstExtraAttr.getStep())) {
                        act.minutesPicker.setSelectOptions(i);
                        break;
                    }
                }
                // The options are set after the selection index, and show runs either way.
                act.minutesPicker.setPicker(list);
                act.minutesPicker.show();
                return;
            }
        }
    }
}
