/*
 * Runs one of seven click actions of AddNewDiscountActivity, chosen by action. Action 0 checks the
 * form field by field and sends it to saveTimeMarket. Actions 1 and 2 fill the daily time text,
 * from the all-day row or from the wheels, and close the sheet held in activity.pendingSubmit; the
 * last branch builds that sheet, so it must run before 1 or 2. Action 4 opens the device-type
 * picker once a store is chosen and the types are loaded, action 3 dismisses activity.pendingTask
 * and action 5 opens time picker 1.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import java.util.Arrays;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.exoplayer.p_2;

import dialog.BottomDialogBuilder;
import pickers.PickerSelectListener;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPlan.ParentType;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import java.util.ArrayList;

/**
 * Click handlers of AddNewDiscountActivity; action selects which one runs.
 */
public final class DiscountClickListener implements View.OnClickListener {
    public final int action;
    public final AddNewDiscountActivity activity;

    public DiscountClickListener(AddNewDiscountActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Checks run in form order and stop at the first hit, so one tap shows at most one
                // prompt.
                if (p_2.t(activity.binding.belongStoreText)) {
                    activity.showToast("请选择店铺");
                } else if (p_2.t(activity.binding.deviceTypeText)) {
                    activity.showToast("请选择设备");
                } else if (p_2.t(activity.binding.promotionalStartText)) {
                    activity.showToast("请选择优惠期开始时间");
                } else if (p_2.t(activity.binding.promotionalEndText)) {
                    activity.showToast("请选择优惠期结束时间");
                } else if (p_2.t(activity.binding.activityDayText)) {
                    activity.showToast("请选择活动日");
                } else if (p_2.t(activity.binding.everyDayActivityText)) {
                    activity.showToast("请选择每日活动时段");
                } else if (MultiActionHelper.isEmpty(activity.binding.discountInput)) {
                    activity.showToast("请输入优惠折扣");
                } else if (!(SwitchCallback.textToDouble(activity.binding.discountInput) <= 0.0)
                        && !(SwitchCallback.textToDouble(activity.binding.discountInput) >= 10.0)) {
                    // type 1 creates a new discount, otherwise the existing one is saved
                    if (activity.type == 1) {
                        // A new discount sends no id and status "0"; an existing one sends its own
                        // id and its current status as a string.
                        activity.subscription.saveTimeMarket(null, activity.binding.everyDayActivityText.getText().toString(),
                                activity.binding.promotionalStartText.getText().toString(),
                                activity.binding.promotionalEndText.getText().toString(),
                                activity.binding.discountInput.getText().toString(), activity.weekDays.toString(),
                                activity.shopIds.toString(), "0", activity.parentTypeIds, activity.type);
                    } else {
                        activity.subscription.saveTimeMarket(activity.discount.getId(),
                                activity.binding.everyDayActivityText.getText().toString(),
                                activity.binding.promotionalStartText.getText().toString(),
                                activity.binding.promotionalEndText.getText().toString(),
                                activity.binding.discountInput.getText().toString(), activity.weekDays.toString(),
                                activity.shopIds.toString(), "" + activity.discount.getStatus(),
                                activity.parentTypeIds, activity.type);
                    }
                } else {
                    // Reached when the discount is 0 or less or 10 or more: "8.5" is saved, while
                    // "0" and "10" land here.
                    activity.showToast("折扣大于0小于10，支持一位小数");
                }
                return;
            case 1:
                // Sets the whole-day range; the wheels and the activity's start and end fields are
                // left as they were.
                activity.binding.everyDayActivityText.setText("00:00-23:59");
                activity.pendingSubmit.dismiss();
                return;
            case 2:
                // A range whose start and end hour strings and minute strings all match would last
                // zero minutes, so it is refused and the sheet stays open.
                if (activity.startHour.equals(activity.endHour) && activity.startMinute.equals(activity.endMinute)) {
                    activity.showToast("每日活动时段时长不能为0");
                } else {
                    // Joins the four picked list entries as start hour, colon, start minute, dash,
                    // end hour, colon, end minute.
                    activity.binding.everyDayActivityText.setText(activity.startHour + ":" + activity.startMinute + "-"
                            + activity.endHour + ":" + activity.endMinute);
                    activity.pendingSubmit.dismiss();
                }
                // Runs in both branches, so the submit state refreshes even after a refused range.
                activity.updateSubmitState();
                return;
            case 3:
                activity.pendingTask.dismiss();
                return;
            case 4:
                if (p_2.t(activity.binding.belongStoreText)) {
                    activity.showToast("请先选择店铺");
                } else {
                    ArrayList<ParentType> parentTypes = activity.parentTypes;
                    // A null list means the device types are still being fetched; an empty list
                    // means none were found.
                    if (parentTypes == null) {
                        activity.showToast("设备类型加载中，请稍后");
                    } else if (AppUtils.isNotEmpty(parentTypes)) {
                        ArrayList<ParentType> types = new ArrayList<>(activity.parentTypes);
                        // "全部" (all) takes index 0, so names holds one more entry than types and
                        // each type's name sits one place after the type's own index.
                        ArrayList<String> names = new ArrayList<>(Arrays.asList("全部"));
                        for (ParentType parentType : types) {
                            names.add(parentType.getParentTypeName());
                        }
                        OptionsPickerView pickerView = new OptionsPickerBuilder(activity,
                                new PickerSelectListener(activity, types, names, 5))
                                .setTitleText("设备类型")
                                .setCancelColor(Color.parseColor("#999999"))
                                .setSubmitColor(Color.parseColor("#EF5657")).build();
                        pickerView.setPicker(names);
                        pickerView.show();
                    } else if (!TextUtils.isEmpty(activity.shopIds)) {
                        if (activity.shopIds.toString().contains(",")) {
                            activity.showToast("已选店铺下无相同的设备类型");
                        } else {
                            activity.showToast("此店铺下暂无设备");
                        }
                    }
                }
                return;
            case 5:
                activity.showTimePicker(1);
                return;
            default:
                // Stored in pendingSubmit before show, so actions 1 and 2 can dismiss this sheet.
                BottomDialogBuilder dialog = BottomDialogBuilder.create(activity.getSupportFragmentManager());
                dialog.viewListener = new ActivityTimePickerBinder(activity, 0);
                dialog.layoutRes = R.layout.dialog_every_time;
                dialog.dimAmount = 0.5F;
                dialog.tag = "BottomDialog";
                dialog.cancelOutside = true;
                dialog.height = DensityUtils.dpToPx(activity, 260.0F);
                activity.pendingSubmit = dialog;
                dialog.show();
        }
    }
}
