/*
 * Serves a YuWeiListFragment as bus subscriber, load-more listener and row-tap handler. Bus
 * refresh messages and load-more both go through requestData, and a row tap opens the charge
 * detail screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.frag;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;
import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class YuWeiListEventListener implements RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    public final YuWeiListFragment fragment;

    public YuWeiListEventListener(YuWeiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // Every payload is cast to BusEvent, so the subscription must deliver only that type.
        BusEvent bm = (BusEvent) o;
        // Five message kinds each trigger a first-page reload with loading shown, and any other
        // kind is ignored.
        switch (bm.what) {
            case RxBusMessage.DEVICE_MANAGER_LIST_REFRESH:
                this.fragment.requestData(true, true);
                return;
            case RxBusMessage.REFRESH_DEVICE_LIST:
                this.fragment.requestData(true, true);
                return;
            case RxBusMessage.DIS_CHARGE_DELETE:
                this.fragment.requestData(true, true);
                return;
            case RxBusMessage.DIS_CHARGE_ADD:
                this.fragment.requestData(true, true);
                return;
            case RxBusMessage.ADD_YW_OK:
                this.fragment.requestData(true, true);
                return;
            default:
                return;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Passing false keeps the current page and makes the fragment append the response instead
        // of replacing the list.
        this.fragment.requestData(false, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores rapid repeat taps and users without the CHARGE_LIST menu permission.
        if (!AppUtils.isDoubleClick() && PermissionChecker.hasPermission(MenuPermission.CHARGE_LIST.getPermission())) {
            YuWeiNewResponse.DeviceItem deviceModel = (YuWeiNewResponse.DeviceItem) adapter.getData().get(position);
            // Only the goods id is passed to the detail screen.
            ChargeDetailAct.start(this.fragment.context, deviceModel.getGoodsId());
        }
    }
}
