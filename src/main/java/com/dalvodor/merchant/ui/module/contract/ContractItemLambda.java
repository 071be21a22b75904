/*
 * Composable callback that redraws one log row by calling drawLogRow with the captured entry and
 * its position.
 */
package com.dalvodor.merchant.ui.module.contract;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.entity.ContractDetailBean;

import kotlin.Unit;

public final class ContractItemLambda implements Function2 {
    public final ContractDetailBean.LogCount logCount;
    public final int position;
    public final int changed;

    public ContractItemLambda(ContractDetailBean.LogCount logCount, int position, int changed) {
        this.logCount = logCount;
        this.position = position;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The invoke argument is ignored; the flags come from the captured changed with bit 0 set,
        // so a captured 0 becomes 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContractSections.drawLogRow(this.logCount, this.position, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
