/*
 * Handles two buttons of the batch edit flow, chosen by type. Type 0 checks that a shop was chosen
 * and then asks the presenter for that shop's parent types. Any other type confirms the shop
 * dialog by taking the shop marked as selected.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

import app.binding.NewBatchBinding;

import api.MachinePresenter;

import com.ralbevex.entity.response.ListShop;
import com.ralbevex.util.AppUtils;

import java.util.List;

public final class ShopPickClickListener implements View.OnClickListener {
    public final int type;
    public final NewBatchEditAct activity;

    public ShopPickClickListener(NewBatchEditAct activity, int kind) {
        this.type = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                ListShop chooseShop = this.activity.selectedShop;
                if (chooseShop == null) {
                    // Nothing is requested without a shop, and the toast asks the user to choose
                    // one.
                    this.activity.showToast("请选择所属店铺");
                    return;
                } else {
                    this.activity.presenter.listParentType(false, chooseShop.getShopId(), false);
                }
                break;
            default:
                NewBatchEditAct act = this.activity;
                List<ListShop> orgList = act.shopList;
                if (AppUtils.isNotEmpty(orgList)) {
                    // The first flagged shop wins. If none is flagged, the dialog stays open and
                    // nothing is shown.
                    for (ListShop shop : orgList) {
                        if (shop.isUiSelect()) {
                            act.selectedShop = shop;
                            act.binding.tvShop.setText(shop.getShopName());
                            act.bottomDialog.dismiss();
                            return;
                        }
                    }
                } else {
                    // Reached only when the shop list is empty.
                    act.showToast("请选择店铺");
                }
        }
    }
}
