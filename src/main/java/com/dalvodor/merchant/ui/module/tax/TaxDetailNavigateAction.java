/*
 * Builds click handlers for the tax detail screen, each bound to a context and a tax record and
 * picking its destination by type. Type 0 opens the auto-transfer bill with code 1. Type 2 opens
 * withdrawal records limited to the record's date range. Every other type opens the income screen.
 * Handlers return Unit, so callers get no result.
 */
package com.dalvodor.merchant.ui.module.tax;

import android.content.Context;
import android.content.Intent;

import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import taxation.TaxationDetailBean;

public final class TaxDetailNavigateAction implements Function0<Unit> {
    public final int type;
    public final Context context;
    public final TaxationDetailBean data;

    public TaxDetailNavigateAction(Context context, TaxationDetailBean taxationDetailBean, int type) {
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
                // Passes code 1, while the refund handlers use code 2 for the same call.
                TaxSectionsKt.openAutoTransferBill(context, data, 1);
                return Unit.INSTANCE;
            case 1:
                // Types 1, 3, 4, 5 and any unlisted value all lead to the same income screen.
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
            case 2:
                String beginDate = data.getStartDate();
                String endDate = data.getEndDate();
                // The helper builds the intent with fromType set to 0, and the record's start and
                // end dates are added so the list covers the same period.
                Intent intent = MultiActionHelper.createIntentWithExtra(context, WithdrawRecordActivity.class, "fromType", 0);
                intent.putExtra("startDate", beginDate);
                intent.putExtra("endDate", endDate);
                // Tells the withdrawal screen it was opened from the tax detail.
                intent.putExtra("isFromTax", true);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 3:
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
            case 4:
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
            case 5:
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
            default:
                TaxSectionsKt.openMyIncome(context, data);
                return Unit.INSTANCE;
        }
    }
}
