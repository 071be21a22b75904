/*
 * Handles the edit-device screen's option buttons by mode. Modes 0 and 1 close dialogs, mode 2
 * asks whether to clear favorite models, and mode 3 confirms a model picked in the favorite or
 * other list. Mode 4 loads shops when adding, mode 5 opens the function setting screen, and any
 * other mode requests camera and storage permissions and passes the result to DeviceEditListener
 * mode 0. Mode 3 checks the pick against the scanned NQT, then resets the function setting so it
 * must be set again for the new model.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.TextUtils;
import android.view.View;

import app.binding.EditDeviceBinding;

import com.ralbevex.entity.response.FunctionGroups.CommunicateFunction;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceModelSelectAdapter;

import api.MachinePresenter;
import io.reactivex.Observable;
import dialog.BottomDialogBuilder;
import dialog.DialogUtils;

public final class EditDeviceOptionClickListener implements View.OnClickListener {
        public final int mode;
        public final EditDeviceActivity activity;

        public EditDeviceOptionClickListener(EditDeviceActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }

        @Override public final void onClick(View view) {
            switch (mode) {
                case 0:
                    // 更多设备型号取消选择设备
                    activity.otherModelDialog.dismiss();
                    return;
                case 1:
                    // 取消并关闭弹框
                    BottomDialogBuilder.dismissCurrent();
                    return;
                case 2:
                    // 更多设备型号清空常用型号
                    activity.showAlertDialog("提示", "确认要清空常用型号?", new ClearFavoriteClickListener(activity),
                        "确认", null, "取消");
                    return;
                case 3:
                    // 更多设备型号确认选择设备
                    DeviceModelSelectAdapter adapter = activity.favoriteAdapter;
                    // -1 marks no selection, so with neither list selected only a toast shows.
                    if (adapter.selectedPosition == -1 && activity.otherAdapter.selectedPosition == -1) {
                        activity.showToast("请选择一个型号");
                    } else {
                        CommunicateFunction model;
                        // A favorite pick takes priority; the other list is read only when the
                        // favorite position is -1.
                        if (adapter.selectedPosition == -1) {
                            model = activity.otherAdapter
                                .getData().get(activity.otherAdapter.selectedPosition);
                        } else {
                            model = adapter
                                .getData().get(activity.favoriteAdapter.selectedPosition);
                        }
                        // A CommunicateType from the NQT must equal the chosen model's type. A
                        // scanned "2" against a model of type 1 is rejected. A mismatch returns
                        // before selectedModel, the label and submit state change.
                        if (!TextUtils.isEmpty(activity.binding.etNqt.getText()) && activity.nqtParams.get(
                            "CommunicateType") != null
                            && Integer.parseInt((String) activity.nqtParams.get("CommunicateType")) != model.getCommunicateType()
                        ) {
                            activity.showToast("NQT和设备型号通信类型不符");
                            return;
                        }
                        activity.selectedModel = model;
                        activity.binding.tvDeviceModel.setText(activity.selectedModel.getName());
                        activity.binding.tvFunctionSet.setText("");
                        activity.functionJson = null;
                        BottomDialogBuilder.dismissCurrent();
                    }
                    // Runs on the no-selection path and after a successful pick, but not after the
                    // NQT mismatch return.
                    activity.updateSubmitState();
                    return;
                case 4:
                    // 新增/加载店铺列表
                    if (activity.openType == 1) {
                        activity.hideSoftInput();
                        activity.presenter.shopList();
                    }
                    return;
                case 5:
                    // 新增/跳转功能设置
                    if (activity.openType == 1) {
                        // 新增设备
                        if (activity.shopInfo == null) {
                            activity.showToast("请选择所属店铺");
                            // break leaves the switch, with the same effect as return here, since
                            // nothing follows the switch.
                            break;
                        }
                        if (activity.selectedModel == null) {
                            activity.showToast("请选择设备型号");
                            break;
                        }
                        String modelId = activity.selectedModel.getId();
                        String shopId = activity.shopInfo.getShopId();
                        // Adding passes type 1 with the model and shop ids; editing passes type 2
                        // with the machine id and empty model and shop ids. Both pass the current
                        // functionJson and a type name.
                        NewFunctionsetAct.start(1, activity.selectedModel.getCommunicateType(),
                            activity, "", modelId, shopId, activity.functionJson, activity.selectedDeviceType.getName());
                    } else {
                        // 编辑设备
                        if (activity.deviceDetail != null) {
                            String machineId = activity.deviceDetail.getMachineId();
                            NewFunctionsetAct.start(2, activity.deviceDetail.getCommunicateType(),
                                activity, machineId, "", "", activity.functionJson, activity.deviceDetail.getParentTypeName());
                        }
                    }
                    return;
                default:
                    // 新增页/相机及存储权限检测
                    Observable<Boolean> permissionRequest = activity.activityHelper.request("android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    // The same permission handler as the camera-only request, so the scanner opens
                    // only when the emitted Boolean is true.
                    DeviceEditListener listener = new DeviceEditListener(activity, 0);
                    permissionRequest.subscribe(listener);
            }
        }
    }
