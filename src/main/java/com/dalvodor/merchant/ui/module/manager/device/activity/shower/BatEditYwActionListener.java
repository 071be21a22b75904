/*
 * Carries out three button actions of the batch edit screen, chosen by the action code given at
 * construction. Code 0 confirms the shop marked in the bottom shop dialog, and code 1 calls
 * ysSearchWithLoading with the selected shop's id. Any other code checks the shop and device type
 * and requests categories for shower machines. The shop and device type sit in static fields of
 * BatEditYwAct, so this listener, the other listeners in the package and the activity all read and
 * write one shared selection.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.text.TextUtils;
import android.view.View;

import app.binding.BatchEditBinding;

import com.alibaba.fastjson.JSON;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.util.AppUtils;
import api.merchant.GoodsPresenter;
import app.enums.MachineType;

import java.util.ArrayList;
import java.util.Arrays;

public final class BatEditYwActionListener
implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Any value other than 0 and 1 goes to the default branch.
     */
    public final int action;
    public final BatEditYwAct activity;

    public BatEditYwActionListener(BatEditYwAct batEditYwAct, int n) {
        this.action = n;
        this.activity = batEditYwAct;
    }

    @Override
    public final void onClick(View view) {
        BatEditYwAct act = this.activity;
        switch (this.action) {
            case 0: {
                // When shopList has no entries, the shop prompt toast below is shown instead.
                if (AppUtils.isNotEmpty(act.shopList)) {
                    for (ListShop listShop : act.shopList) {
                        // Only the first shop flagged through setUiSelect is applied, and the
                        // inner break ends the loop after it.
                        if (!listShop.isUiSelect()) continue;
                        BatEditYwAct.selectedShop = listShop;
                        act.binding.tvShop.setText(listShop.getShopName());
                        // Choosing a shop resets the bath label and bathSelection to the same
                        // fixed text and clears selectedDeviceType. A device type picked for the
                        // previous shop is therefore not carried over.
                        act.binding.tvBath.setText("\u5168\u90e8");
                        act.bathSelection = "\u5168\u90e8";
                        BatEditYwAct.selectedDeviceType = "";
                        act.refreshNextEnabled();
                        act.bottomShopDialog.dismiss();
                        break;
                    }
                    // If the list has entries but none is flagged, this break leaves without a
                    // toast and the dialog stays open.
                    break;
                }
                act.showToast("\u8bf7\u9009\u62e9\u5e97\u94fa");
                break;
            }
            case 1: {
                if (BatEditYwAct.selectedShop == null) {
                    act.showToast("\u8bf7\u9009\u62e9\u5e97\u94fa");
                    break;
                }
                // In this branch the double-click guard runs after the shop check, so a missing
                // shop still shows the toast on rapid taps. The default branch checks the guard
                // first.
                if (AppUtils.isDoubleClick()) break;
                GoodsPresenter goodsPresenter = act.subscription;
                ListShop shop = BatEditYwAct.selectedShop;
                goodsPresenter.ysSearchWithLoading(shop == null ? null : shop.getId(), null);
                break;
            }
            default: {
                if (AppUtils.isDoubleClick()) break;
                if (BatEditYwAct.selectedShop == null) {
                    act.showToast("\u8bf7\u9009\u62e9\u5e97\u94fa");
                    break;
                }
                // Tests the displayed device text, not selectedDeviceType, so a visible label
                // passes even when selectedDeviceType is empty.
                if (TextUtils.isEmpty(act.binding.tvDevice.getText())) {
                    act.showToast("\u8bf7\u9009\u62e9\u8bbe\u5907\u7c7b\u578b");
                    break;
                }
                act.showLoading();
                ArrayList<String> arrayList = new ArrayList<String>();
                // Splits a comma-joined type string. For example, "a,b" gives [a, b], a single "a"
                // gives [a], and an empty string gives an empty list.
                if (BatEditYwAct.selectedDeviceType.contains(",")) {
                    arrayList.addAll(Arrays.asList(BatEditYwAct.selectedDeviceType.split(",")));
                } else if (!TextUtils.isEmpty(BatEditYwAct.selectedDeviceType)) {
                    arrayList.add(BatEditYwAct.selectedDeviceType);
                }
                // An empty selectedDeviceType is sent as that empty string rather than as a JSON
                // array. Otherwise the list is serialized with fastjson's pretty-format flag set
                // to true.
                act.subscription.ywCategory(MachineType.SHOWER_MACHINE.getCode(), null, BatEditYwAct.selectedShop.getId(), null,
                        TextUtils.isEmpty(BatEditYwAct.selectedDeviceType) ? BatEditYwAct.selectedDeviceType : JSON.toJSONString(arrayList, true));
            }
        }
    }
}
