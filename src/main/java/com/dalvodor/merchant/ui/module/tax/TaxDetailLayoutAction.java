/*
 * Acts as a Compose (Composer, Int) callback that redraws one section of a tax detail record from
 * the captured data. Type 0 draws the income section, 1 the refund section, and any other value
 * the certification info. Each call passes a changed mask of 1. The constructor's changed argument
 * is not kept.
 */
package com.dalvodor.merchant.ui.module.tax;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import taxation.TaxationDetailBean;

public final class TaxDetailLayoutAction implements Function2 {
    public final int type;
    public final TaxationDetailBean data;

    public TaxDetailLayoutAction(TaxationDetailBean taxationDetailBean, int changed, int type) {
        this.type = type;
        this.data = taxationDetailBean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        TaxationDetailBean data = this.data;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Types 2 and higher all fall through to the certification info section.
        switch (i) {
            case 0:
                // A mask of 1 sets the low bit, so the section recomposes instead of skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TaxSectionsKt.showIncomeSection(data, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TaxSectionsKt.showRefundSection(data, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                TaxSectionsKt.showCertifyInfo(data, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
