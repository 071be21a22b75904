/*
 * Handles three clicks on the ticket record screen, chosen by type. Type 0 opens a year-and-month
 * picker limited to the range built below. Type 1 resets every filter and reloads from page 1. Any
 * other value dismisses the export dialog. All state it changes lives on the fragment it is given,
 * so that fragment's fields and views must already be set up when a click arrives.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import android.graphics.Color;
import android.view.View;

import app.binding.FragTicketRecordBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;

import java.util.Calendar;

public final class TicketDateClickListener implements View.OnClickListener {
    public final int type;
    public final TicketRecordFragment fragment;

    public TicketDateClickListener(TicketRecordFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                TicketRecordFragment ticketRecordFragment = fragment;
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so month 11 is December 2016. That is the
                // earliest selectable month.
                startDate.set(2016, 11, 1);
                // The range ends on day 1 of the month built from DensityUtils' current year and
                // month, with one subtracted to fit Calendar's zero-based month field.
                endDate.set(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth() - 1, 1);


                // Only the first two wheels, year and month, are shown. The chosen time goes to
                // the FzCallbackDispatcher built with code 17 and this fragment, which the picker
                // uses as its select listener.
                TimePickerView pvTime = new TimePickerBuilder(ticketRecordFragment.getActivity(), new FzCallbackDispatcher(17, ticketRecordFragment))
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setCancelText("取消").setSubmitText("确定")
                        .setContentTextSize(17).setTitleSize(20)
                        .setTitleText("").setOutSideCancelable(true)
                        .isCyclic(false).setCancelColor(Color.parseColor("#999999")).
                                setSubmitColor(Color.parseColor("#EF5657")).setTitleBgColor(-394759)
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "日", "", "", "").isCenterLabel(false).isDialog(false).build();

                // The picker opens on the month currently shown in tvTime, whose text is parsed in
                // yyyy-MM form.
                pvTime.setDate(DensityUtils.parseToCalendar(((FragTicketRecordBinding) ticketRecordFragment.binding).tvTime.getText().toString(), "yyyy-MM"));
                pvTime.show();
                break;
            case 1:
                // Clearing the status highlight and hiding the sub-type section keeps the drawer
                // in step with the null filters set just below.
                fragment.statusAdapter.selectedPosition = -1;
                fragment.statusAdapter.notifyDataSetChanged();
                ((FragTicketRecordBinding) fragment.binding).include.tvFenlei.setVisibility(View.GONE);
                ((FragTicketRecordBinding) fragment.binding).include.typeRv.setVisibility(View.GONE);
                fragment.ticketCategory = null;
                fragment.ticketSubType = null;
                fragment.shopId = null;
                fragment.statusFilter = null;
                // Paging counters return to a fresh state before requestLogs(true, true) reloads
                // the month shown in tvTime.
                fragment.page = 1;
                fragment.total = 0;
                fragment.loadedCount = 0;
                fragment.requestLogs(true, true);
                ((FragTicketRecordBinding) fragment.binding).drawerLayout.closeDrawers();
                break;
            default:
                // The export dialog's cancel button uses this listener with type 2, which lands
                // here.
                TicketRecordFragment ticketRecordFragment2 = fragment;
                ticketRecordFragment2.exportDialog.dismiss();
                break;

        }
    }
}
