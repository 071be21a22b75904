/*
 * Handles four taps on the discount form, picked by action: dismissing the current bottom sheet,
 * opening the shop selection, opening time picker 0, and choosing how the activity days repeat. On
 * a first visit the shop branch needs two taps, one to request the list and a later one to show
 * the dialog. The repeat picker preselects its row from activity.weekDays.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.text.q2_2;

import dialog.BottomDialogBuilder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;

import java.util.ArrayList;

/**
 * Further click handlers of AddNewDiscountActivity; action selects which one runs.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final AddNewDiscountActivity activity;

    public DialogClickListener(AddNewDiscountActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BottomDialogBuilder.dismissCurrent();
                return;
            case 1:
                // shops are loaded first; once present the selection dialog is shown
                if (!AppUtils.isNotEmpty(activity.shops)) {
                    // When editing (type 2), the shop request carries the discount's id.
                    if (activity.type == 2) {
                        activity.subscription.listShop(activity.discount.getId());
                    } else {
                        activity.subscription.listShop("123");
                    }
                } else {
                    Dialog dialog = activity.shopDialog;
                    // The dialog is built once and then reused; later taps only show it again.
                    if (dialog == null) {
                        // Built by the screen's shop-list result (request 100002): the same dialog and
                        // selection callback, stored in activity.shopDialog.
                        activity.loadDataSuccess(activity.shops, 100002);
                    } else if (!dialog.isShowing()) {
                        activity.shopDialog.show();
                    }
                }
                return;
            case 2:
                activity.showTimePicker(0);
                return;
            default:
                // Row order must match the preselect indices below: 0 every day, 1 Monday to
                // Friday, 2 custom.
                ArrayList<String> options = new ArrayList<>();
                options.add("每天");
                options.add("周一至周五");
                options.add("自定义");
                OptionsPickerView pickerView = new OptionsPickerBuilder(activity, new q2_2(23, activity, options))
                        .setTitleText("")
                        .setTextXOffset(6, 6, 6).setCancelColor(Color.parseColor("#999999"))
                        .setSubmitColor(Color.parseColor("#EF5657")).build();
                pickerView.setPicker(options);
                // Maps the stored code to a row: "9" selects 0, "8" selects 1, and any other
                // non-empty value such as "1,3" selects custom; an empty value keeps the picker's
                // default row.
                if (!TextUtils.isEmpty(activity.weekDays.toString())) {
                    if (activity.weekDays.toString().equals("9")) {
                        pickerView.setSelectOptions(0);
                    } else if (activity.weekDays.toString().equals("8")) {
                        pickerView.setSelectOptions(1);
                    } else {
                        pickerView.setSelectOptions(2);
                    }
                }
                pickerView.show();
        }
    }
}
