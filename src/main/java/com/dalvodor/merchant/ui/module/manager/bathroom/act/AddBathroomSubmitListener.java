/*
 * Handles the add-bathroom screen's cancel, open-time, sex and submit clicks, chosen by mode. Mode
 * 0 dismisses act.dialog, mode 1 builds and shows the open-time bottom dialog and stores it in
 * act.dialog, and mode 2 shows the sex picker handled by AddBathroomListener. Any other mode
 * validates the form and submits it. Submission stops at the first failed check with a toast, then
 * joins the bound terminal ids and either calls act.presenter.addBathroom or first asks for
 * confirmation when offline use is on.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralbevex.entity.response.BathroomDevice;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.R;

import dialog.BottomDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增浴室提交事件
 */
public final class AddBathroomSubmitListener implements View.OnClickListener {

    public final int mode;
    public final AddBathroomAct act;

    public AddBathroomSubmitListener(AddBathroomAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Dismisses whichever dialog act.dialog last held. The open-time dialog's cancel
                // button is wired to this mode in AddBathroomListener.bindView.
                act.dialog.dismiss();
                break;
            }
            case 1: {
                // 选择营业时间
                BottomDialogBuilder dialog = BottomDialogBuilder.create(act.getSupportFragmentManager());
                // The mode is ignored by bindView. Mode 3 only matters if the listener is
                // used as a picker.
                dialog.viewListener = new AddBathroomListener(act, 3);
                // The height is converted from 260 dp to pixels, so the sheet keeps the same
                // physical size across screen densities.
                dialog.layoutRes = R.layout.dialog_every_time;
                dialog.dimAmount = 0.5F;
                dialog.tag = "BottomDialog";
                dialog.cancelOutside = true;
                dialog.height = DensityUtils.dpToPx(act, 260.0F);
                // Stored before show, so the cancel, all-day and confirm handlers bound inside the
                // dialog can reach it through act.dialog.
                act.dialog = dialog;
                dialog.show();
                break;
            }
            case 2: {
                // 选择性别
                ArrayList<String> options = new ArrayList<>();
                options.add("不限");
                options.add("男");
                options.add("女");
                OptionsPickerView builder = new OptionsPickerBuilder(act, new AddBathroomListener(act, 2))
                        .setTitleText("")
                        .setTextXOffset(6, 6, 6)
                        .setCancelColor(Color.parseColor("#999999"))
                        .setSubmitColor(Color.parseColor("#EF5657"))
                        .build();
                builder.setPicker(options);
                // Any non-empty text other than 不限 or 男 preselects index 2, and empty text leaves
                // the picker's default.
                if (!TextUtils.isEmpty(act.binding.tvSex.getText())){
                    if (act.binding.tvSex.getText().toString().equals("不限")) {
                        builder.setSelectOptions(0);
                    } else if (act.binding.tvSex.getText().toString().equals("男")) {
                        builder.setSelectOptions(1);
                    } else {
                        builder.setSelectOptions(2);
                    }
                }
                builder.show();
                break;
            }
            default: {
                // 确定提交添加
                if (TextUtils.isEmpty(act.binding.etDeviceName.getText())) {
                    act.showToast("请填写浴室名称");
                } else if (TextUtils.isEmpty(act.binding.tvStoreName.getText())) {
                    act.showToast("请选择店铺");
                } else if (TextUtils.isEmpty(act.binding.tvSex.getText())) {
                    act.showToast("请选择性别");
                } else {
                    // 预约
                    if (act.binding.etTime.isEnabled() && TextUtils.isEmpty(act.binding.etTime.getText())) {
                        act.showToast("请设置预约时长");
                    } else {
                        // 违约次数
                        if (act.binding.scWeiyueSwitch.isChecked()) {
                            // 如果违约次数没有填写
                            if (TextUtils.isEmpty(act.binding.etWeiyueNum.getText())) {
                                act.showToast("请填写违约次数");
                                return;
                            } else {
                                // 如果禁止预约没有填写
                                if (TextUtils.isEmpty(act.binding.etNoYuyue.getText())) {
                                    act.showToast("请填写禁止预约");
                                    return;
                                }
                            }
                        }

                        if (TextUtils.isEmpty(act.binding.tvOpenTime.getText())) {
                            act.showToast("请选择开放时段");
                        } else {
                            if (TextUtils.isEmpty(act.binding.tvStatus.getText())) {
                                act.showToast("请选择营业状态");
                            } else {
                                // 拼接已绑定的刷脸终端设备号
                                StringBuilder deviceBuilder = new StringBuilder();
                                // Builds a comma list of the non-empty device ids in adapter
                                // order. For example, rows "A", "", "B" give "A,B", because rows
                                // with a null or empty id are skipped.
                                List<BathroomDevice> list = act.adapter.getData();
                                if (AppUtils.isNotEmpty(list)) {
                                    for (int i = 0; i < list.size(); i++) {
                                        BathroomDevice lockList = list.get(i);
                                        if (lockList.getDeviceId() == null || "".equals(lockList.getDeviceId())) {
                                            continue;
                                        }
                                        deviceBuilder.append(lockList.getDeviceId());
                                        deviceBuilder.append(",");
                                    }
                                }
                                // Drops the trailing comma, and with no ids an empty string is
                                // sent. The duration then falls back to "10" whenever the field is
                                // disabled, whatever its text. With the offline switch on, a
                                // confirmation dialog is shown and this method does not call
                                // addBathroom itself. Otherwise addBathroom is called at once,
                                // with positionId null when act.type is 1 (the detail's id
                                // otherwise) and with the duplicate-unlock switch value inverted.
                                if (deviceBuilder.length() != 0) {
                                    deviceBuilder.deleteCharAt(deviceBuilder.length() - 1);
                                }
                                // 提交
                                String duration = act.binding.etTime.isEnabled() ? act.binding.etTime.getText().toString() : "10";
                                // 开启了离线使用时，先提示确认
                                if (act.binding.scOffline.isChecked()) {
                                    // 提示是否确认开启的对话框
                                    DialogUtils.INSTANCE.showMessageWithActionDialog(
                                            act,
                                            "提示",
                                            "开启允许离线登录使用后，该浴室下所有淋浴可离线使用，离线时产生的订单，待设备联网后上传服务器，设备无法正常联网可能导致订单延迟或无法上报（仅新款设备支持该功能）。",
                                            "确定",
                                            new androidx.compose.foundation.relocation.g_2(act, duration, deviceBuilder, 10));
                                } else {
                                    // 直接添加
                                    act.presenter.addBathroom(
                                            act.binding.etDeviceName.getText().toString(),
                                            act.orgId,
                                            act.reserveStatus,
                                            duration,
                                            act.sexAllow,
                                            act.binding.tvOpenTime.getText().toString(),
                                            act.shopState,
                                            act.binding.etWeiyueNum.getText().toString(),
                                            act.binding.etNoYuyue.getText().toString(),
                                            act.type == 1 ? null : act.bathroomDetail.getPositionId(),
                                            act.binding.scWeiyueSwitch.isChecked(),
                                            deviceBuilder.toString(),
                                            act.binding.scOffline.isChecked(),
                                            !act.binding.scDuplicateUnlock.isChecked());
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
