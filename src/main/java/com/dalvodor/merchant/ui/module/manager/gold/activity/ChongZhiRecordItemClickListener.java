/*
 * Moves the highlighted row in one of two lists on the top-up record screen: mode 0 uses the type
 * list, and any other mode the coin shop list.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

public final class ChongZhiRecordItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final int mode;

    public final MemberChongZhiRecordAct activity;

    public ChongZhiRecordItemClickListener(MemberChongZhiRecordAct memberChongZhiRecordAct, int mode) {
        this.mode = mode;
        this.activity = memberChongZhiRecordAct;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.mode) {
            case 0:
                // Only selectedPosition is stored; the full refresh redraws every row, so the
                // previously highlighted one is cleared too.
                this.activity.typeAdapter.selectedPosition = position;
                this.activity.typeAdapter.notifyDataSetChanged();
                return;
            default:
                this.activity.coinShopAdapter.selectedPosition = position;
                this.activity.coinShopAdapter.notifyDataSetChanged();
                return;
        }
    }
}
