/*
 * Builds the action behind a callback that belongs to the auto-transfer bill screen. The callback
 * holds an AutoTransferBillAct and an action code, and invoke() branches on that code. Action 0
 * reads the screen's current date range, transfer type, bill type and shop ids, and opens
 * ExportShareAct with them as extras. Every other code turns the shop arrow image by 180 degrees.
 * invoke() always returns Unit.INSTANCE, which is what a Kotlin lambda returning Unit gives back.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer;

import android.content.Intent;

import app.binding.AutoTransferBillActivityBinding;
import app.enums.ExportType;
import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.Pair;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;

import java.util.Arrays;

public final class AutoTransferBillTask implements Function0 {
    public final int action;
    public final AutoTransferBillAct activity;

    public AutoTransferBillTask(AutoTransferBillAct autoTransferBillAct, int action) {
        this.action = action;
        this.activity = autoTransferBillAct;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        AutoTransferBillAct autoTransferBillAct = this.activity;
        switch (i) {
            case 0:
                // With startDate A and endDate B, the file name becomes 自动转账账单-A-B.xlsx.
                StringBuilder sb = new StringBuilder("自动转账账单-");
                sb.append(autoTransferBillAct.startDate);
                sb.append("-");
                sb.append(autoTransferBillAct.endDate);
                sb.append(".xlsx");
                Pair<String, Object> pair = new Pair<>("fileName", sb.toString());
                // A transfer type of exactly 1 picks the bill report. Any other value picks the
                // collection record report.
                Object valueOf = Integer.valueOf(autoTransferBillAct.getTransferType() == 1 ? ExportType.EXPORT_AUTO_TRANSFER_BILL_REPORT.getType() : ExportType.EXPORT_AUTO_TRANSFER_COLLECTION_RECORD_REPORT.getType());
                Pair<String, Object> pair2 = new Pair<>("type", valueOf);
                Pair<String, Object> pair3 = new Pair<>("searchStartDay", autoTransferBillAct.startDate);
                Pair<String, Object> pair4 = new Pair<>("searchEndDay", autoTransferBillAct.endDate);
                Object type = autoTransferBillAct.billType.getType();
                Pair<String, Object> pair5 = new Pair<>("transferSearchTimeType", type);
                Pair[] pairArr = {pair, pair2, pair3, pair4, pair5, new Pair<>("shopId", autoTransferBillAct.shopIds)};
                Intent intent = new Intent(autoTransferBillAct, ExportShareAct.class);
                // The copy length of 6 matches the array length, so all six pairs go into the
                // bundle.
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArr, 6)));
                autoTransferBillAct.startActivity(intent);
                break;
            default:
                // This runs for every action code other than 0.
                ViewActionHandler.rotateImage(autoTransferBillAct.getBinding().ivArrowShop, 180.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
