/*
 * Acts as a Compose (Composer, Int) callback that redraws part of a tax record from captured data.
 * Type 0 draws the quarter header, and any other type draws the service fee section. The Int
 * argument and the constructor's changed argument are ignored.
 */
package com.dalvodor.merchant.ui.module.tax;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import taxation.TaxationDetailBean;

public final class TaxDetailRecordAction implements Function2 {
    public final int type;
    public final TaxationDetailBean data;

    public TaxDetailRecordAction(TaxationDetailBean taxationDetailBean, int changed, int type) {
        this.type = type;
        this.data = taxationDetailBean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        TaxationDetailBean data = this.data;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only type 0 picks the header, and every other value falls to the service fee section.
        switch (i) {
            case 0:
                // The low bit is set in the mask, so the call recomposes rather than skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TaxSectionsKt.showQuarterHeader(data, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TaxSectionsKt.showServiceFeeSection(data, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
