/*
 * Connects bus events, load-more requests and row button taps to the order fragment. Filter events
 * copy their criteria onto the fragment's fields and reload. Reset events change the shop and
 * clear the store and channel before setting up the date range again. Row buttons first record the
 * selected position. Most then open a confirmation dialog whose listener makes the presenter call;
 * compensation and the log button act directly.
 */
package com.dalvodor.merchant.ui.module.manager.order.fragment;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.OrderPage2;
import com.ralbevex.entity.response.PointRule;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.ralbevex.util.AppUtils;

import util.function.RxBusConsumer;
import order.OrderPresenterImpl;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 订单事件接收
 * 订单列表加载更多
 */
public final class OrderListEventListener
        implements RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    public final OrderFragment fragment;

    public OrderListEventListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // Every bus message reaching this consumer is cast to BusEvent, so any other type throws
        // ClassCastException.
        BusEvent busEvent = (BusEvent) o;

        if (busEvent.what == RxBusMessage.ORDER_FILTER) {
            // For a filter, the payload is a PointRule. Its order number becomes the search
            // keyword, its child point value the store code and its parent point value the
            // channel.
            PointRule pointRule = (PointRule) busEvent.payload;
            fragment.keyword = pointRule.getOrderNo();
            fragment.shopId = pointRule.getShopId();
            fragment.startDay = pointRule.getStartTime();
            fragment.endDay = pointRule.getEndTime();
            fragment.storeCode = pointRule.getChildPointValue();
            fragment.channel = pointRule.getParentPointValue();
            fragment.loadOrders(true);
            return;
        }

        if (busEvent.what == RxBusMessage.ORDER_REFRESH) {
            // If either date bound is empty, the date range is set up again instead of loading
            // with an incomplete range.
            if (TextUtils.isEmpty(fragment.startDay) || TextUtils.isEmpty(fragment.endDay)) {
                fragment.initDateRange();
            } else {
                fragment.loadOrders(true);
            }
            return;
        }

        if (busEvent.what == RxBusMessage.RESET_ORDER) {
            // For a reset, the event's tag carries the shop id.
            fragment.shopId = busEvent.tag;
            fragment.storeCode = "";
            fragment.channel = "";
            fragment.initDateRange();
            return;
        }

        if (busEvent.what == RxBusMessage.MAKE_UP_FOR) {
            fragment.loadOrders(true);
            return;
        }

        // Any message not matched above is ignored.
        if (RxBusMessage.REFUND_SUCCESS == busEvent.what) {
            fragment.loadOrders(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // false asks for the next page, in contrast to the true passed on filter, refresh and
        // pull-to-refresh.
        fragment.loadOrders(false);
    }

    /**
     * 列表子项点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isDoubleClick()) {
            return;
        }
        // Recorded before any dialog opens, so later handlers can find the acted-on row.
        fragment.selectedPosition = position;
        OrderPage2.TradeOrder item = fragment.orderAdapter.getData().get(position);
        if (view.getId() == R.id.rl_cancel_order) {
            // Cancel uses type 0 of CancelStartListener.
            fragment.showInputDialog("提示", "取消订单将使订单失效，确定吗？", new CancelStartListener(fragment, item, 0), "确认", null);
        } else if (view.getId() == R.id.rl_refund) {
            try {
                // Refund uses ResetRefundListener with type 1, because any non-zero type there
                // means refund; exceptions from showing the dialog are swallowed.
                fragment.showInputDialog("提示", "确认发起退款？", new ResetRefundListener(fragment, item, 1), "确认", null);
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.rl_start) {
            // When isESource is 0 the prompt names the machine function, otherwise the machine;
            // type 1 makes the listener start the machine.
            fragment.showInputDialog("提示", "确认要启动" + (fragment.orderAdapter.getData().get(position)
                    .getIsESource() == 0 ? item.getMachineFunctionName() : item.getMachineName()) + "吗？", new CancelStartListener(fragment, item, 1), "确认", null);
        } else if (view.getId() == R.id.rl_recover) {
            // Type 0 makes ResetRefundListener reset the machine.
            fragment.showInputDialog("提示", "确认要复位" + (item.getIsESource() == 0 ? item.getMachineFunctionName() : item.getMachineName()) + "吗？", new ResetRefundListener(fragment, item, 0), "确认", null);
        } else if (view.getId() == R.id.rl_compensation) {
            // Compensation asks the presenter directly, with no confirmation dialog.
            fragment.subscription.judge(item.getOrderNo(), item.getUserId(), item.getShopId());
        } else if (view.getId() == R.id.rl_go_log) {
            // The device log is opened by order number only, with the other two arguments left
            // empty.
            DeviceUtils2.openDeviceLog(fragment.context, "", item.getOrderNo(), "");
        }
    }
}
