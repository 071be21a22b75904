/*
 * Runnable that clears one of two date ranges on RefundRecordAct. Type 0 clears the refund start
 * and end times held on the activity's Companion and empties their text views. Any other type does
 * the same for the general start and end times. Both paths put back the 开始时间/结束时间 (start time/end
 * time) hints so the fields look unset.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund;

import app.binding.RefundRecordBinding;

public final class ResetDateRunnable implements Runnable {
    public final int type;
    public final RefundRecordAct activity;

    public ResetDateRunnable(RefundRecordAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        RefundRecordAct activity = this.activity;
        switch (this.type) {
            case 0: {
                // The Companion values and the on-screen text are reset together so the stored
                // filter state matches what the user sees.
                RefundRecordAct.Companion.setRefundStartTime("");
                RefundRecordAct.Companion.setRefundEndTime("");
                ((RefundRecordBinding) activity.binding).include.refundStartText.setText("");
                ((RefundRecordBinding) activity.binding).include.refundEndText.setText("");
                ((RefundRecordBinding) activity.binding).include.refundStartText.setHint("开始时间");
                ((RefundRecordBinding) activity.binding).include.refundEndText.setHint("结束时间");
                break;
            }
            default: {
                RefundRecordAct.Companion.setStartTime("");
                RefundRecordAct.Companion.setEndTime("");
                ((RefundRecordBinding) activity.binding).include.tvStartTime.setText("");
                ((RefundRecordBinding) activity.binding).include.tvEndTime.setText("");
                ((RefundRecordBinding) activity.binding).include.tvStartTime.setHint("开始时间");
                ((RefundRecordBinding) activity.binding).include.tvEndTime.setHint("结束时间");
                break;
            }
        }
    }
}
