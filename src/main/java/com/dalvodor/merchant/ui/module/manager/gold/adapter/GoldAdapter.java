/*
 * Adapter for a list of shops. Each row shows the shop name, an enabled or closed status, and the
 * force-use state. Its action areas appear or hide according to the shop state, whether the
 * account is self-operated, and menu permissions. The detail area opens CoinDetailActNew with the
 * item's id, and the charge area opens ChongzhiCoinAct with the shop id and name. The menu area
 * goes to an ActionClickListener built with code 13, and taps on llMember are reported through the
 * adapter's child click listener.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.enums.MenuPermission;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ChongzhiCoinAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinDetailActNew;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

public class GoldAdapter extends BaseQuickAdapter<DiscountPage.DiscountItem, BaseViewHolder> {


    public GoldAdapter() {
        super(R.layout.item_gold);
    }

    @Override
    public final void convert(BaseViewHolder helper, DiscountPage.DiscountItem item) {


        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.addOnClickListener(R.id.llMember);

        TextView tvStatus = helper.getView(R.id.tvStatus);
        LinearLayout llMenu = helper.getView(R.id.llMenu);
        LinearLayout llDetail = helper.getView(R.id.llDetail);
        LinearLayout llCharge = helper.getView(R.id.llCharge);
        LinearLayout llMember = helper.getView(R.id.llMember);

        // isDelete 0 shows 启用 (enabled) as the status while tvMenu offers 禁用 (disable). Any other
        // value shows 关闭 and offers 启用, so the menu always names the opposite action. Charging
        // appears only for an enabled shop, and then only for a self-operated account or one with
        // COIN_ADD.
        if (item.getIsDelete() == 0) {
            tvStatus.setText("启用");
            tvStatus.setTextColor(Color.parseColor("#FF2FC25B"));
            helper.setText(R.id.tvMenu, "禁用");
            if (DeviceUtils2.isSelfOperated())
                llCharge.setVisibility(View.VISIBLE);
            else if (PermissionChecker.hasPermission(MenuPermission.COIN_ADD.getPermission())) {
                llCharge.setVisibility(View.VISIBLE);
            } else {
                llCharge.setVisibility(View.GONE);
            }
        } else {
            tvStatus.setText("关闭");
            tvStatus.setTextColor(Color.parseColor("#FFEF5657"));
            helper.setText(R.id.tvMenu, "启用");
            llCharge.setVisibility(View.GONE);
        }

        // The member and menu areas share one rule: visible for self-operated accounts or with
        // COIN_MEMBER permission, hidden otherwise.
        if (DeviceUtils2.isSelfOperated()) {
            llMember.setVisibility(View.VISIBLE);
            llMenu.setVisibility(View.VISIBLE);
        } else if (PermissionChecker.hasPermission(MenuPermission.COIN_MEMBER.getPermission())) {
            llMember.setVisibility(View.VISIBLE);
            llMenu.setVisibility(View.VISIBLE);
        } else {
            llMember.setVisibility(View.GONE);
            llMenu.setVisibility(View.GONE);
        }
        //启用禁用
        llMenu.setOnClickListener(new ActionClickListener(13, item));
        // Only isForceUse 1 shows 开启; 0 or any other value shows 关闭.
        if (item.getIsForceUse() == 1)
            helper.setText(R.id.tv_open, "开启");
        else
            helper.setText(R.id.tv_open, "关闭");
        llDetail.setOnClickListener(v -> openCoinDetailPage(GoldAdapter.this, item));
        llCharge.setOnClickListener(v -> openChongzhiPage(GoldAdapter.this, item));
    }

    public static void openChongzhiPage(GoldAdapter goldAdapter, DiscountPage.DiscountItem mShop) {
        Context mContext = goldAdapter.mContext;
        String shopId = mShop.getShopId();
        String shopName = mShop.getShopName();
        Intent intent = new Intent(mContext, ChongzhiCoinAct.class).putExtra("shopId", shopId);
        intent.putExtra("shopName", shopName);
        mContext.startActivity(intent);
    }

    public static void openCoinDetailPage(GoldAdapter goldAdapter, DiscountPage.DiscountItem mShop) {
        Context mContext = goldAdapter.mContext;
        // The id is turned into a String by concatenation before it is handed to
        // startActivityWithValue as the extra for CoinDetailActNew.
        String id = mShop.getId()+"";
        DensityUtils.startActivityWithValue(mContext, id, CoinDetailActNew.class);
    }

}
