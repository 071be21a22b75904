/*
 * Filters the shop list in the batch edit shop dialog as the search text changes. After each edit,
 * it fills the adapter with the shops whose names contain the typed text, or with the full
 * shopList when the field is empty. When AppUtils.isNotEmpty rejects shopList, the adapter is left
 * as it is.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.ListShop;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopNameTextWatcher implements TextWatcher {
    final NewBatchEditAct activity;

    public ShopNameTextWatcher(NewBatchEditAct activity1) {
        this.activity = activity1;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        NewBatchEditAct act = this.activity;
        if (TextUtils.isEmpty(editable)) {
            if (AppUtils.isNotEmpty(act.shopList)) {
                act.shopAdapter.setNewData(act.shopList);
            }
        } else if (AppUtils.isNotEmpty(act.shopList)) {
            List<ListShop> currentList = new ArrayList<>();
            for (int i = 0; i < act.shopList.size(); i++) {
                // Matching is a case-sensitive substring test: typing "Mall" keeps "East Mall" but
                // not "east mall". The filtered list holds the same ListShop objects, so selection
                // flags set through it also show in shopList.
                if (act.shopList.get(i).getShopName().contains(editable)) {
                    currentList.add(act.shopList.get(i));
                }
            }
            act.shopAdapter.setNewData(currentList);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
