/*
 * Adapter for member recharge records. Each row shows the phone and three amounts, and the balance
 * and the current menu permissions decide which action buttons appear. Clicks on the recycle,
 * recharge and bind-card views are forwarded through the adapter's child click listener.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.view.View;
import android.widget.TextView;

import app.enums.MenuPermission;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.RechargePage;
import com.ralbevex.util.PermissionChecker;

public class CoinMemberManagerAdapter extends BaseQuickAdapter<RechargePage.RechargeRecord, BaseViewHolder> {

    public CoinMemberManagerAdapter() {
        super(R.layout.item_new_coin_menber);
    }

    @Override
    public final void convert(BaseViewHolder helper, RechargePage.RechargeRecord item) {
        helper.addOnClickListener(R.id.tvRecycle);
        helper.addOnClickListener(R.id.tvRecharge);
        helper.addOnClickListener(R.id.tvBindCard);

        TextView tv_take_photo = helper.getView(R.id.tv_price);
        helper.setText(R.id.tv_phone, item.getPhone());

        //余额
        helper.setText(R.id.tv_price, item.getTotalAmount() + "");
        //本金
        helper.setText(R.id.tv_benjing,item.getPrincipalAmount() + "");
        //赠送
        helper.setText(R.id.tv_zengsong, item.getPresentAmount() + "");


        // Recycle needs both a non-zero total and COIN_RECYCLE permission, so a zero total hides
        // it whatever the permission. Each branch sets visibility explicitly, which means a
        // rebound row never keeps the state of its previous item.
        if (item.getTotalAmount() != 0) {
            //有余额
            if (PermissionChecker.hasPermission(MenuPermission.COIN_RECYCLE.getPermission())) {
                helper.getView(R.id.tvRecycle).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvRecycle).setVisibility(View.GONE);
            }
        } else {
            //无余额
            helper.getView(R.id.tvRecycle).setVisibility(View.GONE);
        }

        // Recharge depends only on COIN_ADD and not on the balance.
        if (PermissionChecker.hasPermission(MenuPermission.COIN_ADD.getPermission())) {
            helper.getView(R.id.tvRecharge).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvRecharge).setVisibility(View.GONE);
        }


    }
}
