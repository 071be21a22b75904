/*
 * Turns clicks in the revenue report's pickers into actions on RevenueReportFragment, with the
 * branch fixed by type at construction. Type 0 confirms the month picker: it reads the static
 * picker fields that YearPickerViewCallback resets when the dialog is bound, builds "yyyy-MM"
 * start and end dates, shows them, reloads the report and dismisses the dialog kept in
 * pendingDialogAlt, so that dialog must have been opened first. Type 1 calls showOptionsPicker(1),
 * and any other value calls initData.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import android.view.View;

import com.dalvodor.merchant.databinding.FragmentRevenueBinding;

public final class PickerConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final RevenueReportFragment fragment;

    public PickerConfirmClickListener(RevenueReportFragment revenueReportFragment, int type) {
        this.type = type;
        this.fragment = revenueReportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RevenueReportFragment revenueReportFragment = this.fragment;
                if (RevenueReportFragment.pickerIndexA < 10) {
                    // A month index below 10 gets a leading zero: year 2021 with index 3 gives
                    // "2021-03", while index 11 gives "2021-11". The end date follows the same
                    // rule.
                    revenueReportFragment.startDate = RevenueReportFragment.pickerValueA + "-0" + RevenueReportFragment.pickerIndexA;
                } else {
                    revenueReportFragment.startDate = RevenueReportFragment.pickerValueA + "-" + RevenueReportFragment.pickerIndexA;
                }
                if (RevenueReportFragment.pickerIndexB < 10) {
                    revenueReportFragment.endDate = RevenueReportFragment.pickerValueB + "-0" + RevenueReportFragment.pickerIndexB;
                } else {
                    revenueReportFragment.endDate = RevenueReportFragment.pickerValueB + "-" + RevenueReportFragment.pickerIndexB;
                }
                revenueReportFragment.binding.tvStartTime.setText(revenueReportFragment.startDate);
                revenueReportFragment.binding.tvEndTime.setText(revenueReportFragment.endDate);
                revenueReportFragment.loadReportData();
                revenueReportFragment.pendingDialogAlt.dismiss();
                return;
            case 1:
                this.fragment.showOptionsPicker(1);
                return;
            default:
                this.fragment.initData();
                return;
        }
    }
}
