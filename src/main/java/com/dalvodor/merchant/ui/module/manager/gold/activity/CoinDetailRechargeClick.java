/*
 * Handles two clicks on the coin detail screen for one AuthViewModel. The constructor's argument
 * order fixes the index. The (detail, act) overload gives index 1 and the (act, detail) overload
 * gives index 0. Index 0 opens the add-coin screen when COIN_RULE is granted and shows a toast
 * otherwise. Any other index shows a recharge QR code dialog for the detail's shop.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.ralbevex.entity.response.AuthViewModel;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;

public final class CoinDetailRechargeClick implements View.OnClickListener {
    public final int index;
    public final AuthViewModel detail;
    public final CoinDetailActNew activity;

    /**
     * This overload always sets index 1, the recharge QR code branch.
     */
    public CoinDetailRechargeClick(AuthViewModel detail, CoinDetailActNew act) {
        index = 1;
        this.detail = detail;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        AuthViewModel detail = this.detail;
        switch (index) {
            case 0: {
                boolean allowed = PermissionChecker.hasPermission(MenuPermission.COIN_RULE.getPermission());
                BaseBindingActivity activity = this.activity;
                if (!allowed) {
                    activity.showToast("\u6ca1\u6709\u5c0f\u7968\u89c4\u5219\u914d\u7f6e\u6743\u9650");
                } else {
                    // The detail is handed over unchanged, so the add-coin screen starts from this
                    // scheme's data.
                    DensityUtils.INSTANCE.startAddCoinActivity(activity, detail);
                }
                return;
            }
            default: {
                // A tap that AppUtils.isFastClick reports as too quick does nothing. The URL is
                // built from getShopTokenCoinSet().getShopId(), so that coin set must be non-null.
                if (!AppUtils.isFastClick()) {
                    String url = "https://h5.shop.example/buyGold?shopId=" + (detail.getShopTokenCoinSet().getShopId());
                    BaseBindingActivity activity = this.activity;
                    AppUtils.showVipScanDialog(url, "", activity, "\u5145\u503c\u4e8c\u7ef4\u7801", 0, activity.activityHelper);
                }
                return;
            }
        }
    }

    /**
     * This overload always sets index 0, the permission-checked add-coin branch.
     */
    public CoinDetailRechargeClick(CoinDetailActNew act, AuthViewModel detail) {
        index = 0;
        activity = act;
        this.detail = detail;
    }
}
