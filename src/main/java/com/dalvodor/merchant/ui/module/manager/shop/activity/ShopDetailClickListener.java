/*
 * Handles two clicks on the shop detail screen. Action 0 opens the device info screen, but only
 * when the user holds the SHOP_CHECK_DEVICE permission and shopDetail is not null; otherwise the
 * tap does nothing. Any other action shows a confirmation dialog for deleting the shop, with
 * DialogActionListener 26 as its confirm handler.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.ralbevex.entity.response.ShopInfo;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;

public final class ShopDetailClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final ShopDetailActivity activity;

    public ShopDetailClickListener(ShopDetailActivity shopDetailActivity, int actionId) {
        this.actionId = actionId;
        this.activity = shopDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                ShopDetailActivity shopDetailActivity = this.activity;
                if (PermissionChecker.hasPermission(MenuPermission.SHOP_CHECK_DEVICE.getPermission())) {
                    ShopInfo shopInfo = shopDetailActivity.shopDetail;
                    if (shopInfo != null) {
                        // The device screen receives both the shop's getShopId and its getId, two
                        // separate identifiers.
                        ShopDeviceInfoAct.start(shopDetailActivity.activity, shopInfo.getShopId(), shopDetailActivity.shopDetail.getId());
                        break;
                    }
                }
                break;
            default:
                BaseBindingActivity baseBindingActivity = this.activity;
                // The dialog's first button gets the listener, the middle argument is null, and
                // "取消" is passed last.
                baseBindingActivity.showAlertDialog("提示", "确定删除店铺？", new DialogActionListener(26, baseBindingActivity), "确定", null, "取消");
                break;
        }
    }
}
