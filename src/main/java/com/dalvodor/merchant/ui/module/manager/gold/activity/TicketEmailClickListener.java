/*
 * Handles the export dialog of the ticket day detail screen. Code 0 sets isExporting and opens the
 * dialog. Any other code checks the typed email. If the email passes, it requests that day's
 * ticket log with the email and then closes the dialog.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment;

import app.merchant.ticket.TicketPresenter;

import java.util.regex.Pattern;

public final class TicketEmailClickListener implements View.OnClickListener {
    public final int actionType;
    public final TicketDayDetailAct activity;

    public TicketEmailClickListener(TicketDayDetailAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                activity.isExporting = true;
                activity.showExportDialog();
                return;
            default:
                // The pattern needs at least one dot in the part after the @. Without one, the
                // input is refused with a toast and the dialog stays open.
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", activity.emailInput.getText().toString())) {
                    // extraFilter holds the email only for the ticketLogList call and is cleared
                    // right after it. The query covers queryDate from 00:00:00 to 23:59:59.
                    activity.extraFilter = activity.emailInput.getText().toString();
                    ((TicketPresenter) activity.presenter).ticketLogList(null, null, activity.ticketType, TicketRecordFragment.ticketSubType, null, activity.queryDate + " 00:00:00", activity.queryDate + " 23:59:59", activity.extraFilter, activity.ticketSubType, null, null);
                    activity.extraFilter = null;
                    activity.exportDialog.dismiss();
                } else {
                    activity.showToast("邮箱格式不正确");
                }
                return;
        }
    }
}
