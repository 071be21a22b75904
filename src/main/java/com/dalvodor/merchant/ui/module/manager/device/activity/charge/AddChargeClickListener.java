/*
 * Validates the add-charge form on AddChargeAct and submits it, or asks for the shop list,
 * depending on the action the listener was built with. Action 0 calls the presenter's shopList;
 * any other value validates the form and sends it. When editDetail is null, one GoodsAddRequest is
 * built per added device and the whole list goes to addBatch as one JSON array. Otherwise the
 * activity's own deviceInfo is filled from editDetail and the editable fields, and it goes to
 * ywEditUpdate as a one-item array. All state is read from and written to the activity's public
 * fields.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.view.View;

import app.action.ImageUtils;

import app.binding.AddChargeBinding;

import com.dalvodor.merchant.entity.kotlin.AddDeviceBean;

import api.merchant.GoodsPresenter;

import com.ralbevex.entity.response.GoodsAddRequest;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;

public final class AddChargeClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 loads shops and every other value submits.
     */
    public final int action;
    public final AddChargeAct activity;

    public AddChargeClickListener(AddChargeAct activity, int value) {
        this.action = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action){

            case 0:
                this.activity.subscription.shopList();
                break;
            default:

                // Both refer to the activity's own list and request object, so the edit branch
                // below changes the activity's deviceInfo directly.
                ArrayList<AddDeviceBean> selectedDevices = this.activity.addedDevices;

                GoodsAddRequest deviceVideoSettings = this.activity.deviceInfo;

                // A rapid repeat tap returns before validation, so the same request is not sent
                // twice.
                boolean isDoubleClick = AppUtils.isDoubleClick();
                if (isDoubleClick) {
                    return;
                }
                // Checks run in order: shop text, at least one device, an operation type (index -1
                // means none chosen), then SKUs. The first failure shows its toast and nothing is
                // sent.
                if (TextUtils.isEmpty(this.activity.binding.tvShop.getText())) {
                    this.activity.showToast("店铺数据为空，请重新填写");
                } else if (selectedDevices.isEmpty()) {
                    this.activity.showToast("请添加设备");
                } else if (this.activity.getSelectedIndex() == -1) {
                    this.activity.showToast("请选择运营类型");
                } else if (!AppUtils.isNotEmpty(this.activity.skuDtos)) {
                    this.activity.showToast("数据异常");
                } else {
                    this.activity.showLoading();
                    // A null editDetail means new devices are being added; otherwise one existing
                    // goods item is being edited.
                    if (this.activity.editDetail == null) {
                        ArrayList<GoodsAddRequest> batchList = new ArrayList<>();
                        for(int i = 0; i < selectedDevices.size(); i++){

                            GoodsAddRequest mergedRequest = new GoodsAddRequest(0);
                            AddDeviceBean availableDevice = selectedDevices.get(i);
                            mergedRequest.setName(availableDevice.getName());
                            mergedRequest.setNqt(availableDevice.getNqt());
                            mergedRequest.setSn(availableDevice.getImei());
                            // Category and shop are shared by every device in the batch;
                            // deviceModel and selectedShop must be set by then.
                            mergedRequest.setSubCategoryId(String.valueOf(this.activity.deviceModel.getId()));
                            mergedRequest.setOrgId(this.activity.selectedShop.getId());
                            // New goods are sent with an empty position id, while edits keep the
                            // one from editDetail.
                            mergedRequest.setPositionId("");
                            mergedRequest.setSkuDtos(this.activity.skuDtos);
                            // The operation type is sent as the selected index in text, so index 2
                            // becomes "2".
                            mergedRequest.setOperationType(String.valueOf(this.activity.getSelectedIndex()));
                            // The request's extAttr mirrors the first SKU's extAttr.
                            if (this.activity.skuDtos != null && !this.activity.skuDtos.isEmpty()) {
                                mergedRequest.setExtAttr(this.activity.skuDtos.get(0).getExtAttr());
                            }
                            batchList.add(mergedRequest);
                        }
                        // Every device goes in one call, together with the activity's parent and
                        // child point ids.
                        this.activity.subscription.addBatch(ImageUtils.toJson(batchList), this.activity.parentPointId, this.activity.childPointId);
                    } else {
                        ArrayList<GoodsAddRequest> updateList = new ArrayList<>();
                        // The id, sn, org and position come from the stored detail, while name and
                        // nqt come from the editable fields.
                        deviceVideoSettings.setGoodsId(this.activity.editDetail.getGoodsId());
                        deviceVideoSettings.setName(this.activity.binding.etDeviceName.getText().toString());
                        deviceVideoSettings.setNqt(this.activity.binding.tvNqt.getText().toString());
                        deviceVideoSettings.setSn(this.activity.editDetail.getSn());
                        SwitchCallback.copySubCategoryId(this.activity.editDetail, deviceVideoSettings);
                        deviceVideoSettings.setOrgId(this.activity.editDetail.getOrgId());
                        deviceVideoSettings.setPositionId(this.activity.editDetail.getPositionId());
                        deviceVideoSettings.setSkuDtos(this.activity.skuDtos);
                        if (this.activity.skuDtos != null && !this.activity.skuDtos.isEmpty()) {
                            deviceVideoSettings.setExtAttr(this.activity.skuDtos.get(0).getExtAttr());
                        }
                        updateList.add(deviceVideoSettings);
                        // Wrapped in a one-element list so the same JSON array format as the batch
                        // call is used.
                        this.activity.subscription.ywEditUpdate(ImageUtils.toJson(updateList));
                    }
                }
                break;
        }
    }
}
