/*
 * Receives the map of chosen shops from the multi-select dialog and writes the result straight
 * into AddNewDiscountActivity's fields. It rebuilds shopIds and the store label from the map, and
 * copies each shop's isUiSelect flag into its select flag. If no shop is chosen it clears the
 * label; otherwise it requests parent types for the new ids and clears the device type. Each path
 * then re-checks the submit button.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.text.TextUtils;

import com.ralbevex.entity.response.ListShop;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class ShopSelectCallback implements Function1 {

    /**
     * Its fields are read and written directly; shops must already be set before invoke runs.
     */
    private final AddNewDiscountActivity discountActivity;

    public ShopSelectCallback(AddNewDiscountActivity activity) {
        this.discountActivity = activity;
    }

    @Override
    public final Object invoke(Object invokeObj) {
        // Casts the untyped argument and forwards it to the typed overload.
        invoke((HashMap) invokeObj);
        return null;
    }

    public final Unit invoke(HashMap<String, ListShop> stringListShopHashMap) {
        ArrayList<ListShop> chooseShops = new ArrayList<>();
        // A new builder, so ids from the previous choice do not carry over.
        discountActivity.shopIds = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        //遍历所选门店


        for (ListShop shop : stringListShopHashMap.values()) {
            chooseShops.add(shop);
        }

        // Copies each listed shop's isUiSelect value into its select flag, across the whole list
        // and not only the chosen shops.
        for (ListShop shop : discountActivity.shops) {
            shop.setSelect(shop.isUiSelect());
        }

        // Only the first shop gets no leading comma; ids 4 and 9 give "4,9".
        int j = 0;
        for (ListShop shop : chooseShops) {
            if (j != 0) {
                sb.append("," + shop.getShopName());
                discountActivity.shopIds.append("," + shop.getShopId());
            } else {
                sb.append(shop.getShopName());
                discountActivity.shopIds.append(shop.getShopId());

            }
            j++;
        }
        // No shops chosen: the label is cleared, the button re-checked, and no request sent.
        if (TextUtils.isEmpty(discountActivity.shopIds.toString())) {
            discountActivity.binding.belongStoreText.setText("");
            discountActivity.updateSubmitState();
            return null;
        }
        discountActivity.binding.belongStoreText.setText(sb.toString());
        // A new shop set requests parent types and clears the device type label, so the device
        // type must be picked again.
        discountActivity.loadParentTypes(discountActivity.shopIds.toString());
        discountActivity.binding.deviceTypeText.setText("");
        discountActivity.updateSubmitState();
        return null;
    }
}
