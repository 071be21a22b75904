/*
 * Binds the bottom dialog for entering a single price. It limits the price field and labels the
 * unit as per use or per kilowatt-hour depending on perTime. It widens both buttons' touch areas
 * and passes the field and both flags to the confirm listener.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.dalvodor.merchant.R;

import dialog.BottomDialogBuilder;
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;

public final class ChargeSerialPriceInputDialogBinder implements BottomDialogBuilder.BottomDialogListener {
    public final ChargeSerialPriceSetAct activity;
    public final boolean isFixedMode;
    public final boolean perTime;

    public ChargeSerialPriceInputDialogBinder(ChargeSerialPriceSetAct activity, boolean perTime, boolean isFixedMode) {
        this.activity = activity;
        this.perTime = perTime;
        this.isFixedMode = isFixedMode;
    }

    @Override
    public final void bindView(View v) {
        TextView mTvCancel = v.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new ChargeSerialPriceSetClickListener(activity,3));
        EditText mEtPrice = v.findViewById(R.id.et_price);
        TextView mTvHint = v.findViewById(R.id.tvHint);

        // Five characters allow values such as "9.999"; the watcher gets 2 and 3 here, unlike the
        // 2 and 2 used by the level edit dialog.
        mEtPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        mEtPrice.addTextChangedListener(new DecimalInputTextWatcher(mEtPrice, 2, 3));
        if (perTime) {
            mTvHint.setText(" 元/次");
        } else {
            mTvHint.setText(" 元/度");
        }
        TextView mTvSubmitComment = v.findViewById(R.id.tv_sure);
        // Both small text buttons get touch targets enlarged by 30 for easier tapping.
        ClickUtils.expandClickArea(mTvSubmitComment, 30);
        ClickUtils.expandClickArea(mTvCancel, 30);

        mTvSubmitComment.setOnClickListener(new ChargePriceConfirmListener(activity, mEtPrice, isFixedMode, perTime));
    }
}
