/*
 * Drives the email export on the ticket statistics screen. Index 0 sets exporting and opens the
 * export dialog. Any other index checks the address typed in emailInput. If the address passes, it
 * sends the export request through activity.subscription with the email as keyword. The detail
 * value picks the request: "order_total" goes to ticketDailyStatistics, and anything else goes to
 * ticketLogList for a single day.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment;

import app.merchant.ticket.TicketPresenter;

import java.util.regex.Pattern;

public final class TicketStatisticsEmailClick implements View.OnClickListener {
    public final int index;
    public final TicketStatisticsAct activity;

    public TicketStatisticsEmailClick(TicketStatisticsAct act, int index) {
        this.index = index;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                TicketStatisticsAct activity = this.activity;
                activity.exporting = true;
                activity.showExportDialog();
                return;
            }
            default: {
                TicketStatisticsAct activity = this.activity;
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",
                        activity.emailInput.getText().toString())) {
                    activity.keyword = activity.emailInput.getText().toString();
                    // type "100" exports with code 151. Any other type exports with 152.
                    if (activity.type.equals("100")) {
                        activity.excelType = "151";
                    } else {
                        activity.excelType = "152";
                    }
                    if (activity.detail.equals("order_total")) {
                        // excel is "true" only around this one call and is set back to
                        // "false" right after it.
                        activity.excel = "true";
                        // Daily totals use the startDate to endDate range, the statistics type and
                        // the email keyword.
                        activity.subscription.ticketDailyStatistics(activity.shopId, activity.type,
                                activity.startDate, activity.endDate, "true", activity.keyword, activity.statisticsType);
                        activity.excel = "false";
                    } else {
                        // The log export covers startDate only: a start date D sends "D 00:00:00"
                        // and "D 23:59:59". It also passes the static
                        // TicketRecordFragment.ticketSubType and the 151 or 152 excelType chosen
                        // above.
                        activity.subscription
                                .ticketLogList(activity.shopId, null, activity.type,
                                TicketRecordFragment.ticketSubType, null,
                                new StringBuilder().append(activity.startDate).append(" 00:00:00").toString(),
                                new StringBuilder().append(activity.startDate).append(" 23:59:59").toString(),
                                activity.keyword, activity.excelType, null, null);
                    }
                    // keyword (the email) is cleared once the request is sent, and the dialog closes only when
                    // the address was valid.
                    activity.keyword = null;
                    activity.exportDialog.dismiss();
                } else {
                    activity.showToast("\u90ae\u7bb1\u683c\u5f0f\u4e0d\u6b63\u786e");
                }
                return;
            }
        }
    }
}
