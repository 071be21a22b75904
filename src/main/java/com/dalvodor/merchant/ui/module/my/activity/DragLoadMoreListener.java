/*
 * Handles the load-more gesture of PaymentDetailsAct's refresh layout by calling loadShopPage with
 * the current search text; it passes false, while the pull-to-refresh handler passes true.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class DragLoadMoreListener implements OnLoadMoreListener {
    final PaymentDetailsAct paymentDetailsAct;

    public DragLoadMoreListener(PaymentDetailsAct paymentDetailsAct) {
        this.paymentDetailsAct = paymentDetailsAct;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        paymentDetailsAct.loadShopPage(paymentDetailsAct.binding.includeBinding.etSearch.getText().toString(), false);
    }
}
