/*
 * Handles two clicks on the detail screen, selected by the constructor's action. An action of 0
 * shows the apply detail's tip in a dialog, and any other value opens ZftFpDetailAct with the
 * loaded detail.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ralbevex.entity.response.MerchantApplyDetail;

public final class ZftDetailTipOrFpClickListener implements View.OnClickListener {
    public ZftDetailTipOrFpClickListener(ZftDetailAct activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                final ZftDetailAct activity = this.activity;
                // Nothing happens unless the detail, its apply detail and a non-empty tip are all
                // present, so a click before loading is simply ignored.
                if (activity.detail != null) {
                    if (activity.detail.getApplyDetail() != null) {
                        if (!TextUtils.isEmpty(activity.detail.getApplyDetail().getTip())) {
                            activity.showAlertDialog("", activity.detail.getApplyDetail().getTip(), null, "知道了", null, "");
                        }
                    }
                }
                return;
            default:

                final ZftDetailAct activity1 = this.activity;
                MerchantApplyDetail subDetail = activity1.detail;
                Intent intent = new Intent(activity1.activity, ZftFpDetailAct.class);
                // The "subDetail" extra is put whatever the detail's state, so before loading it
                // holds null.
                intent.putExtra("subDetail", subDetail);
                activity1.activity.startActivity(intent);
                return;
        }
    }

    public final int action;
    public final ZftDetailAct activity;
}
