/*
 * Display-only adapter for RewardSet rows. It shows the cash value with two decimals and a 元
 * suffix, and two whole numbers with a 点 suffix.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AuthViewModel;
import com.ralbevex.util.AppUtils;

import java.math.BigDecimal;

public class CoinDetailAdapter extends BaseQuickAdapter<AuthViewModel.RewardSet, BaseViewHolder> {

    public CoinDetailAdapter(){
        super(R.layout.item_coin_detail);
    }

    @Override
    public final void convert(BaseViewHolder helper, AuthViewModel.RewardSet item) {
        helper.setText(R.id.tv_chongzhi_money, AppUtils.formatTwoDecimals(item.getCashValue()) + "元");
        // intValue truncates toward zero, so a reach of 50.9 shows as 50点. tv_benjing takes
        // getReach and tv_zengsong takes getReward.
        int benjing = BigDecimal.valueOf(item.getReach()).intValue();
        helper.setText(R.id.tv_benjing, benjing + "点");

        int zengsong = BigDecimal.valueOf(item.getReward()).intValue();
        helper.setText(R.id.tv_zengsong, zengsong + "点");

    }
}
