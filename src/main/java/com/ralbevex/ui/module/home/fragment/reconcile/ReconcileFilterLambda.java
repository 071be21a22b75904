/*
 * Compose restart lambda for the profit reconciliation area. Branch 0 redraws
 * ReconcileProfitContent.RenderProfitDetails, and any other value redraws
 * ReconcileIncomeSummary.IncomeSummary. Both receive the stored context, dates, shop ids, shop
 * name and ReconProfitBean.
 */
package com.ralbevex.ui.module.home.fragment.reconcile;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.galberio.ReconProfitBean;
import org.joda.time.LocalDate;

import kotlin.Unit;

public final class ReconcileFilterLambda implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final String shopIds;
    public final String shopName;
    /**
     * ReconProfitBean handed to whichever composable the branch selects.
     */
    public final ReconProfitBean options;

    public ReconcileFilterLambda(Context context, LocalDate start, LocalDate end, String ids, String name, ReconProfitBean reconProfitBean, int changed, int kind) {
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
                // The flags come from a fixed 1, so every restart of either branch passes the same
                // value; the second argument is only null-checked.
                int m = RecomposeScopeImplKt.updateChangedFlags(1);
                ReconcileProfitContent.RenderProfitDetails(this.context, this.startDate, this.endDate, this.shopIds, this.shopName, this.options, composer, m);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int m2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // This IncomeSummary belongs to ReconcileIncomeSummary and takes shop ids and
                // name, unlike ReconcileIncomeSummaryKt.IncomeSummary used by ReconcileCardLambda.
                ReconcileIncomeSummary.IncomeSummary(this.context, this.startDate, this.endDate, this.shopIds, this.shopName, this.options, composer2, m2);
                return Unit.INSTANCE;
        }
    }
}
