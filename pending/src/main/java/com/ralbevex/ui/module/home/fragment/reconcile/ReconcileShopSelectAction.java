/*
 * Click handler for the reconciliation page that opens a report for a date range and a set of shop
 * ids. The stored branch number picks the route. Branch 0 opens the shop reconciliation report
 * directly for a single id, or sends the user to the shop picker first. Every other branch opens
 * the device income report. Dates pass on as ISO year-month-day strings from Joda's
 * LocalDate.toString.
 */
package com.ralbevex.ui.module.home.fragment.reconcile;

import android.content.Context;
import android.content.Intent;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.extensions.CommonExtensionsKt;
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopAct;
import com.dalvodor.merchant.util.CommonUtil;

import org.joda.time.LocalDate;

import kotlin.Unit;

public final class ReconcileShopSelectAction implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Picks the route in invoke: 0 for the shop report, and any other value, negatives included,
     * for the device income report.
     */
    public final int branch;
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final String shopIds;

    public ReconcileShopSelectAction(Context context, LocalDate localDate, LocalDate localDate2, String str, int i) {
        this.branch = i;
        this.context = context;
        this.startDate = localDate;
        this.endDate = localDate2;
        this.shopIds = str;
    }

    @Override
    public final Unit invoke() {
        int i = this.branch;
        Context context = this.context;
        LocalDate localDate = this.startDate;
        switch (i) {
            case 0:
                String str = this.shopIds;
                // For "12,34" the comma sends the user to SelectShopAct; for "12" the report opens
                // at once; for "" the length test also leads to the picker.
                boolean m = kotlin.text.StringsKt.contains(str, ",", false);
                final LocalDate localDate2 = this.endDate;
                // Several shops or none: the shop has to be picked first
                if (m || str.length() == 0) {
                    kotlin.Pair[] pair2Arr = {new kotlin.Pair<>("startDate", localDate.toString()), new kotlin.Pair<>("endDate", localDate2.toString()), new kotlin.Pair<>("isReconReport", Boolean.TRUE)};
                    Intent intent2 = new Intent(context, (Class<?>) SelectShopAct.class);
                    // The three extras are copied one by one into the intent; the loop bound 3
                    // must match the array length.
                    for (int i2 = 0; i2 < 3; i2++) {
                        kotlin.Pair pair2 = pair2Arr[i2];
                        CommonExtensionsKt.putIntentExtra(intent2, (kotlin.Pair<String, ? extends Object>) pair2);
                    }
                    context.startActivity(intent2);
                } else {
                    final LocalDate localDate3 = this.endDate;
                    CommonUtil.openShopReconReport(context, str, localDate.toString(), localDate3.toString());
                }
                return Unit.INSTANCE;
            case 1:
                // Branches 1, 2 and default are the same: both dates become strings and the device
                // income report opens for all stored shop ids.
                String startDate1 = localDate.toString();
                String endDate1 = ViewActionHandler.checkedToString(startDate1, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openDeviceIncomeReport(context, startDate1, endDate1, this.shopIds);
                return Unit.INSTANCE;
            case 2:
                String startDate2 = localDate.toString();
                String endDate2 = ViewActionHandler.checkedToString(startDate2, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openDeviceIncomeReport(context, startDate2, endDate2, this.shopIds);
                return Unit.INSTANCE;
            default:
                String startDate3 = localDate.toString();
                String endDate3 = ViewActionHandler.checkedToString(startDate3, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openDeviceIncomeReport(context, startDate3, endDate3, this.shopIds);
                return Unit.INSTANCE;
        }
    }

    /**
     * Second constructor with a different argument order; it always sets branch 0, so invoke takes
     * the shop-report route.
     */
    public ReconcileShopSelectAction(String str, Context context, LocalDate localDate, LocalDate localDate2) {
        this.branch = 0;
        this.shopIds = str;
        this.context = context;
        this.startDate = localDate;
        this.endDate = localDate2;
    }
}
