/*
 * A zero-argument callback that opens AddShopActivity from the shop manager screen, passing type 1
 * and an empty shopId. Its invoke and invokeAddShop both return null as the Unit result.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.content.Context;
import android.content.Intent;

import com.ralbevex.entity.response.AreaInfo;
import com.ralbevex.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AddShopAction implements Function0<Unit> {
    final ShopManagerActivity activity;

    public AddShopAction(ShopManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return this.invokeAddShop();
    }

    public final Unit invokeAddShop() {
        // When AppUtils reports a double click, nothing is started, so a quick repeat tap does not
        // open the add screen twice.
        if (!AppUtils.isDoubleClick()) {
            Context context = this.activity;
            AreaInfo pendingArea = AddShopActivity.pendingArea;
            Intent intent = new Intent(this.activity, AddShopActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("shopId", "");
            context.startActivity(intent);
        }

        return null;
    }
}
