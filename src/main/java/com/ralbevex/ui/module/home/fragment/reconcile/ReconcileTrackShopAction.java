/*
 * Click handler that opens the openMyIncome view for a date range, shop ids and shop name. Each
 * branch, the default included, converts the dates to strings and calls
 * ReconciliationPageKt.openMyIncome with the same five arguments, so the branch number does not
 * change the outcome.
 */
package com.ralbevex.ui.module.home.fragment.reconcile;

import android.content.Context;

import com.ralbevex.entity.burypoint.ViewActionHandler;

import org.joda.time.LocalDate;

import kotlin.Unit;

public final class ReconcileTrackShopAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int branch;
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final String shopIds;
    /**
     * The shop name travels with the ids into openMyIncome; neither is checked here.
     */
    public final String shopName;

    public ReconcileTrackShopAction(Context context, LocalDate start, LocalDate end, String ids, String name, int kind) {
        this.branch = kind;
        this.context = context;
        this.startDate = start;
        this.endDate = end;
        this.shopIds = ids;
        this.shopName = name;
    }

    @Override
    public final Unit invoke() {
        switch (this.branch) {
            case 0:
                // The end string comes from ViewActionHandler.checkedToString, which receives the
                // start string and the end date; the start is the ISO year-month-day form of the
                // LocalDate.
                String startDate = this.startDate.toString();
                String endDate = ViewActionHandler.checkedToString(startDate, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openMyIncome(this.context, startDate, endDate, this.shopIds, this.shopName);
                return Unit.INSTANCE;
            case 1:
                String startDate2 = this.startDate.toString();
                String endDate2 = ViewActionHandler.checkedToString(startDate2, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openMyIncome(this.context, startDate2, endDate2, this.shopIds, this.shopName);
                return Unit.INSTANCE;
            case 2:
                String startDate3 = this.startDate.toString();
                String endDate3 = ViewActionHandler.checkedToString(startDate3, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openMyIncome(this.context, startDate3, endDate3, this.shopIds, this.shopName);
                return Unit.INSTANCE;
            // Any value other than 0, 1 or 2, negatives included, reaches this branch and makes
            // the same call.
            default:
                String startDate4 = this.startDate.toString();
                String endDate4 = ViewActionHandler.checkedToString(startDate4, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openMyIncome(this.context, startDate4, endDate4, this.shopIds, this.shopName);
                return Unit.INSTANCE;
        }
    }
}
