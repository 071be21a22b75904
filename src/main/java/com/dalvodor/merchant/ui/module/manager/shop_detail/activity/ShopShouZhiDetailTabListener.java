/*
 * Second half of the income screen's click handling. Mode 0 switches to the statistics page and
 * undoes ShopShouZhiDetailClickListener mode 0's colours and export button. Any other mode closes
 * the export dialog, so act.exportDialog must already exist.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import android.graphics.Color;
import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.AppUtils;

public final class ShopShouZhiDetailTabListener implements View.OnClickListener {
    public final int mode;
    public final ShopShouZhiDetailAct act;

    public ShopShouZhiDetailTabListener(ShopShouZhiDetailAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Page 1 is the statistics page; ShopShouZhiDetailClickListener mode 0 returns to
                // page 0.
                act.binding.vpShouzhi.setCurrentItem(1);
                AppUtils.setTopDrawable(act.binding.tvShouzhi, R.mipmap.ic_szmx_gray);
                AppUtils.setTopDrawable(act.binding.tvTj, R.mipmap.ic_tj_red);
                act.binding.tvTj.setTextColor(Color.parseColor("#EF5657"));
                act.binding.tvShouzhi.setTextColor(Color.parseColor("#7C858A"));
                act.setCenterTitle("收益统计");
                act.exportButtonLayout.setVisibility(View.GONE);
                break;
            default:
                // This works only after ShopShouZhiDetailClickListener mode 1 has created and
                // stored the dialog.
                act.exportDialog.dismiss();
                break;
        }
    }
}
