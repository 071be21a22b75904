package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment;

import app.merchant.ticket.TicketPresenter;

import java.util.regex.Pattern;

/**
 * Index 0 reloads the statistics as a refresh. Any other index checks the typed email and requests
 * an export sent to that address.
 */
public final class TicketStatisticsEmailClick implements View.OnClickListener {
    public final int index;
    public final TicketStatisticsAct activity;

    public TicketStatisticsEmailClick(TicketStatisticsAct act, int i) {
        index = i;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                TicketStatisticsAct activity = this.activity;
                activity.isRefresh = true;
                activity.loadData();
                return;
            }
            default: {
                TicketStatisticsAct activity = this.activity;
                // The pattern needs word characters, an @, and a domain that contains at least one
                // dot. A domain without a dot fails and only shows a toast.
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",
                        activity.etEmail.getText().toString())) {
                    activity.email = activity.etEmail.getText().toString();
                    // ticketType "100" exports with code 151. Any other type exports with 152.
                    if (activity.ticketType.equals("100")) {
                        activity.exportCode = "151";
                    } else {
                        activity.exportCode = "152";
                    }
                    if (activity.statisticsType.equals("order_total")) {
                        // exportFlag is "true" only around this one call and is set back to
                        // "false" right after it.
                        activity.exportFlag = "true";
                        ((TicketPresenter) activity.presenter).ticketDailyStatistics(activity.shopIds, activity.ticketType,
                                activity.selectDate, activity.dateType, "true", activity.email, activity.queryType);
                        activity.exportFlag = "false";
                    } else {
                        ((TicketPresenter) activity.presenter)
                                .ticketLogList(activity.shopIds, null, activity.ticketType,
                                TicketRecordFragment.filterType, null,
                                new StringBuilder().append(activity.selectDate).append(" 00:00:00").toString(),
                                new StringBuilder().append(activity.selectDate).append(" 23:59:59").toString(),
                                activity.email, activity.exportCode, null, null);
                    }
                    // email is cleared once the request is sent, and the popup closes only when
                    // the address was valid.
                    activity.email = null;
                    activity.emailPopup.dismiss();
                } else {
                    activity.showToast("\u90ae\u7bb1\u683c\u5f0f\u4e0d\u6b63\u786e");
                }
                return;
            }
        }
    }
}
