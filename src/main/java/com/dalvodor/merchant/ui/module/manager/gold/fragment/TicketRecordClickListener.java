/*
 * Handles four clicks on the ticket record screen, chosen by type. Type 0 is the export dialog's
 * confirm button, type 1 opens the filter drawer, type 2 applies the drawer's filters, and any
 * other value opens the shop picker. Each case reads or writes state on the fragment it was given.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import androidx.core.view.GravityCompat;
import android.content.Intent;
import android.view.View;

import app.binding.FragTicketRecordBinding;
import app.merchant.ticket.TicketPresenter;

import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.ui.activity.SelectShopsAct;

import java.util.regex.Pattern;

public final class TicketRecordClickListener implements View.OnClickListener {
    public final int type;
    public final TicketRecordFragment fragment;

    public TicketRecordClickListener(TicketRecordFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                TicketRecordFragment ticketRecordFragment = fragment;
                // The export goes ahead only when the typed address matches the email pattern.
                // Otherwise a toast reports a bad format and the dialog stays open.
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", ticketRecordFragment.emailInput.getText().toString())) {
                    ticketRecordFragment.email = ticketRecordFragment.emailInput.getText().toString();
                    ticketRecordFragment.exportType = "150";
                    // Setting exporting before the request lets the fragment's 1100401 handler
                    // treat a non-list reply as the export acknowledgement.
                    ticketRecordFragment.exporting = true;
                    // tvTime holds yyyy-MM text, so the characters from index 5 give the month and
                    // the first four give the year. For example, a month part of "07" parses to 7.
                    int ticketMonth = Integer.parseInt(((FragTicketRecordBinding) ticketRecordFragment.binding).tvTime.getText().toString().substring(5));
                    int ticketYear = Integer.parseInt(((FragTicketRecordBinding) ticketRecordFragment.binding).tvTime.getText().toString().substring(0, 4));
                    ((TicketPresenter) ticketRecordFragment.presenter).ticketLogList(ticketRecordFragment.shopId, null, ticketRecordFragment.ticketCategory, ticketRecordFragment.ticketSubType, ticketRecordFragment.statusFilter, DensityUtils.getMonthStart(ticketMonth + "", "" + ticketYear),
                            DensityUtils.getLastDayOfMonthString(ticketMonth + "", "" + ticketYear),
                            ticketRecordFragment.email,
                            ticketRecordFragment.exportType,
                            null
                            ,null);

                    // The query covers that whole month with the current shop and filters, and
                    // carries the email and export type. Its paging arguments are null.
                    ticketRecordFragment.exportDialog.dismiss();
                } else {
                    ticketRecordFragment.showToast("邮箱格式不正确");
                }
                break;
            case 1:
                ((FragTicketRecordBinding) fragment.binding).drawerLayout.openDrawer(GravityCompat.END);
                break;
            case 2:
                // This is the drawer's confirm button. The list listeners have already stored the
                // filters, so only paging is reset before the month in tvTime is reloaded.
                fragment.page = 1;
                fragment.total = 0;
                fragment.loadedCount = 0;
                fragment.requestLogs(true, true);
                ((FragTicketRecordBinding) fragment.binding).drawerLayout.closeDrawers();
                break;
            default:
                TicketRecordFragment tempFragment = fragment;
                // isDoubleClick keeps a quick second tap from opening the picker twice. The chosen
                // shop comes back in the fragment's onActivityResult under request code 4.
                if (!AppUtils.isDoubleClick()) {
                    Intent intent = new Intent(tempFragment.getActivity(), SelectShopsAct.class);
                    intent.putExtra("type", 4);
                    tempFragment.startActivityForResult(intent, 4);
                }
                break;

        }
    }
}
