/*
 * Handles clicks on BatWashEditOneAct. Mode 0 shows the function-explanation popup under
 * functionInstructions, offset 50 dp down (converted by dpToPx) and shifted by -200 horizontally.
 * Every other mode closes the activity. Unlike BatWashEditClickListener, neither mode filters
 * double taps.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * BatWashEditOneAct 通用点击监听器
 * mode 区分:
 *   0: 显示功能说明弹窗
 *   其他: finish() 关闭
 */
public final class BatWashEditOneClickListener implements View.OnClickListener {
    public final BatWashEditOneAct activity;
    public final int mode;

    public BatWashEditOneClickListener(BatWashEditOneAct activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {

                QuickPopupBuilder.with(activity)
                        .contentView(R.layout.popub_function_explain_tip)
                        .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(activity,50.0F)).offsetX(-200))
                        .show(activity.functionInstructions);
                break;

            }
            default: {

                activity.finish();
                break;

            }
        }
    }
}
