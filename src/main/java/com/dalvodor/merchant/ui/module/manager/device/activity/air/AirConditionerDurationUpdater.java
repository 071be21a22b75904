package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import com.app.merchant.viewmodel.CompositeStateViewModel;

import app.entity.GoodsDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The day count entered in DurationInputAction's dialog, for this SKU row. Only DurationInputAction
 * constructs it, and nothing constructs that; no file shows what the entered text does.
 */
public final class AirConditionerDurationUpdater implements Function1<String, Unit> {
    public final AirConditionerSetAct activity;
    public final GoodsDetail.SkuDto sku;
    public final int index;
    public final CompositeStateViewModel vm;
    public final int flags;

    public AirConditionerDurationUpdater(AirConditionerSetAct activity, GoodsDetail.SkuDto sku, int index, CompositeStateViewModel vm, int flags) {
        this.activity = activity;
        this.sku = sku;
        this.index = index;
        this.vm = vm;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(String text) {
        throw new IllegalStateException("AirConditionerDurationUpdater: body not in the files");
    }
}
