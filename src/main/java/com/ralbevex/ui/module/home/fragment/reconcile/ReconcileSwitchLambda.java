/*
 * Compose restart lambda for the profit section. Branch 0 redraws
 * ReconcileProfitSection.renderProfitSection, and any other value redraws
 * ProfitBreakdownKt.ProfitBreakdown. Both get the stored context, date range, shop ids, shop name
 * and ReconProfitBean, and the Composer passed in by the runtime.
 */
package com.ralbevex.ui.module.home.fragment.reconcile;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.galberio.ReconProfitBean;
import org.joda.time.LocalDate;

import kotlin.Unit;

public final class ReconcileSwitchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the profit section; every other value, negatives included, selects the breakdown.
     */
    public final int branch;
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final String shopIds;
    public final String shopName;
    public final ReconProfitBean options;

    public ReconcileSwitchLambda(Context context, LocalDate start, LocalDate end, String ids, String name, ReconProfitBean reconProfitBean, int changed, int kind) {
        this.branch = kind;
        this.context = context;
        this.startDate = start;
        this.endDate = end;
        this.shopIds = ids;
        this.shopName = name;
        this.options = reconProfitBean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on come from a fixed 1 on each restart; the Integer argument is
                // only null-checked by getClass.
                int m = RecomposeScopeImplKt.updateChangedFlags(1);
                ReconcileProfitSection.renderProfitSection(this.context, this.startDate, this.endDate, this.shopIds, this.shopName, this.options, composer, m);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int m2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same arguments and flags as branch 0, so the two composables must accept the
                // same parameter list.
                ProfitBreakdownKt.ProfitBreakdown(this.context, this.startDate, this.endDate, this.shopIds, this.shopName, this.options, composer2, m2);
                return Unit.INSTANCE;
        }
    }
}
