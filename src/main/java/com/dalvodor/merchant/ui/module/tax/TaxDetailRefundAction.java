/*
 * Builds click handlers for refund rows on the tax detail screen, chosen by type. Type 0 opens the
 * auto-transfer bill with code 2. Type 3 opens the refund record screen for the record's date
 * range. Every other type opens the income screen with the record.
 */
package com.dalvodor.merchant.ui.module.tax;

import android.content.Context;

import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import taxation.TaxationDetailBean;

public final class TaxDetailRefundAction implements Function0<Unit> {
    public final int type;
    public final Context context;
    public final TaxationDetailBean data;

    public TaxDetailRefundAction(Context context, TaxationDetailBean taxationDetailBean, int type) {
        this.type = type;
        this.context = context;
        this.data = taxationDetailBean;
    }

    @Override
    public final Unit invoke() {
        int i = this.type;
        TaxationDetailBean data = this.data;
        Context context = this.context;
        switch (i) {
            case 0:
                // Code 2 here, where the income-side handler passes 1 to the same call.
                TaxSectionsKt.openAutoTransferBill(context, data, 2);
                return Unit.INSTANCE;
            case 1:
                // Types 1, 2, 4, 5, 6 and any unlisted value open the income screen.
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
            case 2:
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
            case 3:
                RefundRecordAct.Companion companion = RefundRecordAct.Companion;
                String startDate = data.getStartDate();
                String endDate = data.getEndDate();
                // The literal "30" is passed as the first value, before the start and end dates
                // taken from the record.
                companion.actionStart(context, "30", startDate, endDate);
                return Unit.INSTANCE;
            case 4:
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
            case 5:
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
            case 6:
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
            default:
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
        }
    }
}
