/*
 * Handles three actions of the member top-up record screen, chosen by the action code. Code 0
 * toggles whether all shops are shown and rebuilds the shop list. Code 1 opens the filter drawer.
 * Any other code confirms the drawer: it copies the chosen shop, record type and time range into
 * the activity's query fields, requests the records with true and closes the drawer. A toast is
 * shown instead while no shop id is set.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.text.TextUtils;
import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.ImageUtils;

import app.binding.ActMemberCzRecordBinding;

public final class MemberRecordClickListener implements View.OnClickListener {
    public final int actionType;
    public final MemberChongZhiRecordAct activity;

    public MemberRecordClickListener(MemberChongZhiRecordAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MemberChongZhiRecordAct activity = this.activity;
        switch (this.actionType) {
            case 0:
                // The flag and the icon are flipped together so the icon always matches showAllShops.
                if (activity.showAllShops) {
                    activity.showAllShops = false;
                    ImageUtils.loadImage(R.mipmap.ic_under, ((ActMemberCzRecordBinding) activity.binding).header.ivRightShop);
                } else {
                    activity.showAllShops = true;
                    ImageUtils.loadImage(R.mipmap.ic_top, ((ActMemberCzRecordBinding) activity.binding).header.ivRightShop);
                }

                // updateShopList runs after the flag and the icon change, so it sees the new value
                // of showAllShops.
                activity.updateShopList();
                return;
            case 1:
                ((ActMemberCzRecordBinding) activity.binding).drawer.open();
                return;
            default:
                if (TextUtils.isEmpty(activity.shopId)) {
                    activity.showToast("请选择店铺");
                } else {
                    // Position -1 means no shop is selected and leaves shopId null. Any other
                    // position takes the id from shopList at that index.
                    int shopPosition = activity.coinShopAdapter.selectedPosition;
                    if (shopPosition != -1) {
                        activity.shopId = activity.shopList.get(shopPosition).getShopId();
                    } else {
                        activity.shopId = null;
                    }
                    // map the selected type tab to its record type code
                    int typePosition = activity.typeAdapter.selectedPosition;
                    // Positions outside 0 to 3 leave userKeyword unchanged.
                    if (typePosition == 0) {
                        activity.userKeyword = null;
                    } else if (typePosition == 1) {
                        activity.userKeyword = "101";
                    } else if (typePosition == 2) {
                        activity.userKeyword = "102";
                    } else if (typePosition == 3) {
                        activity.userKeyword = "202";
                    }
                    ActMemberCzRecordBinding binding = (ActMemberCzRecordBinding) activity.binding;
                    // The cached times are applied only when both header texts are non-empty. A
                    // reset in ActionClickListener clears both texts, so the next confirm sends no
                    // time range.
                    if (!TextUtils.isEmpty(binding.header.tvEndtime.getText()) && !TextUtils.isEmpty(binding.header.tvStarttime.getText())) {
                        activity.startTime = activity.cachedStartTime;
                        activity.endTime = activity.cachedEndTime;
                    } else {
                        activity.startTime = null;
                        activity.endTime = null;
                    }
                    activity.requestRecords(true);
                    ((ActMemberCzRecordBinding) activity.binding).drawer.closeDrawers();
                }
                return;
        }
    }
}
