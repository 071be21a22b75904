/*
 * Opens the revenue report's pickers on click. Type 0 calls showOptionsPicker(0), the counterpart
 * of PickerConfirmClickListener type 1. Any other type opens a bottom dialog chosen by the
 * fragment's pageNum: page 1 gets the day picker, and every other page gets the year and month
 * picker wired by YearPickerViewCallback. Each dialog is stored on the fragment before it is
 * shown, so later handlers such as PickerConfirmClickListener's dismissal can reach it.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import android.view.View;

import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.ralbevex.util.DensityUtils;
import dialog.BottomDialogBuilder;

public final class PickerOpenClickListener implements View.OnClickListener {
    public final int type;
    public final RevenueReportFragment fragment;

    public PickerOpenClickListener(RevenueReportFragment revenueReportFragment, int type) {
        this.type = type;
        this.fragment = revenueReportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.showOptionsPicker(0);
                return;
            default:
                RevenueReportFragment revenueReportFragment = this.fragment;
                // Both branches set up the builder the same way apart from the layout, view
                // callback, tag, height and the field they are saved in: pendingDialog holds the
                // day dialog and pendingDialogAlt holds the year dialog.
                if (revenueReportFragment.pageNum == 1) {
                    BottomDialogBuilder dayDialog = BottomDialogBuilder.create(revenueReportFragment.getChildFragmentManager());
                    dayDialog.viewListener = new CallbackDispatcher(29, revenueReportFragment);
                    dayDialog.layoutRes = R.layout.dialog_bottom_day_picker;
                    dayDialog.dimAmount = 0.5f;
                    dayDialog.tag = "dayDialog";
                    dayDialog.cancelOutside = true;
                    dayDialog.height = DensityUtils.dpToPx(App.instance, 340.0f);
                    revenueReportFragment.pendingDialog = dayDialog;
                    dayDialog.show();
                } else {
                    BottomDialogBuilder yearDialog = BottomDialogBuilder.create(revenueReportFragment.getChildFragmentManager());
                    yearDialog.viewListener = new YearPickerViewCallback(revenueReportFragment);
                    yearDialog.layoutRes = R.layout.dialog_bottom_year_picker;
                    yearDialog.dimAmount = 0.5f;
                    yearDialog.tag = "yearDialog";
                    yearDialog.cancelOutside = true;
                    yearDialog.height = DensityUtils.dpToPx(App.instance, 285.0f);
                    revenueReportFragment.pendingDialogAlt = yearDialog;
                    yearDialog.show();
                    return;
                }
                return;
        }
    }
}
