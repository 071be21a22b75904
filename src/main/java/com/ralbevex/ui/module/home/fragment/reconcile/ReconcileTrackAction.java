/*
 * Click handler that opens the device income report for a date range and a set of shop ids. Every
 * branch, including the default, does the same thing: it turns the dates into strings and calls
 * ReconciliationPageKt.openDeviceIncomeReport with the stored context and ids. The branch number
 * therefore has no effect on the result.
 */
package com.ralbevex.ui.module.home.fragment.reconcile;

import android.content.Context;

import com.ralbevex.entity.burypoint.ViewActionHandler;

import org.joda.time.LocalDate;

import kotlin.Unit;

public final class ReconcileTrackAction implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Only selects among identical cases; any int value works.
     */
    public final int branch;
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Passed through unchanged; the handler does not split or check it.
     */
    public final String shopIds;

    public ReconcileTrackAction(Context context, LocalDate start, LocalDate end, String ids, int kind) {
        this.branch = kind;
        this.context = context;
        this.startDate = start;
        this.endDate = end;
        this.shopIds = ids;
    }

    @Override
    public final Unit invoke() {
        switch (this.branch) {
            case 0:
                // Joda's LocalDate.toString turns the start date into an ISO year-month-day
                // string; the end string comes from ViewActionHandler.checkedToString, given the
                // start string and the end date.
                String startDate = this.startDate.toString();
                String endDate = ViewActionHandler.checkedToString(startDate, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openDeviceIncomeReport(this.context, startDate, endDate, this.shopIds);
                return Unit.INSTANCE;
            case 1:
                String startDate2 = this.startDate.toString();
                String endDate2 = ViewActionHandler.checkedToString(startDate2, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openDeviceIncomeReport(this.context, startDate2, endDate2, this.shopIds);
                return Unit.INSTANCE;
            case 2:
                String startDate3 = this.startDate.toString();
                String endDate3 = ViewActionHandler.checkedToString(startDate3, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openDeviceIncomeReport(this.context, startDate3, endDate3, this.shopIds);
                return Unit.INSTANCE;
            case 3:
                String startDate4 = this.startDate.toString();
                String endDate4 = ViewActionHandler.checkedToString(startDate4, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openDeviceIncomeReport(this.context, startDate4, endDate4, this.shopIds);
                return Unit.INSTANCE;
            default:
                // Values outside 0 to 3 land here and make the same call.
                String startDate5 = this.startDate.toString();
                String endDate5 = ViewActionHandler.checkedToString(startDate5, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openDeviceIncomeReport(this.context, startDate5, endDate5, this.shopIds);
                return Unit.INSTANCE;
        }
    }
}
