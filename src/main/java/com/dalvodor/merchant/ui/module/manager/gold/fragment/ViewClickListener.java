/*
 * Handles two kinds of click for CensusFragment, chosen by type. Type 0 opens a year-and-month
 * picker preset to the month in tvTime. Any other type checks the export dialog's email and, if it
 * matches, marks the fragment as exporting and sends the export request for the shown month.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import android.graphics.Color;
import android.view.View;

import com.dalvodor.merchant.databinding.FragCensusBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.ralbevex.util.DensityUtils;

import app.merchant.ticket.TicketPresenter;

import java.util.Calendar;
import java.util.regex.Pattern;

public final class ViewClickListener implements View.OnClickListener {
    // 0: month picker, otherwise: export confirm
    public final int type;
    public final CensusFragment fragment;

    public ViewClickListener(CensusFragment censusFragment, int type) {
        this.type = type;
        this.fragment = censusFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        CensusFragment censusFragment = this.fragment;
        switch (i) {
            case 0:
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so month 11 is December 2016, and the picker
                // starts there.
                startDate.set(2016, 11, 1);
                // The range ends at the first day of the current month, so no later month can be
                // picked.
                endDate.set(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth() - 1, 1);
                // The boolean array enables only the year and month columns; the chosen date goes
                // to FzCallbackDispatcher along with this fragment.
                TimePickerView pickerView = new TimePickerBuilder(censusFragment.getActivity(), new FzCallbackDispatcher(16, censusFragment)).setType(new boolean[]{true, true, false, false, false, false}).setCancelText("取消").setSubmitText("确定").setContentTextSize(17).setTitleSize(20).setTitleText("").setOutSideCancelable(true).isCyclic(false).setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#EF5657")).setTitleBgColor(-394759).setRangDate(startDate, endDate).setLabel("年", "月", "日", "", "", "").isCenterLabel(false).isDialog(false).build();
                // The picker opens on the month already shown rather than at the end of its range.
                pickerView.setDate(DensityUtils.parseToCalendar(((FragCensusBinding) censusFragment.binding).tvTime.getText().toString(), "yyyy-MM"));
                pickerView.show();
                return;
            default:
                // Uses the same email pattern as showExportDialog, and emailEdit is only set
                // there, so this branch needs the dialog to have been built.
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", censusFragment.emailEdit.getText().toString())) {
                    censusFragment.email = censusFragment.emailEdit.getText().toString();
                    // exporting must be set before the request, so that loadDataSuccess, seeing it
                    // set, takes its export branch instead of refilling the shop list.
                    censusFragment.exporting = true;
                    ((TicketPresenter) censusFragment.presenter).shopStatisticsSummary(DensityUtils.getMonthStart(((FragCensusBinding) censusFragment.binding).tvTime.getText().toString().substring(5, 7), ((FragCensusBinding) censusFragment.binding).tvTime.getText().toString().substring(0, 4)).substring(0, 10), DensityUtils.getLastDayOfMonthString(((FragCensusBinding) censusFragment.binding).tvTime.getText().toString().substring(5, 7), ((FragCensusBinding) censusFragment.binding).tvTime.getText().toString().substring(0, 4)).substring(0, 10), censusFragment.email, censusFragment.exportType);
                    censusFragment.exportDialog.dismiss();
                    return;
                }
                // On a mismatch the dialog stays open with the text kept, so the user can correct
                // it.
                censusFragment.showToast("邮箱格式不正确");
                return;
        }
    }
}
