/*
 * Single-choice list of string options in item_water rows; the row at selectedPosition gets a
 * colo_FEF6F6 background and a visible iv_water mark.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

public class WaterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectedPosition = -1;

    public WaterAdapter() {
        super(R.layout.item_water);
    }


    /** Callers pass the row layout, which is always R.layout.item_water. */

    public WaterAdapter(int layoutResId) {

        // Any layout passed here must contain ll_water, tv_water and iv_water.
        super(layoutResId);

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_water, s);
        // The field's initial -1 matches no adapter position, so every row starts unselected.
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
           baseViewHolder.setBackgroundRes(R.id.ll_water,R.color.colo_FEF6F6);
            baseViewHolder.setVisible(R.id.iv_water,true);
        } else {
            baseViewHolder.setBackgroundRes(R.id.ll_water,R.color.colorWhite);
            baseViewHolder.setVisible(R.id.iv_water,false);

        }
    }
}
