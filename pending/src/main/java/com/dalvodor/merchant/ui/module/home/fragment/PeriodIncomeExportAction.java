package com.dalvodor.merchant.ui.module.home.fragment;

import android.content.Context;
import android.content.Intent;

import com.dalvodor.merchant.ui.module.export.ExportShareAct;

import java.util.Arrays;

import kotlin.Unit;
import app.util2.AppUtil;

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
                kotlin.Pair[] pairArr = new kotlin.Pair[6];
                // The name takes the start and end days as they are; start A and end B give
                // "周期收益报表-A-B.xlsx".
                pairArr[0] = new kotlin.Pair<>("fileName", ("周期收益报表-" + ReportFragment2.startDay + "-" + ReportFragment2.endDay + ".xlsx"));
                pairArr[1] = new kotlin.Pair<>("type", Integer.valueOf(11));
                pairArr[2] = new kotlin.Pair<>("searchStartDay", ReportFragment2.startDay);
                pairArr[3] = new kotlin.Pair<>("searchEndDay", ReportFragment2.endDay);
                pairArr[4] = new kotlin.Pair<>("searchType", Integer.valueOf(ReportFragment2.dateType.getType()));
                // Date range, date type and shop ids are read from static fields at click time.
                pairArr[5] = new kotlin.Pair<>("shopId", ReportFragment2.shopIds);
                // With no attached activity, nothing is started and the click is dropped.
                Context context = reportPagerFragment.getActivity();
                if (context != null) {
                    Intent intent2 = new Intent(context, ExportShareAct.class);
                    AppUtil.putExtraPairs(intent2, Arrays.copyOf(pairArr, 6));
                    context.startActivity(intent2);
                }
                return Unit.INSTANCE;
        }
    }
}
