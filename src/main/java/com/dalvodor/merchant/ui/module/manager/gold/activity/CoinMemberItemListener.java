/*
 * Listens to two lists on the member management screen. Child clicks on memberAdapter rows are
 * routed by view id to the recycle screen, the recharge screen or a card number input dialog. Each
 * of these gets fields of the RechargePage.RechargeRecord at that position. Item clicks on
 * shopAdapter in the shop picker make a single selection. That selection is held in the row flags
 * and in selectedShopId until the picker's confirm button copies the flagged shop into shopId.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage;
import com.ralbevex.entity.response.RechargePage;
import com.ralbevex.util.DialogUtils;

public final class CoinMemberItemListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final CoinMemberManageAct activity;

    public CoinMemberItemListener(CoinMemberManageAct act) {
        activity = act;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The ids are tested in order. A view matching none of the three ids does nothing.
        int id = view.getId();
        CoinMemberManageAct activity = this.activity;
        if (id == R.id.tvRecycle) {
            // The row is fetched again for each argument. Shop id, phone, shop name, principal
            // amount and present amount are passed to CoinRecycleAct.
            CoinRecycleAct.start(activity, ((RechargePage.RechargeRecord) activity.memberAdapter.getData().get(position)).getShopId(),
                    ((RechargePage.RechargeRecord) activity.memberAdapter.getData().get(position)).getPhone(),
                    ((RechargePage.RechargeRecord) activity.memberAdapter.getData().get(position)).getShopName(),
                    ((RechargePage.RechargeRecord) activity.memberAdapter.getData().get(position)).getPrincipalAmount(),
                    ((RechargePage.RechargeRecord) activity.memberAdapter.getData().get(position)).getPresentAmount());
            return;
        }
        if (view.getId() == R.id.tvRecharge) {
            Context context = activity.context;
            String shopId = ((RechargePage.RechargeRecord) activity.memberAdapter.getData().get(position)).getShopId();
            String shopName = ((RechargePage.RechargeRecord) activity.memberAdapter.getData().get(position)).getShopName();
            String phone = ((RechargePage.RechargeRecord) activity.memberAdapter.getData().get(position)).getPhone();
            // The recharge screen is started from activity.context with the row's shop id, shop
            // name and phone as extras.
            Intent intent = new Intent(context, ChongzhiCoinAct.class);
            intent.putExtra("shopId", shopId);
            intent.putExtra("shopName", shopName);
            intent.putExtra("phone", phone);
            context.startActivity(intent);
            return;
        }
        if (view.getId() == R.id.tvBindCard) {
            // The row position goes into CardNumberCallback so the typed input can be tied back to
            // that row.
            DialogUtils.INSTANCE.showCenterInputDialog(activity.context, "\u8bf7\u8f93\u5165\u5361\u53f7", "\u8bf7\u8f93\u5165\u5361\u53f7", 32,
                    20, new CoinMemberManageAct.CardNumberCallback(activity, position));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CoinMemberManageAct activity = this.activity;
        DiscountPage.DiscountItem clicked = (DiscountPage.DiscountItem) activity.shopAdapter.getData().get(position);
        // Tapping the shop that is already selected returns early, so nothing is changed or
        // redrawn.
        if (clicked.isUiSelect()) {
            return;
        }
        // Single selection: only the clicked shop stays selected
        for (DiscountPage.DiscountItem item : activity.shopAdapter.getData()) {
            // Rows are matched by shop id. For example, tapping B in the list A (selected), B, C
            // leaves A false, B true and C false, and sets selectedShopId to B.
            if (clicked.getShopId().equals(item.getShopId())) {
                item.setUiSelect(true);
                activity.selectedShopId = item.getShopId();
                continue;
            }
            item.setUiSelect(false);
        }
        // The whole list is redrawn because two rows can change: the old selection and the new
        // one.
        activity.shopAdapter.notifyDataSetChanged();
    }
}
