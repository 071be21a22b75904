/*
 * Opens a text input dialog for a price package's duration in days, prefilled with the package's
 * current day value. The entered text goes to an AirConditionerDurationUpdater. That updater gets
 * the same activity, SKU, row index, view model and flags, so it can write the result back to the
 * matching row.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import com.ralbevex.entity.response.ChargeConfig2;
import com.ralbevex.util.DialogUtils;
import com.app.merchant.viewmodel.CompositeStateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.entity.GoodsDetail;

public final class DurationInputAction implements Function0 {
    public final ChargeConfig2.PricePackage pricePackage;
    public final AirConditionerSetAct activity;
    public final GoodsDetail.SkuDto sku;
    public final int index;
    public final CompositeStateViewModel vm;
    public final int flags;

    public DurationInputAction(int index, int flags, ChargeConfig2.PricePackage pricePackage, AirConditionerSetAct activity, CompositeStateViewModel viewModel, GoodsDetail.SkuDto sku) {
        this.pricePackage = pricePackage;
        this.activity = activity;
        this.sku = sku;
        this.index = index;
        this.vm = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        String day = this.pricePackage.getDay();
        // The title asks for the duration in days. The numeric arguments are passed through to
        // DialogUtils unchanged and differ from those in PriceInputAction.
        DialogUtils.INSTANCE.showInputDialog(this.activity, "请输入时长(天)", "请输入时长", null, 4, 0, day, null, 2, new AirConditionerDurationUpdater(this.activity, this.sku, this.index, this.vm, this.flags), 168);
        return Unit.INSTANCE;
    }
}
