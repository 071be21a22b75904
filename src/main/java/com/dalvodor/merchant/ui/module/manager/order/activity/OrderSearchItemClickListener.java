/*
 * Handles taps on the search screen's lists, with behaviour chosen by the action code fixed at
 * construction. Action 0 opens the tapped order's detail screen, but only when
 * AppUtils.isDoubleClick is false and the order-info permission is held. Every other action takes
 * the tapped suggestion and puts its value in the search field. It then reloads orders for it from
 * the start and records the suggestion in the search history.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.OrderPage2;
import com.ralbevex.entity.response.SearchSuggestion;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;
import app.enums.MenuPermission;

public final class OrderSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderSearchAct activity;
    public final int action;

    public OrderSearchItemClickListener(OrderSearchAct activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (action) {
            case 0:
                if (!AppUtils.isDoubleClick() && PermissionChecker.hasPermission(MenuPermission.ORDER_INFO.getPermission())) {
                    // The order comes from the activity's order adapter, not from the adapter
                    // passed in, so position must index that list.
                    OrderPage2.TradeOrder item = this.activity.orderAdapter.getData().get(position);
                    NewOrderDetailAct.launchWithMember(this.activity.activity, item.getUserId(), item.getSubTypeId(), item.getOrderNo(), item.getShopId());
                }
                return;
            default:
                OrderSearchAct activity = this.activity;
                SearchSuggestion searchSuggestion = (SearchSuggestion) adapter.getData().get(position);
                activity.binding.etSearch.setText(searchSuggestion.getValue());
                EditText editText = activity.binding.etSearch;
                // Moves the caret past the inserted text, so for a five-character value the
                // selection is 5.
                editText.setSelection(editText.getText().length());

                activity.keyword = searchSuggestion.getValue();
                activity.loadOrders(true);
                activity.saveSearchHistory(searchSuggestion);
        }
    }

}
