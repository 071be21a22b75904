/*
 * Click handler that opens income detail for a date range, shop ids and shop name. Branches 0 to 4
 * each call ReconciliationPageKt.openMyIncome with the same arguments, so they behave alike. Any
 * other branch number opens CoinReportAct with the four values as intent extras.
 */
package com.ralbevex.ui.module.home.fragment.reconcile;

import android.content.Context;
import android.content.Intent;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.extensions.CommonExtensionsKt;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportAct;

import org.joda.time.LocalDate;

import kotlin.Unit;

public final class ReconcileCoinReportAction implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Values 0 to 4 lead to openMyIncome, and any other value, negatives included, leads to
     * CoinReportAct.
     */
    public final int branch;
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Shop ids and name pass through unchanged to either route.
     */
    public final String shopIds;
    public final String shopName;

    public ReconcileCoinReportAction(Context context, LocalDate start, LocalDate end, String ids, String name, int kind) {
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
                // The start date becomes an ISO year-month-day string, and the end string comes
                // from ViewActionHandler.checkedToString, which receives the start string and the
                // end date.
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
            case 3:
                String startDate4 = this.startDate.toString();
                String endDate4 = ViewActionHandler.checkedToString(startDate4, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openMyIncome(this.context, startDate4, endDate4, this.shopIds, this.shopName);
                return Unit.INSTANCE;
            // Branch 4 matches branches 0 to 3 exactly; changing one of them alone makes the
            // routes differ.
            case 4:
                String startDate5 = this.startDate.toString();
                String endDate5 = ViewActionHandler.checkedToString(startDate5, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openMyIncome(this.context, startDate5, endDate5, this.shopIds, this.shopName);
                return Unit.INSTANCE;
            default:
                // Extras are keyed startDate, endDate, shopIds and shopName; the dates go through
                // toString directly here, without checkedToString.
                kotlin.Pair[] extras = {new kotlin.Pair<>("startDate", this.startDate.toString()), new kotlin.Pair<>("endDate", this.endDate.toString()), new kotlin.Pair<>("shopIds", this.shopIds), new kotlin.Pair<>("shopName", this.shopName)};
                Intent intent = new Intent(this.context, (Class<?>) CoinReportAct.class);
                // The loop copies all four pairs with putIntentExtra; the bound 4 must track the
                // array size.
                for (int i = 0; i < 4; i++) {
                    kotlin.Pair extra = extras[i];
                    CommonExtensionsKt.putIntentExtra(intent, (kotlin.Pair<String, ? extends Object>) extra);
                }
                this.context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
