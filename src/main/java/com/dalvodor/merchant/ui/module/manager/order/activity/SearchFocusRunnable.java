/*
 * Wraps one of two steps for the order search screen in a Runnable, chosen by the action code
 * fixed at construction, so either step can be handed to code that runs tasks later.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import com.blankj.utilcode.util.KeyboardUtils;

public final class SearchFocusRunnable implements Runnable {
    public final int action;
    public final OrderSearchAct activity;


    public SearchFocusRunnable(OrderSearchAct activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Action 0 reloads the orders; any other action shows the keyboard on the search field.
    @Override
    public final void run() {
        switch (action) {
            case 0:
                OrderSearchAct activity = this.activity;
                activity.loadOrders(true);
                break;
            default:
                OrderSearchAct searchAct = this.activity;
                KeyboardUtils.showSoftInput(searchAct.binding.etSearch);
                break;
        }
    }
}
