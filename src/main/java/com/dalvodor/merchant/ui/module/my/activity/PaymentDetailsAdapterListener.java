/*
 * Handles item clicks and load-more requests for PaymentDetailsAct's shop list. Entry 0 works as
 * an "all" choice, and after every click it is selected exactly when no other entry is. Load-more
 * requests call loadGatherPage(false).
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PaymentDetailsAdapterListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    public final PaymentDetailsAct paymentDetailsAct;

    public PaymentDetailsAdapterListener(PaymentDetailsAct paymentDetailsAct) {
        this.paymentDetailsAct = paymentDetailsAct;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Choosing entry 0 selects it and clears every other entry.
        if (position == 0) {
            paymentDetailsAct.shopAdapter.getData().get(0).setSelect(true);
            for (int i = 1; i < paymentDetailsAct.shopAdapter.getData().size(); i++) {
                paymentDetailsAct.shopAdapter.getData().get(i).setSelect(false);
            }
        } else {
            paymentDetailsAct.shopAdapter.getData().get(position).setSelect(!paymentDetailsAct.shopAdapter.getData().get(position).isSelect());
            // Entry 0 ends up selected only if no other entry is; for example, turning off entry 3
            // when it was the only selected one selects entry 0 again.
            boolean ifAll = true;
            for (int i = 1; i < paymentDetailsAct.shopAdapter.getData().size(); i++) {
                if (paymentDetailsAct.shopAdapter.getData().get(i).isSelect()) {
                    ifAll = false;
                }
            }
            paymentDetailsAct.shopAdapter.getData().get(0).setSelect(ifAll);
        }
        // A full refresh is needed because entry 0 and any other entry can change state in one
        // click.
        paymentDetailsAct.shopAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreRequested() {
        paymentDetailsAct.loadGatherPage(false);
    }
}
