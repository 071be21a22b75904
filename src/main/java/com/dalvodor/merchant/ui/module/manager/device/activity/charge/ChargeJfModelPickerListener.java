/*
 * Drives the charge rule screen's range pickers. bindView fills two wheels with time or amount
 * options and moves each wheel to the entry matching the stored minimum or maximum. It then wires
 * the wheels and both buttons to helper listeners built with a matching code. Later wheel changes
 * write the new maximum back into activity fields, and option picks write a cost into the screen
 * and its amount model. All state lives on the shared activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;
import android.widget.TextView;

import app.binding.ChargeJfModelBinding;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;

import dialog.BottomDialogBuilder;

/**
 * As a dialog binder, mode 4 binds the time range and any other mode binds the amount range. As a
 * wheel listener, mode 1 updates the amount maximum and any other mode updates the time maximum.
 * It also applies cost option picks.
 */
public final class ChargeJfModelPickerListener implements OnOptionsSelectListener, OnWheelChangedListener, BottomDialogBuilder.BottomDialogListener {
    /**
     * Picks the branch in every callback; only 1 and 2 are used for wheel instances here, and 2
     * lands in the time branch of onChanged.
     */
    public final int mode;
    public final ChargeJfModelAct activity;

    public ChargeJfModelPickerListener(ChargeJfModelAct activity, int modeCode) {
        this.mode = modeCode;
        this.activity = activity;
    }

    @Override
    public void bindView(View v) {
        switch (mode) {
            case 4: {
                TextView mTvCancel = v.findViewById(R.id.tv_cancel);
                TextView mTvSubmit = v.findViewById(R.id.tv_sure);
                WheelView mWvStart = v.findViewById(R.id.wv_start_time);
                WheelView mWvEnd = v.findViewById(R.id.wv_end_time);

                mWvStart.setEntries(activity.timeOptions);
                mWvEnd.setEntries(activity.timeOptions);

                // Every entry is compared with both stored bounds. If a bound text repeats, the
                // last match wins. A bound that is not found leaves that wheel's index untouched
                // by this loop.
                for (int i = 0; i < activity.timeOptions.size(); i++) {
                    if (activity.timeOptions.get(i).equals(activity.timeMinText)) {
                        mWvStart.setCurrentIndex(i);
                    }
                    if (activity.timeOptions.get(i).equals(activity.timeMaxText)) {
                        mWvEnd.setCurrentIndex(i);
                    }
                }
                // The start wheel uses a different listener class, so only end-wheel changes come
                // back through onChanged here.
                mWvStart.setOnWheelChangedListener(new ChargeJfPickerListener(activity, 0));
                // Code 2 is not 1, so onChanged takes its default branch and records
                // selectedTimeMax.
                mWvEnd.setOnWheelChangedListener(new ChargeJfModelPickerListener(activity, 2));
                mTvCancel.setOnClickListener(new ChargeJfModelClickListener(activity, 0));
                mTvSubmit.setOnClickListener(new ChargeJfModelConfirmClickListener(activity, 0));
                break;
            }
            default: {
                TextView mTvCancel = v.findViewById(R.id.tv_cancel);
                TextView mTvSubmit = v.findViewById(R.id.tv_sure);
                WheelView mWvStart = v.findViewById(R.id.wv_start_time);
                WheelView mWvEnd = v.findViewById(R.id.wv_end_time);

                mWvStart.setEntries(activity.amountOptions);
                mWvEnd.setEntries(activity.amountOptions);

                for (int i = 0; i < activity.amountOptions.size(); i++) {
                    if (activity.amountOptions.get(i).equals(activity.amountMinText)) {
                        mWvStart.setCurrentIndex(i);
                    }
                    if (activity.amountOptions.get(i).equals(activity.amountMaxText)) {
                        mWvEnd.setCurrentIndex(i);
                    }
                }
                mWvStart.setOnWheelChangedListener(new ChargeJfPickerListener(activity,1));
                // Code 1 makes onChanged record selectedAmountMax from this end wheel.
                mWvEnd.setOnWheelChangedListener(new ChargeJfModelPickerListener(activity, 1));
                mTvCancel.setOnClickListener(new ChargeJfModelClickListener(activity, 1));
                mTvSubmit.setOnClickListener(new ChargeJfModelConfirmClickListener(activity, 1));
                break;
            }
        }
    }

    @Override
    public void onChanged(WheelView wheelView, int oldIndex, int newIndex) {
        switch (mode) {
            case 1:
                // newIndex indexes the same list passed to setEntries, so it stays in range of
                // amountOptions.
                activity.selectedAmountMax = activity.amountOptions.get(newIndex);
                break;
            default:
                activity.selectedTimeMax = activity.timeOptions.get(newIndex);
                break;
        }
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View view) {
        TextView costText = activity.binding.tvCost;
        // Only option1 is used. The picked cost string is shown with the yuan unit and becomes the
        // amount model's acquiescence value.
        ViewActionHandler.appendAndSetText(new StringBuilder(), (String) activity.costOptions.get(option1), "元", costText);
        activity.amount.setAcquiescence((String) activity.costOptions.get(option1));
    }
}
