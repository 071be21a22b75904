/*
 * Gathers the search screen's list callbacks and its bus callback into one object bound to the
 * activity. A load-more request asks for further orders. Child taps on an order row open a confirm
 * dialog for cancel, refund, start or reset, ask the presenter to judge compensation, or open the
 * device log. A tap on a suggestion fills the search field, hides the keyboard, swaps the history
 * panel for the filter and result views, and reloads from the start. Bus events 1001, 1010 and
 * 1044 each trigger that same full reload.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.OrderPage2;
import com.ralbevex.entity.response.SearchSuggestion;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.EventMessage;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import order.OrderPresenterImpl;
import util.function.RxBusConsumer;


public final class OrderSearchListener implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, RxBusConsumer, BaseQuickAdapter.OnItemClickListener {
    public final OrderSearchAct activity;

    public OrderSearchListener(OrderSearchAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Passes false, unlike the new-keyword and bus-event paths, which pass true.
        activity.loadOrders(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!AppUtils.isDoubleClick()) {
            OrderSearchAct activity = this.activity;
            // The tapped index is stored on the activity before any dialog opens; the cancel,
            // start and reset listeners also receive it directly.
            activity.position = position;
            OrderPage2.TradeOrder item = activity.orderAdapter.getData().get(position);
            if (view.getId() == R.id.rl_cancel_order) {
                activity.showAlertDialog("提示", "取消订单将使订单失效，确定吗？", new OrderSearchCancelDialogListener(activity, position), "确认", null, "取消");
                return;
            }
            if (view.getId() == R.id.rl_refund) {
                activity.showAlertDialog("提示", "确认发起退款？", (dialog, which) -> {
                    // The refund goes out for the tapped row's order and its user.
                    activity.subscription.refund(item.getOrderNo(), item.getUserId());
                    dialog.dismiss();
                }, "确认", null, "取消");
                return;
            }
            if (view.getId() == R.id.rl_start) {
                OrderSearchAct searchAct = this.activity;
                // When the row's isESource is 0 the prompt names the machine function, otherwise
                // the machine name; the boot listener gets the captured item and its position.
                searchAct.showAlertDialog("提示", "确认要启动" + (searchAct.orderAdapter.getData().get(position).getIsESource() == 0 ? this.activity.orderAdapter.getData().get(position).getMachineFunctionName() : this.activity.orderAdapter.getData().get(position).getMachineName()) + "吗？", new OrderSearchBootDialogListener(activity, item, position), "确认", null, "取消");
            } else if (view.getId() == R.id.rl_recover) {
                activity.showAlertDialog("提示", "确认要复位" + (activity.orderAdapter.getData().get(position).getIsESource() == 0 ? activity.orderAdapter.getData().get(position).getMachineFunctionName() : activity.orderAdapter.getData().get(position).getMachineName()) + "吗？", new ResetConfirmListener(activity, item, position), "确认", null, "取消");
            } else if (view.getId() == R.id.rl_compensation) {
                OrderPresenterImpl presenter = this.activity.presenter;
                String orderNo = this.activity.orderAdapter.getData().get(position).getOrderNo();
                String userId = this.activity.orderAdapter.getData().get(position).getUserId();
                // Compensation opens no dialog: the presenter is called at once with the row's
                // order number, user id and shop id.
                presenter.judge(orderNo, userId, this.activity.orderAdapter.getData().get(position).getShopId());
            } else if (view.getId() == R.id.rl_go_log) {
                DeviceUtils2.openDeviceLog(this.activity.activity, "", item.getOrderNo(), "");
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        OrderSearchAct host = this.activity;
        OrderSearchAct searchAct = this.activity;
        // The suggestion is read from the adapter passed in, so this listener must be attached to
        // the suggestion list, not the order list.
        SearchSuggestion searchSuggestion = (SearchSuggestion) baseQuickAdapter.getData().get(position);
        searchAct.binding.etSearch.setText(searchSuggestion.getValue());
        EditText editText = searchAct.binding.etSearch;
        editText.setSelection(editText.getText().length());
        searchAct.keyword = searchSuggestion.getValue();
        KeyboardUtils.hideSoftInput(searchAct.binding.etSearch);
        // The filter bar and result list are shown and the history panel hidden before the reload
        // starts, so results appear in place of the history.
        host.binding.llOrderSx.setVisibility(View.VISIBLE);
        host.binding.llHistoryRecord.setVisibility(View.GONE);
        host.binding.swipeRefresh.setVisibility(View.VISIBLE);
        searchAct.loadOrders(true);
    }

    @Override
    public void accept(Object obj) {
        // Any object that is not an EventMessage fails this cast; messages with other codes fall
        // through and do nothing.
        EventMessage eventMessage = (EventMessage) obj;
        int what = eventMessage.what;
        OrderSearchAct searchAct = this.activity;
        if (1001 == what) {
            searchAct.loadOrders(true);
        } else if (1010 == what) {
            searchAct.loadOrders(true);
        } else if (what == 1044) {
            searchAct.loadOrders(true);
        }
    }
}
