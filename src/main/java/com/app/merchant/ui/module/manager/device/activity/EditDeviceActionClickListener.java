/*
 * Handles the edit-device screen's action buttons, and mode chooses the action. Mode 0 validates
 * the form and submits an add or edit through the presenter, mode 1 closes the model dialog, and
 * mode 2 loads favorite and other models for the chosen type. Mode 3 builds and shows a type
 * picker, and any other mode requests the camera permission and hands the result to
 * DeviceEditListener mode 0. The activity's openType separates adding (1) from editing, which
 * changes both the checks and where the submitted ids come from.
 */
package com.app.merchant.ui.module.manager.device.activity;

import com.dalvodor.merchant.util.FastJsonUtil;
import android.text.TextUtils;
import android.graphics.Color;
import android.view.View;

import app.binding.EditDeviceBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.ralbevex.entity.response.DeviceType;
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import api.MachinePresenter;
import io.reactivex.Observable;

public final class EditDeviceActionClickListener implements View.OnClickListener {
        public final int mode;
        public final EditDeviceActivity activity;

        public EditDeviceActionClickListener(EditDeviceActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }

        @Override public final void onClick(View view) {
            switch (mode) {
                case 0:
                    // 提交数据
                    if (MultiActionHelper.isEmpty(activity.binding.etDeviceName)) {
                        activity.showToast("请填写设备名称");
                    } else if (TextUtils.isEmpty(activity.binding.tvStoreName.getText())) {
                        activity.showToast("请选择所属店铺");
                    } else {
                        // Type and model labels are required only when adding, because an edit
                        // takes those ids from deviceDetail.
                        if (activity.openType == 1) {
                            if (TextUtils.isEmpty(activity.binding.tvDeviceType.getText())) {
                                activity.showToast("请选择设备类型");
                                return;
                            }
                            if (TextUtils.isEmpty(activity.binding.tvDeviceModel.getText())) {
                                activity.showToast("请选择设备型号");
                                return;
                            }
                        }
                        if (TextUtils.isEmpty(activity.binding.etNqt.getText())) {
                            activity.showToast("点击扫描设备上的NQT码");
                        } else if (TextUtils.isEmpty(activity.binding.etImei.getText())) {
                            activity.showToast("点击扫描设备上的IMEI码");
                        } else if (activity.binding.tvFunctionSet.getText().toString().equals("")) {
                            activity.showToast("请设置功能");
                        } else {
                            // functionJson is read as a list of FunctionItem. The first item's
                            // extraAttr is sent as JSON, or null when absent.
                            List list = (List) DensityUtils.fromJson(activity.functionJson,
                                new ModelListTypeToken(activity));
                            // Adding takes its ids from shopInfo, selectedDeviceType,
                            // selectedModel and the scanned nqtParams, with an empty machine id.
                            // Editing takes every id and NQT field from deviceDetail and also
                            // sends its setting as JSON.
                            if (activity.openType == 1) {
                                activity.presenter
                                    .machineAddOrEdit("", activity.binding.etDeviceName.getText().toString(),
                                    activity.shopInfo.getShopId(), activity.selectedDeviceType.getId(),
                                    activity.selectedModel.getId(), (String) activity.nqtParams.get("NQT"),
                                    (String) activity.nqtParams.get("Company"),
                                    (String) activity.nqtParams.get("CommunicateType"),
                                    (String) activity.nqtParams.get("Ver"),
                                    activity.binding.etImei.getText().toString(),
                                    activity.functionTemplateType, activity.functionJson, "0", activity.openType, null,
                                    activity.detergentFlag,
                                    ((FunctionItem) list.get(0)).getExtraAttr() == null ? null
                                    : FastJsonUtil.bean2Json(((FunctionItem) list.get(0)).getExtraAttr()), null,
                                    activity.smileMachine);
                            } else if (list != null) {
                                activity.presenter
                                    .machineAddOrEdit(activity.deviceDetail.getMachineId(),
                                    activity.binding.etDeviceName.getText().toString(),
                                    activity.deviceDetail.getShopId(), activity.deviceDetail.getParentTypeId(),
                                    activity.deviceDetail.getSubTypeId(), activity.deviceDetail.getNqt(),
                                    activity.deviceDetail.getCompany(), "" + activity.deviceDetail.getCommunicateType(),
                                    activity.deviceDetail.getVer(),
                                    activity.binding.etImei.getText().toString(),
                                    activity.functionTemplateType, activity.functionJson, "0", activity.openType, null,
                                    activity.detergentFlag,
                                    ((FunctionItem) list.get(0)).getExtraAttr() == null ? null
                                    : FastJsonUtil.bean2Json(((FunctionItem) list.get(0)).getExtraAttr()),
                                    FastJsonUtil.bean2Json(activity.deviceDetail.getSetting()), activity.smileMachine);
                            }
                        }
                    }
                    return;
                case 1:
                    // 关闭更多设备型号弹框
                    activity.otherModelDialog.dismiss();
                    return;
                case 2:
                    // 加载常用及其他型号
                    activity.hideSoftInput();
                    DeviceType deviceType = activity.selectedDeviceType;
                    if (deviceType == null) {
                        activity.showToast("请选择设备类型");
                    } else {
                        // The flag is set before the request, so it is already true when the
                        // presenter responds.
                        activity.isFirstModelLoad = true;
                        activity.presenter.listFavoriteOther(deviceType.getId());
                    }
                    return;
                case 3:
                    // 显示设备类型选择器
                    activity.hideSoftInput();
                    // names keeps the order of deviceTypeList, so a picked index is also a
                    // deviceTypeList index.
                    if (AppUtils.isNotEmpty(activity.deviceTypeList)) {
                        ArrayList<String> names = new ArrayList<>();
                        for (DeviceType type : activity.deviceTypeList) {
                            names.add(type.getName());
                        }
                        (activity.typePicker = MultiActionHelper.buildPicker("#EF5657",
                            new OptionsPickerBuilder(activity, new EditDeviceModelListener(activity)).setTitleText("")
                            .setTextColorOut(Color.parseColor("#999999"))
                            .setTextColorCenter(Color.parseColor("#171B2E"))
                            .setCancelColor(Color.parseColor("#999999")))).setPicker(names);
                        // The new picker replaces any earlier one in typePicker before it is
                        // shown; the chosen index is handled by EditDeviceModelListener.
                        activity.typePicker.show();
                    } else {
                        // An empty device type list gives this toast instead of a picker.
                        activity.showToast("该店铺暂无设备");
                    }
                    return;
                default:
                    // 新增/相机权限检测
                    Observable<Boolean> permissionRequest = activity.activityHelper.request("android.permission.CAMERA");
                    DeviceEditListener listener = new DeviceEditListener(activity, 0);
                    permissionRequest.subscribe(listener);
            }
        }
    }
