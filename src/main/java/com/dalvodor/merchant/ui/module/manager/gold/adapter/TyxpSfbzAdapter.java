/*
 * Draws one coloured block per item. The Integer data value is never read: only position matters,
 * so the row at selectedPosition is filled with one colour and every other row with a second
 * colour.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public class TyxpSfbzAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Defaults to the first row. Callers change it and then refresh so that both colours are
     * redrawn.
     */
    public int selectedPosition = 0;

    public TyxpSfbzAdapter() {
        super(R.layout.item_tyxp_sfbz);
    }

    @Override
    public final void convert(BaseViewHolder helper, Integer item) {
        ShadowLinearLayout ll_bg = helper.getView(R.id.ll_bg);
        if (selectedPosition == helper.getAdapterPosition()) {
            ll_bg.setBackgroundColor(Color.parseColor("#EC483E"));
        } else {
            ll_bg.setBackgroundColor(Color.parseColor("#E2E2E2"));
        }
    }
}
