/*
 * Handles clicks on the VIP card detail screen, with the behavior chosen by an action code fixed
 * at construction. Action 0 opens a QR-code dialog for buying a VIP card at the card's first
 * listed shop. Action 1 expands or collapses the shop list. Any other value asks the user to
 * confirm a delete.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import app.binding.VipCardDetailBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopBean;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.ralbevex.util.AppUtils;

public final class VipCardDetailClickListener implements View.OnClickListener {
    public final int action;
    public final VipCardDetailActivity activity;

    public VipCardDetailClickListener(VipCardDetailActivity vipCardDetailActivity, int action) {
        this.action = action;
        this.activity = vipCardDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VipCardDetailActivity vipCardDetailActivity = this.activity;
                // A tap that AppUtils.isDoubleClick reports as repeated is ignored, so the dialog
                // is not opened twice.
                if (!AppUtils.isDoubleClick()) {
                    // The link ends with the shop ID of the first entry in getShopTipVOS, so that
                    // list needs at least one element or get(0) throws.
                    AppUtils.showVipScanDialog("https://h5.shop.example/createVip/" + ((ShopBean) vipCardDetailActivity.cardInfo.getShopTipVOS().get(0)).getShopId(), "", vipCardDetailActivity, "扫描下方二维码购买VIP", R.mipmap.pay_vip_code, vipCardDetailActivity.activityHelper);
                    return;
                }
                return;
            case 1:
                VipCardDetailActivity vipCardDetailActivity2 = this.activity;
                // Toggle between the collapsed and the full shop list
                if (vipCardDetailActivity2.loaded) {
                    vipCardDetailActivity2.loaded = false;
                    ((VipCardDetailBinding) vipCardDetailActivity2.binding).tvShops.setMaxLines(1);
                    ((VipCardDetailBinding) vipCardDetailActivity2.binding).tvSeeAll.setText("查看全部");
                    return;
                }
                vipCardDetailActivity2.loaded = true;
                ((VipCardDetailBinding) vipCardDetailActivity2.binding).tvShops.setMaxLines(Integer.MAX_VALUE);
                ((VipCardDetailBinding) vipCardDetailActivity2.binding).tvSeeAll.setText("收起");
                return;
            default:
                VipCardDetailActivity vipCardDetailActivity3 = this.activity;
                // Nothing is deleted here. The DialogActionListener built with code 25 and this
                // activity is passed next to the 确认 label, and null is passed next to 取消.
                vipCardDetailActivity3.showAlertDialog("提示", "确认要删除吗?", new DialogActionListener(25, vipCardDetailActivity3), "确认", null, "取消");
                return;
        }
    }
}
