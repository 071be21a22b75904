/*
 * Routes three kinds of callbacks back to a YuWeiListFragment. Pull-to-refresh reloads the first
 * page. Child-view taps on a device row open its charge totals or ask to sync it. Arrow taps fetch
 * that device's channel list.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.frag;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.app.merchant.ui.activity.base.ActionInvoker;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeTotalAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;

import api.merchant.GoodsPresenter;

public final class YuWeiChildClickListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener,
        YuWeiItemAdapter.ArrowClickListener {
    public final YuWeiListFragment fragment;

    public YuWeiChildClickListener(YuWeiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.requestData(true, true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up in the fragment's itemAdapter, which is the adapter this listener
        // is registered on as child-click handler.
        YuWeiNewResponse.DeviceItem deviceModel = (YuWeiNewResponse.DeviceItem) this.fragment.itemAdapter.getData().get(position);
        if (view.getId() == R.id.ll_total_charge) {
            if (!AppUtils.isDoubleClick()) {
                ChargeTotalAct.start(this.fragment.context, 1, null, deviceModel.getGoodsId(), deviceModel.getOrgId(), null, deviceModel.getName(), deviceModel.getConsume(), null, null);
            }
        } else if (view.getId() == R.id.tv_sync) {
            // Sync runs only after the user confirms the dialog, and the action carries the
            // fragment, adapter, position and code 6.
            DialogUtils.INSTANCE.showMessageWithActionDialog(this.fragment.context, "提示", this.fragment.getString(R.string.sync_device), "同步", new ActionInvoker(this.fragment, adapter, position, 6));
        }
    }

    @Override
    public void onArrowClick(String goodsId, int position) {
        // Recorded before the request so that the fragment's channel-list result handler knows
        // which row to fill.
        this.fragment.selectedPosition = position;
        ((GoodsPresenter) this.fragment.subscription).skuChannelList(goodsId);
    }
}
