/*
 * Opens a numeric input dialog for BatEditTwoNewAct: mode 0 edits the minimum metered amount into
 * tvMinCount, and any other mode edits the maximum water use into tvMaxWater.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import app.binding.ActBatchEditTwoNewBinding;

import com.ralbevex.util.DialogUtils;

public final class BatEditLimitClickListener implements View.OnClickListener {

    public final int mode;
    public final BatEditTwoNewAct act;

    public BatEditLimitClickListener(BatEditTwoNewAct act, int _mode) {
        this.mode = _mode;
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        switch(mode) {
            case 0:
                {
                    // Both dialogs pass the same trailing arguments (0, 3, ..., 856) as the flow
                    // dialog in BatEditClickListener.
                    DialogUtils.INSTANCE.showInputDialog(act, "修改最小计量", "请输入最小计量(升)",
                            null, 0, 3, null, act.binding.tvMinCount, null, null, 856);
                    break;
                }
            default:
                {
                    DialogUtils.INSTANCE.showInputDialog(act, "修改最大用水量","请输入最大用水量", null, 0, 3, null, act.binding.tvMaxWater, null, null, 856);
                    break;
                }
        }
    }

}
