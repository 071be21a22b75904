/*
 * Handles pull-to-refresh on PaymentDetailsAct's refresh layout by calling loadShopPage with the
 * text now in the search field; it passes true, while the load-more handler passes false.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DragRefreshListener implements OnRefreshListener {
    final PaymentDetailsAct paymentDetailsAct;

    public DragRefreshListener(PaymentDetailsAct paymentDetailsAct) {
        this.paymentDetailsAct = paymentDetailsAct;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        paymentDetailsAct.loadShopPage(paymentDetailsAct.binding.includeBinding.etSearch.getText().toString(), true);
    }
}
