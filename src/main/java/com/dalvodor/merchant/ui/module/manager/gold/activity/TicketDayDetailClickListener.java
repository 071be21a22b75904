/*
 * Handles two buttons of the ticket day detail screen, chosen by the action code. Code 0 sets
 * isExporting to true before it shows the export dialog. Any other code dismisses exportDialog.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

public final class TicketDayDetailClickListener implements View.OnClickListener {
    public final int actionType;
    public final TicketDayDetailAct activity;

    public TicketDayDetailClickListener(TicketDayDetailAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch(this.actionType) {
            case 0:
                this.activity.isExporting = true;
                this.activity.showExportDialog();
                return;
            default:
                this.activity.exportDialog.dismiss();
        }
    }
}
