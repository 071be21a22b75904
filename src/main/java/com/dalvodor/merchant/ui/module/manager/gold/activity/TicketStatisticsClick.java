/*
 * Opens or closes the export dialog of TicketStatisticsAct. Index 0 sets exporting and shows the
 * dialog. Any other index dismisses exportDialog, which must already have been created.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

public final class TicketStatisticsClick implements View.OnClickListener {
    public final int index;
    public final TicketStatisticsAct activity;

    public TicketStatisticsClick(TicketStatisticsAct act, int index) {
        this.index = index;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                TicketStatisticsAct activity = this.activity;
                // exporting must be true before the dialog's request goes out; the reply then only toasts.
                activity.exporting = true;
                activity.showExportDialog();
                return;
            }
            default:
                // Only dismisses the dialog; no export request is made on this path.
                this.activity.exportDialog.dismiss();
                return;
        }
    }
}
