/*
 * Composable callback for a contract detail screen: kind 0 draws the bill detail and any other
 * kind draws the bill section, both from the same captured detail and context.
 */
package com.dalvodor.merchant.ui.module.contract;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.entity.ContractDetailBean;

import kotlin.Unit;

public final class ContractContentLambda implements Function2 {
    public final int kind;
    public final ContractDetailBean detail;
    public final Context context;

    /**
     * The changed argument is not stored; only kind, detail and context are kept.
     */
    public ContractContentLambda(ContractDetailBean detail, Context context, int changed, int kind) {
        this.kind = kind;
        this.detail = detail;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0:
                // Both branches compute their flags from a fixed 1 rather than from the incoming
                // changed value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContractSections.drawBillDetail(this.detail, this.context, composer, changedFlags);
                break;
            default:
                int settlementFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContractSections.drawBillSection(this.detail, this.context, composer, settlementFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
