/*
 * Click handler for the newer function settings screen. Action 0 dismisses the open bottom dialog,
 * action 1 validates the function list and submits it, and any other value opens a picker for the
 * tariff step. Submission follows one of two paths depending on
 * functionResponse.getIsQuantifyCharge(). The per-item path checks the items only. The
 * quantified-charge path first requires three time fields and then copies firstExtraAttr into
 * every item. Both paths check each item with AppUtils.validateFunctionInput against configVO,
 * require an enabled item only when configVO's open option is available, then post
 * EDIT_DEVICE_FUNCTION on RxBus with the list as JSON and finish the activity.
 */
package com.app.merchant.ui.module.manager.device.activity;

import kotlin.collections.CollectionsKt;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.binding.NewFunctionSetBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.google.gson.Gson;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.TariffRule;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

import dialog.DialogUtils;
import com.dalvodor.merchant.base.RxBusMessage;

public final class NewFunctionSetClickListener implements View.OnClickListener
{
    public final int action;
    public final NewFunctionsetAct activity;

    public NewFunctionSetClickListener(final NewFunctionsetAct activity, final int kind) {
        this.action = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {

            default: {
                // Only two step choices are offered, "0.5" and "1.0". The selection callback
                // receives the activity and this same list.
                final ArrayList list = CollectionsKt.arrayListOf("0.5", "1.0");
                final OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this.activity, new androidx.compose.foundation.lazy.layout.h1_2(7, this.activity, list));
                // The built picker is stored on the activity as minutesPicker, so the steps below
                // work on that stored instance.
                this.activity.minutesPicker = MultiActionHelper.buildStyledPicker("#EF5657", optionsPickerBuilder.setTitleText("").setTextXOffset(6, 6, 6).setCancelColor(Color.parseColor("#999999")), -394759, 16, 15);
                // Preselect the option matching the current step
                for (int n = 0; n < list.size(); n++) {
                    // The match is by exact text. A step that prints as "1.0" selects index 1,
                    // while one that prints as "1" matches nothing and leaves the picker's default
                    // selection.
                    if (((String)list.get(n)).equals("" + this.activity.firstExtraAttr.getStep())) {
                        this.activity.minutesPicker.setSelectOptions(n);
                        break;
                    }
                }
                this.activity.minutesPicker.setPicker(list);
                this.activity.minutesPicker.show();
                break;
            }
            case 1: {
                // A null functionResponse makes the tap do nothing.
                if (this.activity.functionResponse != null) {
                    // Any value other than 1 takes the per-item path.
                    if (this.activity.functionResponse.getIsQuantifyCharge() != 1) {
                        // Without configVO, the tap is ignored on either path.
                        if (this.activity.configVO != null) {
                            if (!AppUtils.isNotEmpty(this.activity.functionAdapter.getData())) {
                                this.activity.showToast("\u529f\u80fd\u96c6\u5408\u5217\u8868\u4e3a\u7a7a");
                                break;
                            }
                            int i = 0;
                            int noneOpen = 1;
                            while (i < this.activity.functionAdapter.getData().size()) {
                                final FunctionTemplet.FunctionItem functionItem = this.activity.functionAdapter.getData().get(i);
                                // A failing item ends the click at once, and nothing is posted.
                                if (!AppUtils.validateFunctionInput(functionItem, this.activity.configVO)) {
                                    return;
                                }
                                // noneOpen stays 1 only if no item is enabled. The rule that at least
                                // one item must be open applies only when configVO's open option
                                // is available.
                                if (functionItem.getIfOpen() == 0 && this.activity.configVO.getOpen().getAvailable()) {
                                    noneOpen = 0;
                                }
                                ++i;
                            }
                            // With the open option available and every item at ifOpen 1, noneOpen
                            // is still 1 and the toast shows. With the option unavailable, the
                            // list is posted even if no item is enabled.
                            if (this.activity.configVO.getOpen().getAvailable() && noneOpen != 0) {
                                this.activity.showToast("\u8bf7\u81f3\u5c11\u5f00\u542f\u4e00\u4e2a\u8bbe\u5907\u529f\u80fd");
                            }
                            else {
                                final String templetType = "" + this.activity.functionResponse.getFunctionTempletType();
                                RxBus.getInstance().post(new BusEvent(RxBusMessage.EDIT_DEVICE_FUNCTION, new Gson().toJson(this.activity.functionAdapter.getData()), templetType));
                                this.activity.finish();
                            }
                        }
                        break;
                    }
                    if (this.activity.configVO == null) {
                        break;
                    }
                    // The three text fields are checked in order, and only the first empty one is
                    // reported.
                    if (TextUtils.isEmpty(this.activity.binding.timeRangeText.getText())) {
                        this.activity.showToast("\u8bf7\u9009\u62e9\u53ef\u9009\u65f6\u95f4\u8303\u56f4");
                        break;
                    }
                    if (TextUtils.isEmpty(this.activity.binding.scaleTimeText.getText())) {
                        this.activity.showToast("\u8bf7\u9009\u62e9\u5355\u4f4d\u523b\u5ea6\u65f6\u95f4");
                        break;
                    }
                    if (TextUtils.isEmpty(this.activity.binding.chargingTimeText.getText())) {
                        this.activity.showToast("\u8bf7\u9009\u62e9\u63a8\u8350\u5145\u7535\u65f6\u95f4");
                        break;
                    }
                    // Quantified charging: copy the shared tariff rule into every function
                    final Iterator<FunctionTemplet.FunctionItem> iterator = this.activity.functionAdapter.getData().iterator();
                    int noneOpen = 1;
                    while (iterator.hasNext()) {
                        final FunctionTemplet.FunctionItem functionItem2 = iterator.next();
                        if (!AppUtils.validateFunctionInput(functionItem2, this.activity.configVO)) {
                            return;
                        }
                        if (functionItem2.getIfOpen() == 0 && this.activity.configVO.getOpen().getAvailable()) {
                            noneOpen = 0;
                        }
                        // The copy happens inside the validation loop, so items ahead of one that
                        // fails validation already hold the copied tariff values when the click
                        // returns.
                        final TariffRule extraAttr = functionItem2.getExtraAttr();
                        // All ten tariff fields come from firstExtraAttr. WorkTimePickerListener
                        // writes the chosen default time into it.
                        extraAttr.setMax(this.activity.firstExtraAttr.getMax());
                        extraAttr.setMin(this.activity.firstExtraAttr.getMin());
                        extraAttr.setStep(this.activity.firstExtraAttr.getStep());
                        extraAttr.setDefaultTime(this.activity.firstExtraAttr.getDefaultTime());
                        extraAttr.setPower1(this.activity.firstExtraAttr.getPower1());
                        extraAttr.setPower2(this.activity.firstExtraAttr.getPower2());
                        extraAttr.setPower3(this.activity.firstExtraAttr.getPower3());
                        extraAttr.setRatio1(this.activity.firstExtraAttr.getRatio1());
                        extraAttr.setRatio2(this.activity.firstExtraAttr.getRatio2());
                        extraAttr.setRatio3(this.activity.firstExtraAttr.getRatio3());
                    }
                    if (noneOpen != 0 && this.activity.configVO.getOpen().getAvailable()) {
                        this.activity.showToast("\u8bf7\u81f3\u5c11\u5f00\u542f\u4e00\u4e2a\u8bbe\u5907\u529f\u80fd");
                        break;
                    }
                    final String templetType = "" + this.activity.functionResponse.getFunctionTempletType();
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.EDIT_DEVICE_FUNCTION, new Gson().toJson(this.activity.functionAdapter.getData()), templetType));
                    this.activity.finish();
                }
                break;
            }
            case 0: {
                // Closes the dialog held by dataHelper. The time range dialog uses this action for
                // its cancel button.
                this.activity.dataHelper.dismiss();
                break;
            }
        }
    }
}
