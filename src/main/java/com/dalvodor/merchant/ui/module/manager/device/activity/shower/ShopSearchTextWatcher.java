/*
 * Filters the shop dialog list as the user types. Empty text restores the full act.shopList in the
 * adapter, and any other text shows the shops whose name contains it. Only afterTextChanged does
 * any work.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.ListShop;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;

public class ShopSearchTextWatcher
implements TextWatcher {
    final BatEditYwAct activity;

    public ShopSearchTextWatcher(BatEditYwAct batEditYwAct) {
        this.activity = batEditYwAct;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // If shopList is empty, the adapter is left unchanged in both branches.
        if (TextUtils.isEmpty(editable)) {
            if (AppUtils.isNotEmpty(this.activity.shopList)) {
                this.activity.shopAdapter.setNewData(this.activity.shopList);
            }
        } else if (AppUtils.isNotEmpty(this.activity.shopList)) {
            ArrayList<ListShop> arrayList = new ArrayList<ListShop>();
            for (int i = 0; i < this.activity.shopList.size(); ++i) {
                // The Editable is matched as a case-sensitive substring with no trimming. For
                // example, "Ea" matches "East" but not "east".
                if (!this.activity.shopList.get(i).getShopName().contains(editable)) continue;
                arrayList.add(this.activity.shopList.get(i));
            }
            // The filtered list holds the same ListShop objects, so selection flags set through it
            // also show in shopList.
            this.activity.shopAdapter.setNewData(arrayList);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
