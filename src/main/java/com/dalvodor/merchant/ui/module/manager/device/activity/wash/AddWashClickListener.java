/*
 * Handles the two clickable actions of the add-wash screen, picked by actionType when the listener
 * is built. Type 0 only asks the device presenter for the shop list. Any other type checks the
 * form in a fixed order and stops at the first failed check with a toast. If all checks pass, it
 * builds one GoodsAddRequest per added device and sends them all in a single batch call. It reads
 * the activity's public fields directly, so those fields must be filled before the submit tap.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.text.TextUtils;
import android.view.View;

import com.dalvodor.merchant.entity.kotlin.AddDeviceBean;

import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.util.AppUtils;
import api.merchant.GoodsPresenter;
import app.action.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public final class AddWashClickListener implements View.OnClickListener {
    public final int actionType;
    public final AddWashAct activity;

    public AddWashClickListener(AddWashAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                activity.devicePresenter.shopList();
                break;
            default:
                AddWashAct addWashAct = activity;
                ArrayList<AddDeviceBean> devices = addWashAct.data;
                // Returns before any toast or request when AppUtils.isDoubleClick reports true, so
                // a repeated tap sends nothing.
                if (AppUtils.isDoubleClick())
                    return;
                // Checks run in the order shop, devices, operation type, then function list; only
                // the first failing one shows its message.
                if (TextUtils.isEmpty(addWashAct.binding.tvShop.getText())) {
                    addWashAct.showToast("店铺数据为空，请重新填写");
                } else if (devices.isEmpty()) {
                    addWashAct.showToast("请添加设备");
                } else if (addWashAct.getSelectedIndex() == -1) {
                    addWashAct.showToast("请选择运营类型");
                } else if (AppUtils.isNotEmpty(addWashAct.functionList)) {
                    // The loading view is shown before the requests are built; nothing in this
                    // listener hides it again.
                    addWashAct.showLoading();
                    List<GoodsAddRequest> requests = new ArrayList<>();
                    // Device-specific values (nqt, imei as sn, name) come from each bean;
                    // subcategory, org, skus and operation type are the same for every request.
                    for (int count = 0; count < devices.size(); count++) {
                        GoodsAddRequest request = new GoodsAddRequest(0);
                        AddDeviceBean bean = devices.get(count);
                        request.setNqt(bean.getNqt());
                        request.setSn(bean.getImei());
                        request.setName(bean.getName());
                        request.setSubCategoryId(String.valueOf(addWashAct.ywFlDetail.getId()));
                        request.setOrgId((addWashAct.s).getId());
                        request.setPositionId("");
                        request.setSkuDtos(addWashAct.functionList);
                        // The operation type is the selected index as text, e.g. index 2 is sent
                        // as "2"; -1 can't reach here because of the earlier check.
                        request.setOperationType(String.valueOf(addWashAct.getSelectedIndex()));
                        requests.add(request);
                    }
                    // All devices go out in one call as a JSON list, together with the activity's
                    // parent and child point ids.
                    addWashAct.presenter.addBatch(ImageUtils.toJson(requests), addWashAct.parentPointId, addWashAct.childPointId);
                } else {
                    addWashAct.showToast("数据异常");
                }

                break;
        }
    }
}
