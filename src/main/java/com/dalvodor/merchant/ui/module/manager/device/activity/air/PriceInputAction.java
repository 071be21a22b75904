/*
 * Opens a text input dialog for a price package's price in yuan, prefilled with the package's
 * current price. The entered text goes to an AirConditionerPriceUpdater. That updater gets the
 * same activity, SKU, row index, view model and flags, so it can write the result back to the
 * matching row.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import com.ralbevex.entity.response.ChargeConfig2;
import com.ralbevex.util.DialogUtils;
import com.app.merchant.viewmodel.CompositeStateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.entity.GoodsDetail;

public final class PriceInputAction implements Function0 {
    public final AirConditionerSetAct activity;
    public final ChargeConfig2.PricePackage pricePackage;
    public final GoodsDetail.SkuDto sku;
    public final int index;
    public final CompositeStateViewModel vm;
    public final int flags;

    public PriceInputAction(int index, int flags, ChargeConfig2.PricePackage pricePackage, AirConditionerSetAct activity, CompositeStateViewModel viewModel, GoodsDetail.SkuDto sku) {
        this.activity = activity;
        this.pricePackage = pricePackage;
        this.sku = sku;
        this.index = index;
        this.vm = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        String price = this.pricePackage.getPrice();
        // Differs from DurationInputAction in the prefilled value, the texts, the null in place of
        // 2, the final mask 424 and the updater that receives the text.
        DialogUtils.INSTANCE.showInputDialog(this.activity, "请输入价格(元)", "请输入价格", null, 4, 0, price, null, null, new AirConditionerPriceUpdater(this.activity, this.sku, this.index, this.vm, this.flags), 424);
        return Unit.INSTANCE;
    }
}
