package com.dalvodor.merchant.ui.module.manager.gold.activity.refund;

import app.binding.RefundRecordBinding;

/**
 * Type 0 resets the second date range and any other type resets the first. The times are static on
 * RefundRecordAct, so the reset applies across instances.
 */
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
                // The static values and the visible text are cleared together so the filter state
                // and the screen stay in step.
                RefundRecordAct.secondStartTime = "";
                RefundRecordAct.secondEndTime = "";
                ((RefundRecordBinding) activity.binding).filterLayout.tvSecondStart.setText("");
                ((RefundRecordBinding) activity.binding).filterLayout.tvSecondEnd.setText("");
                ((RefundRecordBinding) activity.binding).filterLayout.tvSecondStart.setHint("开始时间");
                ((RefundRecordBinding) activity.binding).filterLayout.tvSecondEnd.setHint("结束时间");
                break;
            }
            default: {
                RefundRecordAct.firstStartTime = "";
                RefundRecordAct.firstEndTime = "";
                ((RefundRecordBinding) activity.binding).filterLayout.tvFirstStart.setText("");
                ((RefundRecordBinding) activity.binding).filterLayout.tvFirstEnd.setText("");
                ((RefundRecordBinding) activity.binding).filterLayout.tvFirstStart.setHint("开始时间");
                ((RefundRecordBinding) activity.binding).filterLayout.tvFirstEnd.setHint("结束时间");
                break;
            }
        }
    }
}
