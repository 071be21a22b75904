/*
 * A Compose restart callback for two composable rows of AirConditionerSetAct. It captures the
 * activity, the SKU, the view model, the row index and the caller's changed flags. When the
 * runtime calls invoke with a Composer, it re-runs the same render call with those arguments. type
 * 0 picks renderSoldState and any other value picks renderRenameButton.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.app.merchant.viewmodel.CompositeStateViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.entity.GoodsDetail;

public final class AirSetComposeUpdater implements Function2 {
    public final int type;
    public final AirConditionerSetAct activity;
    public final GoodsDetail.SkuDto sku;
    public final CompositeStateViewModel vm;
    public final int index;
    public final int changed;

    public AirSetComposeUpdater(AirConditionerSetAct activity, GoodsDetail.SkuDto sku, CompositeStateViewModel viewModel, int index, int changed, int type) {
        this.type = type;
        this.activity = activity;
        this.sku = sku;
        this.vm = viewModel;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on the captured flags before updateChangedFlags adjusts them for the
        // re-run, so both branches pass the same derived value.
        int changed = this.changed;
        switch (type) {
            case 0: {
                Composer composer2 = (Composer) composer;
                this.activity.renderSoldState(this.sku, this.vm, this.index, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                this.activity.renderRenameButton(this.sku, this.vm, this.index, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
