/*
 * Opens ZftApplyFpAct from the detail screen with the extra "type" set to 1.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralbevex.entity.response.MerchantApplyDetail;

public class ZftDetailApplyFpClickListener implements View.OnClickListener {
    final ZftDetailAct activity;

    public ZftDetailApplyFpClickListener(ZftDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Context context = activity.activity;
        MerchantApplyDetail subDetail = activity.detail;
        Intent intent = new Intent(context, ZftApplyFpAct.class);
        intent.putExtra("type", 1);
        // The "subDetail" extra is only added once the detail has loaded, so before that the
        // opened screen receives no such extra at all.
        if (subDetail != null) {
            intent.putExtra("subDetail", subDetail);
        }
        context.startActivity(intent);
    }
}
