/*
 * Handles the click actions on the batch charge-edit screen. The action code fixed at construction
 * picks the branch. Code 1 asks the charge setting presenter for shops with points. Any other
 * nonzero code needs both a shop and a model before it requests details. Code 0 needs only a model
 * before it calls ywGaoJiSet. The shop and model are read from static fields on BatEditChargeAct,
 * and BatEditChargeOptionListener writes selectedModel. Until those fields are set, a click only
 * shows a toast.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import com.ralbevex.entity.response.DeviceCategory;

import app.entity.ShopPoint;
import api.merchant.GoodsPresenter;
import com.ralbevex.util.AppUtils;

public final class BatEditChargeClickListener implements View.OnClickListener {

    /**
     * Branch selector: 0 and 1 have their own branches, and every other value takes the
     * shop-and-model branch.
     */
    public final int action;

    public final BatEditChargeAct activity;

    public BatEditChargeClickListener(BatEditChargeAct act, int actionCode) {
        action = actionCode;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = action;
        String deviceId = null;
        BatEditChargeAct act = activity;
        if (actionCode != 0) {
            if (actionCode == 1) {
                // When AppUtils.isDoubleClick reports true, the click returns before any request
                // or toast.
                if (AppUtils.isDoubleClick()) {
                    return;
                }
                act.chargeSettingPresenter.listShopWithPoint();

            } else if (!AppUtils.isDoubleClick()) {
                ShopPoint shopPoint2 = BatEditChargeAct.selectedShop;
                // The shop is checked before the model, so with neither selected only the shop
                // toast appears.
                if (shopPoint2 == null) {
                    act.showToast("请选择店铺");
                } else {
                    // When isAdvancedSetting is true, lastTask is called with the shop id.
                    // Otherwise ywFenleiNewDetail is called with the model id.
                    DeviceCategory model = BatEditChargeAct.selectedModel;
                    if (model == null) {
                        act.showToast("请选择设备型号");
                    } else if (act.isAdvancedSetting) {
                        act.subscription.lastTask(shopPoint2.getShopId(), "", "12", "");
                    } else {
                        act.subscription.ywFenleiNewDetail(model.getId());
                    }
                }
            }
        } else if (!AppUtils.isDoubleClick()) {
            // deviceId is always null here and is passed as the second argument to ywGaoJiSet.
            DeviceCategory deviceCategory = BatEditChargeAct.selectedModel;
            // This branch checks only the model and ignores whether a shop is selected.
            if (deviceCategory == null) {
                act.showToast("请选择设备型号");
            } else {
                act.subscription.ywGaoJiSet(deviceCategory.getId(), deviceId, Boolean.TRUE);
            }

        }
    }
}
