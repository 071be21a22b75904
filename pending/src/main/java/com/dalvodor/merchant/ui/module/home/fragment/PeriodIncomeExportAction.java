package com.dalvodor.merchant.ui.module.home.fragment;

import android.content.Context;
import android.content.Intent;

import com.dalvodor.merchant.ui.module.export.ExportShareAct;

import java.util.Arrays;

import kotlin.Unit;
import text.StringFormatter;
import app.util2.AppUtilKt;

public final class PeriodIncomeExportAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final ReportPagerFragment receiver;

    public PeriodIncomeExportAction(ReportPagerFragment reportPagerFragment, int i) {
        id = i;
        receiver = reportPagerFragment;
    }

    @Override
    public final Object invoke() {
        int action = id;
        ReportPagerFragment reportPagerFragment = receiver;
        switch (action) {
            case 0:
                // Id 0 returns a new adapter on every call.
                return new ReportPagerFragment.ReportPagerAdapter(reportPagerFragment);
            default:
                rg.n[] pairArr = new rg.n[6];
                // The name takes the start and end days as they are; start A and end B give
                // "周期收益报表-A-B.xlsx".
                pairArr[0] = new rg.n<>("fileName", StringFormatter.concat("周期收益报表-", ReportFragment2.startDay, "-", ReportFragment2.endDay, ".xlsx"));
                pairArr[1] = new rg.n<>("type", Integer.valueOf(11));
                pairArr[2] = new rg.n<>("searchStartDay", ReportFragment2.startDay);
                pairArr[3] = new rg.n<>("searchEndDay", ReportFragment2.endDay);
                pairArr[4] = new rg.n<>("searchType", Integer.valueOf(ReportFragment2.dateType.getType()));
                // Date range, date type and shop ids are read from static fields at click time.
                pairArr[5] = new rg.n<>("shopId", ReportFragment2.shopIds);
                // With no attached activity, nothing is started and the click is dropped.
                Context context = reportPagerFragment.getActivity();
                if (context != null) {
                    Intent intent2 = new Intent(context, ExportShareAct.class);
                    AppUtilKt.putExtrasFromPairs(intent2, Arrays.copyOf(pairArr, 6));
                    context.startActivity(intent2);
                }
                return Unit.INSTANCE;
        }
    }
}
