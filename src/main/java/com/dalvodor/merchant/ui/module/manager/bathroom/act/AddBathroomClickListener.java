/*
 * Handles several clicks on the add-bathroom screen, chosen by the mode fixed at construction.
 * Modes 0 and 1 write tvOpenTime and close the open-time bottom dialog. Mode 2 opens a
 * business-status picker whose choice goes to AddBathroomListener mode 1, and mode 3 shows or
 * loads the shop list. Any other mode requests camera permission to add a face terminal. Every
 * branch reads and writes the shared AddBathroomAct, and modes 0 and 1 need act.dialog to already
 * hold the open-time dialog that AddBathroomSubmitListener mode 1 stores there.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import kotlin.collections.CollectionsKt;
import android.text.TextUtils;
import android.Manifest;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;


import java.util.ArrayList;

/**
 * 新增浴室事件
 */
public final class AddBathroomClickListener implements View.OnClickListener {

    public final int mode;
    public final AddBathroomAct act;

    public AddBathroomClickListener(AddBathroomAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // 设置全天24小时
                act.binding.tvOpenTime.setText("00:00-23:59");
                act.dialog.dismiss();
                break;
            }
            case 1: {
                // 选择营业时间
                if (this.act.startHour.equals(this.act.endHour) && act.startMinute.equals(act.endMinute)) {
                    act.showToast("每日活动时段时长不能为0");
                } else {
                    // 正常设置
                    act.binding.tvOpenTime.setText(act.startHour + ":" + act.startMinute + "-" + act.endHour + ":" + act.endMinute);
                    act.dialog.dismiss();
                }
                break;
            }
            case 2: {
                // 选择营业状态
                ArrayList<String> options = CollectionsKt.arrayListOf("营业中", "暂停营业");
                OptionsPickerView builder = new OptionsPickerBuilder(act, new AddBathroomListener(act, 1))
                        .setTitleText("")
                        .setTextXOffset(6, 6, 6)
                        .setCancelColor(Color.parseColor("#999999"))
                        .setSubmitColor(Color.parseColor("#EF5657"))
                        .build();
                builder.setPicker(options);
                // Preselects the current status so the picker opens on it. Any non-empty text
                // other than 营业中 maps to index 1, and an empty field leaves the picker's default
                // selection.
                if (!TextUtils.isEmpty(act.binding.tvStatus.getText())){
                    if (act.binding.tvStatus.getText().toString().equals("营业中")) {
                        builder.setSelectOptions(0);
                    } else {
                        builder.setSelectOptions(1);
                    }
                }
                builder.show();
                break;
            }
            case 3: {
                // 获取门店列表
                if (AppUtils.isNotEmpty(act.deviceOptions)) {
                    // The select dialog is built once and kept in act.deviceDialog, and later
                    // clicks only show it again if it is hidden.
                    if (act.deviceDialog == null) {
                        act.deviceDialog = DialogUtils.INSTANCE.showSingleSelectDialog(act, act.deviceOptions, new ShopSelectCallback(act, 1));
                    } else {
                        if (!act.deviceDialog.isShowing()) {
                            act.deviceDialog.show();
                        }
                    }
                } else {
                    // With no options loaded yet, this click only asks presenter2 for the shop
                    // list and shows nothing itself.
                    act.presenter2.shopList();
                }
                break;
            }
            default: {
                // 点击了增加刷脸终端
                act.addingNewDevice = true;
                // 绑定imei
                act.activityHelper
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new ImeiResultConsumer(act, 0));
                break;
            }
        }
    }
}
