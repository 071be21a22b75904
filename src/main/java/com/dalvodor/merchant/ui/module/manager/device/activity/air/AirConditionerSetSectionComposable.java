/*
 * A Compose restart callback that draws one price-package row again. It keeps every argument of
 * renderPricePackageItem and, when Compose calls it with a Composer and an unused Int, passes them
 * back with the changed flags' lowest bit set.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralbevex.entity.response.ChargeConfig2;

import app.entity.GoodsDetail;

public final class AirConditionerSetSectionComposable implements kotlin.jvm.functions.Function2 {
    public final AirConditionerSetAct activity;
    public final int index;
    public final ChargeConfig2.PricePackage pricePackage;
    public final GoodsDetail.SkuDto sku;
    public final int position;
    public final int changed;

    /**
     * packageIndex and skuPosition are separate indexes: one for the package and one for the sku.
     */
    public AirConditionerSetSectionComposable(AirConditionerSetAct airConditionerSetAct, int packageIndex, ChargeConfig2.PricePackage pricePackage, GoodsDetail.SkuDto skuDto, int skuPosition, int changedFlags) {
        this.activity = airConditionerSetAct;
        this.index = packageIndex;
        this.pricePackage = pricePackage;
        this.sku = skuDto;
        this.position = skuPosition;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags(changed | 1) sets the low flag bit, as Compose restart lambdas do.
        this.activity.renderPricePackageItem(this.index, this.pricePackage, this.sku, this.position, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
