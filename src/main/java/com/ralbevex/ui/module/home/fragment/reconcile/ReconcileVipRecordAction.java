/*
 * Click handler that opens a sale record screen or a wallet income view for a date range. Branch 0
 * starts SellVipRecordActivity with the start and end dates as intent extras. Branches 1 to 6 and
 * the default each call ReconciliationPageKt.openWalletIncome with the same dates and a fixed code
 * string chosen by the branch. It mirrors ReconcileCouponRecordAction in shape, but none of its
 * codes appears there.
 */
package com.ralbevex.ui.module.home.fragment.reconcile;

import android.content.Context;
import android.content.Intent;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.extensions.CommonExtensionsKt;
import com.dalvodor.merchant.ui.module.manager.market.activity.SellVipRecordActivity;

import org.joda.time.LocalDate;

import kotlin.Unit;

public final class ReconcileVipRecordAction implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * 0 opens SellVipRecordActivity; 1 to 6 and any other value choose a wallet code.
     */
    public final int branch;
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public ReconcileVipRecordAction(Context context, LocalDate start, LocalDate end, int kind) {
        this.branch = kind;
        this.context = context;
        this.startDate = start;
        this.endDate = end;
    }

    @Override
    public final Unit invoke() {
        switch (this.branch) {
            case 0:
                // Dates use plain toString here, without checkedToString, under the keys startDate
                // and endDate.
                kotlin.Pair[] extras = {new kotlin.Pair<>("startDate", this.startDate.toString()), new kotlin.Pair<>("endDate", this.endDate.toString())};
                Intent intent = new Intent(this.context, (Class<?>) SellVipRecordActivity.class);
                // The bound 2 must equal the extras array size; each pair goes in through
                // putIntentExtra.
                for (int i = 0; i < 2; i++) {
                    kotlin.Pair extra = extras[i];
                    CommonExtensionsKt.putIntentExtra(intent, (kotlin.Pair<String, ? extends Object>) extra);
                }
                // The screen is started on the stored context, and the handler returns at once.
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                // Each wallet branch repeats these steps: an ISO start string, then an end string
                // from ViewActionHandler.checkedToString, given the start string and the end date.
                String startDate = this.startDate.toString();
                String endDate = ViewActionHandler.checkedToString(startDate, "toString(...)", this.endDate, "toString(...)");
                // Branch 1 sends code "11", and branches 2 to 6 send "13", "16", "20", "22" and
                // "24".
                ReconciliationPageKt.openWalletIncome(this.context, startDate, endDate, "11");
                return Unit.INSTANCE;
            case 2:
                String startDate2 = this.startDate.toString();
                String endDate2 = ViewActionHandler.checkedToString(startDate2, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openWalletIncome(this.context, startDate2, endDate2, "13");
                return Unit.INSTANCE;
            case 3:
                String startDate3 = this.startDate.toString();
                String endDate3 = ViewActionHandler.checkedToString(startDate3, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openWalletIncome(this.context, startDate3, endDate3, "16");
                return Unit.INSTANCE;
            case 4:
                String startDate4 = this.startDate.toString();
                String endDate4 = ViewActionHandler.checkedToString(startDate4, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openWalletIncome(this.context, startDate4, endDate4, "20");
                return Unit.INSTANCE;
            case 5:
                String startDate5 = this.startDate.toString();
                String endDate5 = ViewActionHandler.checkedToString(startDate5, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openWalletIncome(this.context, startDate5, endDate5, "22");
                return Unit.INSTANCE;
            case 6:
                String startDate6 = this.startDate.toString();
                String endDate6 = ViewActionHandler.checkedToString(startDate6, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openWalletIncome(this.context, startDate6, endDate6, "24");
                return Unit.INSTANCE;
            // Any value outside 0 to 6, negatives included, lands here and sends "26".
            default:
                String startDate7 = this.startDate.toString();
                String endDate7 = ViewActionHandler.checkedToString(startDate7, "toString(...)", this.endDate, "toString(...)");
                ReconciliationPageKt.openWalletIncome(this.context, startDate7, endDate7, "26");
                return Unit.INSTANCE;
        }
    }
}
