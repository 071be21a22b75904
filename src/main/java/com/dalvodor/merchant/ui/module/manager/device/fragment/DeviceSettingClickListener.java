/*
 * Handles clicks for BatchDeviceSettingFragment, branching on mode: 0 commits a charging-time
 * range, 1 validates the current batch-edit step and asks for confirmation, 2 opens a picker for
 * the time step, and any other value shows a charging popup. Every branch reads and writes state
 * held on the fragment. The chief piece is selectedExtraAttr, which gathers the charging settings
 * that step 4 copies into each function's tariff rule. Which validation runs depends on the static
 * BatchUpdateActivity.currentStep, so the activity must keep it in step with the screen shown.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import kotlin.collections.CollectionsKt;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.lazy.layout.h1_2;

import app.binding.FragmentNewFuncBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DetergentConfig;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.TariffRule;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;


import java.util.ArrayList;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class DeviceSettingClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 pick their own branches in onClick; every other value falls to the popup branch.
     */
    public final int mode;
    public final BatchDeviceSettingFragment fragment;


    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // Both picker strings must parse as integers, or parseInt throws
                // NumberFormatException. Equal values are rejected too: 3 and 3 shows the toast,
                // while 2 and 5 passes.
                if (Integer.parseInt(fragment.stringValue1) >= Integer.parseInt(fragment.stringValue2)) {
                    fragment.showToast("时间最小值需小于最大值");
                } else {
                    // The values are committed only after the check, so the label reads for
                    // example "2 ~ 5" followed by the hour unit.
                    fragment.textValue1 = fragment.stringValue1;
                    fragment.textValue2 = fragment.stringValue2;
                    ViewActionHandler.appendAndSetText(new StringBuilder().append(fragment.textValue1).append(" ~ "), fragment.textValue2, "小时", fragment.binding.tvTimeRange);
                    fragment.selectedExtraAttr.setMin(Double.parseDouble(fragment.textValue1));
                    fragment.selectedExtraAttr.setMax(Double.parseDouble(fragment.textValue2));
                    // Clearing the recommended charging time makes the user pick it again, because
                    // step 4 will not submit while tvChargingTime is empty.
                    fragment.binding.tvChargingTime.setText("");
                    // The picker is dismissed only on success. After the toast it stays open so
                    // the range can be corrected.
                    fragment.helper2.dismiss();
                }
                break;
            }

            case 1: {
                // Steps 1 and any unlisted step submit at once. Steps 2 to 4 validate first and go
                // through a confirmation dialog.
                switch (BatchUpdateActivity.currentStep) {
                    case 1:
                        fragment.submitBatchEdit();
                        break;

                    case 2: {
                        // A selectedPosition of -1 means no water level has been chosen.
                        if (fragment.waterAdapter.selectedPosition == -1) {
                            fragment.showToast("请选择水位");
                        } else {
                            fragment.showInputDialog("提示", "确认批量修改设备?", new BatchEditConfirmListener(fragment), "确定", null);
                        }
                        break;
                    }

                    case 3: {
                        if (AppUtils.isNotEmpty(fragment.detergentAdapter.getData())) {
                            for (DetergentConfig.DetergentFunction item : fragment.detergentAdapter.getData()) {
                                // Each detergent needs a price in 0..99 and a liquid amount above
                                // 0 and up to 99. The first bad item stops the loop, so a price of
                                // 100 or an amount of 0 blocks the save with one toast.
                                if (item.getDetergentPrice() > 99 || item.getDetergentPrice() < 0) {
                                    fragment.showToast("请填写正确的价格");
                                    return;
                                }
                                if (item.getDetergentLiquid() > 99 || item.getDetergentLiquid() <= 0) {
                                    fragment.showToast("请填写正确的洗衣液用量");
                                    return;
                                }
                            }
                            fragment.showInputDialog("提示", "确认批量修改设备?", new BatchSaveClickListener(fragment, 1), "确定", null);
                        } else {
                            fragment.showToast("功能集合列表为空");
                        }
                        break;
                    }

                    case 4: {
                        // The checks run in a fixed order and return at the first failure, so the
                        // user only ever sees one toast.
                        if (fragment.deviceFunctionInfo == null) {
                            fragment.showToast("功能列表为空");
                            return;
                        }
                        if (TextUtils.isEmpty(fragment.binding.tvChargingTime.getText())) {
                            fragment.showToast("请选择推荐充电时间");
                            return;
                        }
                        if (MultiActionHelper.isEmptyText(fragment.binding.etLowPowerMax)) {
                            fragment.showToast("请填写功率");
                            return;
                        }
                        // Each power must lie between 0 and the config's maximum power. Powers 2
                        // and 3 must also be at least the value typed in their own min field: with
                        // a maximum of 1000 and a middle min of 300, a power2 of 250 is rejected.
                        if (fragment.selectedExtraAttr.getPower1() < 0 || fragment.selectedExtraAttr.getPower1() > fragment.extraAttr.getMaxPower()) {
                            fragment.showToast("请填写正确的功率范围数值");
                            return;
                        }
                        if (MultiActionHelper.isEmptyText(fragment.binding.etMiddlePowerMax)) {
                            fragment.showToast("请填写功率");
                            return;
                        }
                        if (fragment.selectedExtraAttr.getPower2() < 0 || fragment.selectedExtraAttr.getPower2() > fragment.extraAttr.getMaxPower() || fragment.selectedExtraAttr.getPower2() < SwitchCallback.textToDouble(fragment.binding.etMiddlePowerMin)) {
                            fragment.showToast("请填写正确的功率范围数值");
                            return;
                        }
                        if (MultiActionHelper.isEmptyText(fragment.binding.etHighPowerMax)) {
                            fragment.showToast("请填写功率");
                            return;
                        }
                        if (fragment.selectedExtraAttr.getPower3() < 0 || fragment.selectedExtraAttr.getPower3() > fragment.extraAttr.getMaxPower() || fragment.selectedExtraAttr.getPower3() < SwitchCallback.textToDouble(fragment.binding.etHighPowerMin)) {
                            fragment.showToast("请填写正确的功率范围数值");
                            return;
                        }
                        if (MultiActionHelper.isEmptyText(fragment.binding.etLowTimeFactor)) {
                            fragment.showToast("请填写时间系数");
                            return;
                        }
                        // Time factors must be above 0 and at most 1: 0.5 passes, while 0 and 1.2
                        // fail.
                        if (SwitchCallback.textToDouble(fragment.binding.etLowTimeFactor) <= 0 || SwitchCallback.textToDouble(fragment.binding.etLowTimeFactor) > 1) {
                            fragment.showToast("时间系数大于0小于等于1，支持小数点后一位");
                            return;
                        }
                        if (MultiActionHelper.isEmptyText(fragment.binding.etMiddleTimeFactor)) {
                            fragment.showToast("请填写时间系数");
                            return;
                        }
                        if (SwitchCallback.textToDouble(fragment.binding.etMiddleTimeFactor) <= 0 || SwitchCallback.textToDouble(fragment.binding.etMiddleTimeFactor) > 1) {
                            fragment.showToast("时间系数大于0小于等于1，支持小数点后一位");
                            return;
                        }
                        if (MultiActionHelper.isEmptyText(fragment.binding.etHighTimeFactor)) {
                            fragment.showToast("请填写时间系数");
                            return;
                        }
                        if (SwitchCallback.textToDouble(fragment.binding.etHighTimeFactor) <= 0 || SwitchCallback.textToDouble(fragment.binding.etHighTimeFactor) > 1) {
                            fragment.showToast("时间系数大于0小于等于1，支持小数点后一位");
                            return;
                        }
                        // parseDouble reads the raw field text, which the checks above have
                        // already found non-empty and in range.
                        fragment.selectedExtraAttr.setRatio1(Double.parseDouble(fragment.binding.etLowTimeFactor.getText().toString()));
                        fragment.selectedExtraAttr.setRatio2(Double.parseDouble(fragment.binding.etMiddleTimeFactor.getText().toString()));
                        fragment.selectedExtraAttr.setRatio3(Double.parseDouble(fragment.binding.etHighTimeFactor.getText().toString()));
                        // Starts true and becomes false only when an item has ifOpen equal to 0
                        // while the open switch is available in the device config.
                        boolean allClosed = true;
                        for (FunctionTemplet.FunctionItem item : fragment.deviceFunctionInfo.getList()) {
                            // When an item fails validation the method returns early, but the
                            // items before it have already had their rules overwritten below.
                            if (!AppUtils.validateFunctionInput(item, fragment.deviceConfig)) {
                                return;
                            }
                            if (item.getIfOpen() == 0) {
                                if (fragment.deviceConfig.getOpen().getAvailable()) {
                                    allClosed = false;
                                }
                            }
                            // getExtraAttr must not return null here, because every item's rule
                            // receives the shared time range, step, default time, powers and
                            // ratios.
                            TariffRule rule = item.getExtraAttr();
                            rule.setMax(fragment.selectedExtraAttr.getMax());// 充电时间最大值
                            rule.setMin(fragment.selectedExtraAttr.getMin());// 充电时间最小值
                            rule.setStep(fragment.selectedExtraAttr.getStep());// 充电时间步长
                            rule.setDefaultTime(fragment.selectedExtraAttr.getDefaultTime());// 默认充电时间
                            rule.setPower1(fragment.selectedExtraAttr.getPower1());
                            rule.setPower2(fragment.selectedExtraAttr.getPower2());
                            rule.setPower3(fragment.selectedExtraAttr.getPower3());
                            rule.setRatio1(fragment.selectedExtraAttr.getRatio1());
                            rule.setRatio2(fragment.selectedExtraAttr.getRatio2());
                            rule.setRatio3(fragment.selectedExtraAttr.getRatio3());
                        }
                        // At least one function must count as open, but only when the device
                        // config offers the open switch.
                        if (allClosed && fragment.deviceConfig.getOpen().getAvailable()) {
                            fragment.showToast("请至少开启一个设备功能");
                            return;
                        }
                        // Saving happens only after the user confirms this dialog.
                        fragment.showInputDialog("提示", "确认批量修改设备?", new MultiActionClickListener(13, fragment), "确定", null);
                        break;
                    }

                    default: {
                        fragment.submitBatchEdit();
                        break;
                    }
                }
                break;
            }

            case 2: {
                // These are the only two step values offered.
                ArrayList<String> list = CollectionsKt.arrayListOf("0.5", "1.0");
                fragment.pickerView = MultiActionHelper.buildStyledPicker("#EF5657",
                        new OptionsPickerBuilder(fragment.getActivity(), new h1_2(15, fragment, list)).setTitleText("").setTextXOffset(6, 6, 6).setCancelColor(Color.parseColor("#999999")), -394759, 16, 15);

                // preselect the current step in the picker
                for (int i = 0; i < list.size(); i++) {
                    // A preselection happens only when the step's string form is exactly "0.5" or
                    // "1.0"; any other value keeps the picker's default option.
                    if (list.get(i).equals(fragment.selectedExtraAttr.getStep() + "")) {
                        fragment.pickerView.setSelectOptions(i);
                        break;
                    }
                }
                fragment.pickerView.setPicker(list);
                fragment.pickerView.show();
                break;
            }

            default: {
                // The Y offset is converted from 40 dp to pixels, while the X offset of -220 is
                // passed on as is. The popup is anchored to rlSure.
                QuickPopupBuilder.with(fragment.getActivity())
                        .contentView(R.layout.popub_charging)
                        .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(fragment.getActivity(), 40.0F)).offsetX(-220))
                        .show(fragment.binding.rlSure);
                break;
            }
        }
    }

    public DeviceSettingClickListener(BatchDeviceSettingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
