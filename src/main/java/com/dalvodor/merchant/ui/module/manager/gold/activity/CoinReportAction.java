/*
 * Runs one of two coin report actions as a Kotlin no-argument function, chosen by the action code.
 * Code 0 rotates the shop arrow icon by 180 degrees. Any other code opens ExportShareAct with the
 * report's file name, date range, period type and shop ids. Both branches return Unit.INSTANCE,
 * the value a Unit-returning Kotlin function type expects.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.content.Intent;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;

import app.binding.ActCoinReportBinding;
import app.enums.StatisticPeriod;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Arrays;

public final class CoinReportAction implements Function0 {
    public final int actionType;
    public final CoinReportAct activity;

    public CoinReportAction(CoinReportAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                ViewActionHandler.rotateImage(((ActCoinReportBinding) activity.getBinding()).ivArrowShop, 180.0F);
                return Unit.INSTANCE;
            default:
                // With start date S and end date E the name becomes 小票充值核销统计-S-E.xlsx. String
                // concatenation writes a null date as the text null.
                String fileName = "小票充值核销统计-" + activity.startDate + "-" + activity.endDate + ".xlsx";
                Pair fileNamePair = new Pair<>("fileName", fileName);
                // export type 12 is the daily report, 13 any other period
                int type = activity.dateType == StatisticPeriod.Day ? 12 : 13;
                Pair[] extras = new Pair[6];
                extras[0] = fileNamePair;
                extras[1] = new Pair<>("type", type);
                extras[2] = new Pair<>("searchStartDay", activity.startDate);
                extras[3] = new Pair<>("searchEndDay", activity.endDate);
                extras[4] = new Pair<>("searchType", activity.dateType.getType());
                extras[5] = new Pair<>("shopId", activity.shopIds);
                Intent intent = new Intent(activity, ExportShareAct.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 6)));
                activity.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
