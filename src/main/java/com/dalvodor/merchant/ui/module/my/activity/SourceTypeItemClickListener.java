/*
 * Stores the tapped position as sourceAdapter's selectedPosition and redraws the whole list, so
 * only the latest tapped source position is held as the choice.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SourceTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PaymentDetailsAct paymentDetailsAct;

    public SourceTypeItemClickListener(PaymentDetailsAct paymentDetailsAct) {
        this.paymentDetailsAct = paymentDetailsAct;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        paymentDetailsAct.sourceAdapter.selectedPosition = position;
        paymentDetailsAct.sourceAdapter.notifyDataSetChanged();
    }
}
