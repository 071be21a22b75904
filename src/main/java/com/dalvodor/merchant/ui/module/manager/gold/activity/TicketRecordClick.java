package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.content.Intent;
import android.view.View;

import com.dalvodor.merchant.ui.module.manager.gold.fragment.CensusFragment;
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment;

import app.binding.TicketRecordBinding;

/**
 * Index 0 opens ticket search. Any other index forwards the export click (searchsIcon, the export image) to the fragment of the
 * tab currently shown.
 */
public final class TicketRecordClick implements View.OnClickListener {
    public final int index;
    public final TicketRecordAct activity;

    public TicketRecordClick(TicketRecordAct act, int index) {
        this.index = index;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TicketRecordAct activity = this.activity;
        switch (index) {
            case 0: {
                // ticketLogMode is static, so it is reset to false before every launch to keep an
                // earlier setting from carrying over.
                SearchTicketAct.ticketLogMode = false;
                activity.startActivity(new Intent(activity, SearchTicketAct.class));
                return;
            }
            // Relies on fragments holding TicketRecordFragment at 0 and CensusFragment at 1, in
            // pager order. Reordering them breaks the casts.
            default: {
                // The export belongs to whichever tab is currently shown
                if (((TicketRecordBinding) activity.binding).viewPager.getCurrentItem() == 0) {
                    ((TicketRecordFragment) activity.fragments.get(0)).showExportDialog();
                } else {
                    ((CensusFragment) activity.fragments.get(1)).showExportDialog();
                }
                return;
            }
        }
    }
}
