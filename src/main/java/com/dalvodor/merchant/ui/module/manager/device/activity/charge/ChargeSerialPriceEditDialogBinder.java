/*
 * Fills the bottom dialog that edits one power level in the levels list. It loads that level's
 * price, hour and upper power bound into inputs, and shows a lower bound derived from the previous
 * level. On confirm, it hands the live views, the list, the position and the new-item flag to the
 * save listener.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ChargeConfig;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSerialSetAdapter;

import dialog.BottomDialogBuilder;
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;
import com.dalvodor.merchant.util.filter.NumRangeInputFilter;

import java.util.ArrayList;

public final class ChargeSerialPriceEditDialogBinder implements BottomDialogBuilder.BottomDialogListener {
    public final ChargeSerialPriceSetAct activity;
    public final ArrayList levels;
    public final int position;
    public final boolean isNewItem;
    public final ChargePriceSerialSetAdapter adapter;

    public ChargeSerialPriceEditDialogBinder(ChargeSerialPriceSetAct activity, ArrayList levels, int position, boolean isNewItem, ChargePriceSerialSetAdapter adapter) {
        this.activity = activity;
        this.levels = levels;
        this.position = position;
        this.isNewItem = isNewItem;
        this.adapter = adapter;
    }

    @Override
    public final void bindView(View v) {
        EditText mEt_hour = v.findViewById(R.id.et_hour);
        TextView mTvCancel = v.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new ChargeSerialPriceSetClickListener(activity,2));
        TextView mTvStart = v.findViewById(R.id.tv_start);
        EditText mEtPrice = v.findViewById(R.id.et_price);
        // The price field is capped at five characters before the decimal watcher is attached.
        mEtPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        mEtPrice.addTextChangedListener(new DecimalInputTextWatcher(mEtPrice, 2, 2));
        mEtPrice.setText(((ChargeConfig.LevelItem) levels.get(position)).getPrice());
        mEt_hour.setText(((ChargeConfig.LevelItem) levels.get(position)).getHour());
        EditText mEtEnd = v.findViewById(R.id.et_end);
        // Type 5 leaves the power bound unfiltered; every other type limits it through
        // NumRangeInputFilter with maxPower and 0.
        if (activity.type != 5) {
            mEtEnd.setFilters(new InputFilter[]{new NumRangeInputFilter(activity.maxPower, 0)});
        }
        // Each level starts one above the previous level's end, so if level 0 ends at 200, level 1
        // starts at 201; the first level always starts at 0. The previous power must be integer
        // text, or parseInt throws.
        if (position == 0) {
            mTvStart.setText("0");
        } else {
            mTvStart.setText((Integer.parseInt(((ChargeConfig.LevelItem) levels.get(position - 1)).getPower()) + 1) + "");
        }
        mEtEnd.setText(((ChargeConfig.LevelItem) levels.get(position)).getPower());
        TextView mTvSubmitComment = v.findViewById(R.id.tv_sure);
        // The listener receives the inputs themselves, not their current text, so it reads what
        // the user typed at confirm time.
        mTvSubmitComment.setOnClickListener(new ChargeSerialPriceSaveClickListener(activity, mEtEnd, mEtPrice, mTvStart, isNewItem, position, adapter, levels, mEt_hour));
    }
}
