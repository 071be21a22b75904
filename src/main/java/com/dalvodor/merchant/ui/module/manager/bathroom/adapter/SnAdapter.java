package com.dalvodor.merchant.ui.module.manager.bathroom.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.util.MultiClickListener;


public class SnAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the single highlighted row; -1 means none is highlighted.
     */
    public int selectedPosition = -1;
    public SnAdapter() {
        super(R.layout.item_sn);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_sn,item);

        // Both branches set text and background so a recycled row never keeps an old highlight.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.tv_sn, helper.itemView.getContext().getResources().getColor(R.color.colorWhite));
            helper.setBackgroundColor(R.id.ll_sn,helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        }else {
            helper.setTextColor(R.id.tv_sn, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
            helper.setBackgroundColor(R.id.ll_sn,helper.itemView.getContext().getResources().getColor(R.color.colorWhite));
        }

        // The position is read when the click happens, not at bind time, because rows may have
        // moved. A full refresh also clears the previous row's highlight (MultiClickListener's
        // SnAdapter branch, kind 10).
        helper.itemView.setOnClickListener(new MultiClickListener(10, this, helper));
    }




}
