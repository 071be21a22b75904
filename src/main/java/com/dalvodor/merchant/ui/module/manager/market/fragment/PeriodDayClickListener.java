/*
 * One click listener class serves three CouponRecordFragment buttons, chosen by ordinal. Ordinal 0
 * opens a bottom day-picker dialog. Ordinal 1 calls selectState with "1", and any other ordinal
 * calls it with "31".
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import android.view.View;

import com.blankj.utilcode.util.DebouncingUtils;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.ralbevex.util.DensityUtils;

import dialog.BottomDialogBuilder;

public final class PeriodDayClickListener implements View.OnClickListener {

    public final int ordinal;

    public final CouponRecordFragment fragment;

    public PeriodDayClickListener(CouponRecordFragment couponRecordFragment, int ordinal) {
        this.ordinal = ordinal;
        this.fragment = couponRecordFragment;
    }


    @Override
    public final void onClick(View view) {
        switch (ordinal) {
            case 0:
                // Debouncing ignores rapid repeat taps, so a double tap does not open two dialogs.
                if (DebouncingUtils.isValid(view)) {
                    CouponRecordFragment couponRecordFragment = fragment;
                    BottomDialogBuilder builder = BottomDialogBuilder.create(couponRecordFragment.getChildFragmentManager());
                    builder.viewListener = new FzCallbackDispatcher(24, couponRecordFragment);
                    builder.layoutRes = R.layout.dialog_coupon_day_picker;
                    builder.dimAmount = 0.5f;
                    builder.tag = "dayDialog";
                    builder.cancelOutside = true;
                    // The dialog height is 350dp converted to pixels for the screen's density.
                    builder.height = DensityUtils.dpToPx(App.instance, 350.0f);
                    // The fragment keeps this builder in its dialog field before show is called.
                    couponRecordFragment.dialog = builder;
                    builder.show();
                }
                return;
            case 1:
                this.fragment.selectState("1");
                return;
            default:
                this.fragment.selectState("31");
                return;
        }
    }
}
