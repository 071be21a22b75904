/*
 * Two click handlers for QuotaFreeAct, selected by id. 0 opens quota creation through the
 * activity. Any other id starts ExportShareAct and passes the export type and file name as bundle
 * extras.
 */
package com.dalvodor.merchant.ui.module.free;

import android.content.Intent;

import com.dalvodor.merchant.ui.module.export.ExportShareAct;

import java.util.Arrays;

import app.enums.ExportType;
import kotlin.Unit;
import androidx.core.os.BundleKt;

public final class QuotaFreeExportAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final QuotaFreeAct receiver;

    public QuotaFreeExportAction(QuotaFreeAct quotaFreeAct, int i) {
        id = i;
        receiver = quotaFreeAct;
    }

    @Override
    public final Object invoke() {
        int action = id;
        QuotaFreeAct quotaFreeAct = receiver;
        switch (action) {
            case 0:
                quotaFreeAct.openCreateQuota();
                return Unit.INSTANCE;
            default:
                // The int under key "type" is whatever EXPORT_QUOTA_FREE_ACTIVITY.getType()
                // returns when the click happens.
                int type = ExportType.EXPORT_QUOTA_FREE_ACTIVITY.getType();
                kotlin.Pair[] pairArr = new kotlin.Pair[2];
                pairArr[0] = new kotlin.Pair<>("type", Integer.valueOf(type));
                pairArr[1] = new kotlin.Pair<>("fileName", "定额免费活动.xlsx");
                Intent exportIntent = new Intent(quotaFreeAct, ExportShareAct.class);
                // Arrays.copyOf with length 2 passes both pairs, in order, as the vararg of
                // bundleOf, so both extras reach the intent.
                exportIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArr, 2)));
                quotaFreeAct.startActivity(exportIntent);
                return Unit.INSTANCE;
        }
    }
}
