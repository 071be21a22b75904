/*
 * Copy-to-clipboard handler for the detail screen's header and footer lists. Mode 0 reads rows
 * from headAdapter; any other mode reads from tailAdapter. In each case the row's value is copied
 * only when its ll_copy child was tapped.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BillDetail;

public final class ShopSrDayDetailItemChildListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final int mode;
    public final ShopSrDayDetailAct act;

    public ShopSrDayDetailItemChildListener(ShopSrDayDetailAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The mode picks the adapter to index, so a listener must be set on the adapter its mode
        // names. Otherwise position would point into the wrong list.
        switch (mode) {
            case 0:
                BillDetail.BillRow item = act.headAdapter.getData().get(position);
                // Other child views in the row also reach this callback, so the id check keeps
                // them from copying.
                if (view.getId() == R.id.ll_copy) {
                    act.copyToClipboard(act.activity, item.getValue());
                    act.showToast("已复制");
                }
                break;
            default:
                BillDetail.BillRow item1 = act.tailAdapter.getData().get(position);
                if (view.getId() == R.id.ll_copy) {
                    act.copyToClipboard(act.activity, item1.getValue());
                    act.showToast("已复制");
                }
                break;
        }
    }
}
