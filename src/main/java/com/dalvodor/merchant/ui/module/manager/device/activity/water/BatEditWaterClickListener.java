/*
 * Handles clicks on the batch water-edit screen, and kind picks the action. Kind 0 sends an
 * advanced-settings request for the chosen model. Kind 1 asks secondPresenter for shops with their
 * points. Any other kind checks the chosen point and model and then runs one of three follow-up
 * actions. Every branch first drops the click when AppUtils.isDoubleClick() reports true. The
 * chosen point and model are read from static fields of BatEditWaterAct, so all its instances
 * share them.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;

import app.entity.ShopPoint;

import api.merchant.GoodsPresenter;

import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMaxPriceAct;

public final class BatEditWaterClickListener implements View.OnClickListener {

    // Selects which handler body runs.
    public final int id;
    public final BatEditWaterAct act;

    public BatEditWaterClickListener(BatEditWaterAct batEditWaterAct, int kind) {
        this.id = kind;
        this.act = batEditWaterAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DeviceCategory deviceInfo;
        switch (this.id) {
            case 0:
                BatEditWaterAct batEditWaterAct = this.act;
                if (!AppUtils.isDoubleClick()) {
                    deviceInfo = BatEditWaterAct.selectedDevice;
                    if (deviceInfo == null) {
                        batEditWaterAct.showToast("请选择设备型号");
                    } else {
                        // Sends the chosen model's id, with null as the second argument and
                        // Boolean.TRUE as the third.
                        batEditWaterAct.subscription.ywGaoJiSet(deviceInfo.getId(), null, Boolean.TRUE);
                    }
                }
                return;
            case 1:
                BatEditWaterAct batEditWaterAct2 = this.act;
                batEditWaterAct2.getClass();
                if (AppUtils.isDoubleClick()) {
                    return;
                }
                batEditWaterAct2.secondPresenter.listShopWithPoint();
                return;
            default:
                BatEditWaterAct batEditWaterAct3 = this.act;
                if (AppUtils.isDoubleClick()) {
                    return;
                }
                ShopPoint batchInfo4 = BatEditWaterAct.selectedPoint;
                // The point is checked before the model, so with neither chosen only the point
                // toast shows.
                if (batchInfo4 == null) {
                    batEditWaterAct3.showToast("请选择店铺或者点位");
                    return;
                }
                DeviceCategory deviceInfo2 = BatEditWaterAct.selectedDevice;
                if (deviceInfo2 == null) {
                    batEditWaterAct3.showToast("请选择设备型号");
                    return;
                } else if (batEditWaterAct3.isSubmitting) {
                    // Uses the shop id of the chosen point, with empty strings and "12" as the
                    // other arguments.
                    batEditWaterAct3.subscription.lastTask(batchInfo4.getShopId(), "", "12", "");
                    return;
                } else if (batEditWaterAct3.isRefreshing) {
                    BatEditMaxPriceAct.Companion.actionStart(batEditWaterAct3.activity, "water");
                    return;
                } else {
                    // Reached only when a point and a model are both chosen and neither flag is
                    // set.
                    batEditWaterAct3.subscription.ywFenleiNewDetail(deviceInfo2.getId());
                    return;
                }
        }
    }
}
