/*
 * Two actions for ReportPagerFragment, chosen by id. id 0 returns a new inner ReportPagerAdapter
 * rather than Unit. Any other id opens ExportShareAct for the period income report, using the
 * filters held in ReportFragment2's static fields.
 */
package com.dalvodor.merchant.ui.module.home.fragment;

import android.content.Context;
import android.content.Intent;

import com.dalvodor.merchant.ui.module.export.ExportShareAct;

import java.util.Arrays;

import kotlin.Unit;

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
                return reportPagerFragment.new ReportPagerAdapter();
            default:
                Context context = reportPagerFragment.getActivity();
                // getActivity() returns null when the fragment is not attached to an activity. In
                // that case no export starts and Unit is still returned.
                if (context != null) {
                    Intent intent = new Intent(context, ExportShareAct.class);
                    // The name takes the start and end days as they are; start A and end B give
                    // "周期收益报表-A-B.xlsx". Date range, date type and shop ids are read from
                    // static fields at click time.
                    intent.putExtra("fileName", "周期收益报表-" + ReportFragment2.startDay + "-" + ReportFragment2.endDay + ".xlsx");
                    intent.putExtra("type", 11);
                    intent.putExtra("searchStartDay", ReportFragment2.startDay);
                    intent.putExtra("searchEndDay", ReportFragment2.endDay);
                    // The search type is sent as the dateType's int code. shopIds is sent as
                    // whatever type the static field holds, so the receiving screen has to read
                    // the extra with that same type.
                    intent.putExtra("searchType", ReportFragment2.dateType.getType());
                    intent.putExtra("shopId", ReportFragment2.shopIds);
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
