/*
 * Compose restart lambda that redraws one of two reconciliation summary cards with the stored
 * context, date range and GalbeRioBean. Branch 0 redraws ReconcileIncomeSummaryKt.IncomeSummary,
 * and any other value redraws FundSummaryKt.FundSummary.
 */
package com.ralbevex.ui.module.home.fragment.reconcile;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.galberio.GalbeRioBean;
import org.joda.time.LocalDate;

import kotlin.Unit;

public final class ReconcileCardLambda implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final GalbeRioBean options;
    /**
     * Changed flags from the first composition, reused on each restart.
     */
    public final int changedBits;

    public ReconcileCardLambda(Context context, LocalDate start, LocalDate end, GalbeRioBean galbeRioBean, int changed, int kind) {
        this.branch = kind;
        this.context = context;
        this.startDate = start;
        this.endDate = end;
        this.options = galbeRioBean;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR with 1 sets the lowest bit before updateChangedFlags, so for changedBits 6
                // the input becomes 7; the second argument itself is only null-checked.
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ReconcileIncomeSummaryKt.IncomeSummary(this.context, this.startDate, this.endDate, this.options, composer, m);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as branch 0, applied to the fund summary call.
                int m2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                FundSummaryKt.FundSummary(this.context, this.startDate, this.endDate, this.options, composer2, m2);
                return Unit.INSTANCE;
        }
    }
}
