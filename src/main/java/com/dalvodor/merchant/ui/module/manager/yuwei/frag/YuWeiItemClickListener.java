/*
 * Handles pull-to-refresh and row taps for a YuWeiListFragment2. Refresh delegates to its
 * loadList, and a row tap opens YsDetailAct for that device.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.frag;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;

public final class YuWeiItemClickListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public final YuWeiListFragment2 fragment;

    public YuWeiItemClickListener(YuWeiListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Both flags are true, matching the calls made for bus refresh messages.
        this.fragment.loadList(true, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored when repeated too quickly or when the user lacks the YW_LOOK menu
        // permission.
        if (!AppUtils.isDoubleClick() && PermissionChecker.hasPermission(MenuPermission.YW_LOOK.getPermission())) {
            YuWeiNewResponse.DeviceItem item = (YuWeiNewResponse.DeviceItem) adapter.getData().get(position);
            Context context = this.fragment.context;
            String goodsId = item.getGoodsId();
            // The device's goods id travels as the "id" extra.
            ViewActionHandler.startActivityWithExtra(context, YsDetailAct.class, "id", goodsId);
        }
    }
}
