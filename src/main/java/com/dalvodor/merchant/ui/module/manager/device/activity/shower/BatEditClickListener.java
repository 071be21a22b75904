/*
 * Click handler shared by several views of BatEditTwoNewAct, with the behaviour chosen by the mode
 * given at construction. Modes 0 and default open numeric input dialogs that write into bound text
 * views. Mode 1 shows a function-explanation popup anchored to functionInstructions, and mode 2
 * finishes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import app.binding.ActBatchEditTwoNewBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class BatEditClickListener implements View.OnClickListener {

    /**
     * 0 edits the start price, 1 shows the tip popup, 2 closes the screen, and any other value
     * edits the single-unit flow.
     */
    public final int mode;
    public final BatEditTwoNewAct act;

    public BatEditClickListener(BatEditTwoNewAct act, int _mode) {
        this.mode = _mode;
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        BatEditTwoNewAct activity = this.act;
        switch(mode) {
            case 0:
                {
                    // The dialog writes its result into tvStartPrice and passes 888 as its last
                    // argument, whereas the flow dialogs pass 856.
                    DialogUtils.INSTANCE.showInputDialog(act, "修改起步价", "请输入起步价", null,
                            0, 0, null, act.binding.tvStartPrice,
                            null, null, 888);
                    break;
                }
            case 1:
                {
                    // The popup is shifted 50dp down and 200px left from the anchor.
                    QuickPopupBuilder.with(activity)
                            .contentView(R.layout.popub_function_explain_tip)
                            .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(activity, 50f)).offsetX(-200))
                            .show(activity.functionInstructions);
                    break;
                }
            case 2:
                activity.finish();
                break;
            default:
                {
                    DeviceDetail2.ExtraInfo info = activity.detail;
                    final String title, desc;
                    // Only a flowmeter of 0 uses the per-second water wording. A null detail or
                    // any other value uses the single-pulse wording, and both write into tvSingle.
                    if (info != null && info.getFlowmeter() == 0) {
                        title = "修改每秒出水量";
                        desc = "请输入每秒出水量";
                    }
                    else {
                        title = "修改单脉冲流量";
                        desc = "请输入单脉冲流量";
                    }

                    DialogUtils.INSTANCE.showInputDialog(act, title, desc,
                            null, 0, 3, null, act.binding.tvSingle,
                            null, null, 856);
                    break;
                }
        }
    }

}
