/*
 * Binds discount rules to item_discount rows: the no-discount period as a date range, the
 * comma-joined shop names, the parent type name, and the discount scaled by ten. setExpiredState
 * then styles the row as expired or active. The switch gets a MultiClickListener built with code
 * 6, the item and the switch itself. For operators whose property equals OperatorLevel.LEVE_2, the
 * switch is always hidden at the end of the bind.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import android.view.View;
import app.enums.OperatorLevel;

import androidx.appcompat.widget.SwitchCompat;

import app.action.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage2;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.MultiClickListener;
import com.ralbevex.util.UserSessionManager;

public class DiscountAdapter extends BaseQuickAdapter<DiscountPage2.DiscountItem, BaseViewHolder> {
    public DiscountAdapter() {
        super(R.layout.item_discount);
    }

    /**
     * Runs on every bind, so each branch must reset everything the other one sets. true hides the
     * switch and grays all text. false shows it, checked when status is 0.
     */
    public static void setExpiredState(boolean expired, BaseViewHolder baseViewHolder, DiscountPage2.DiscountItem discountItem) {
        SwitchCompat scOpen = baseViewHolder.getView(R.id.sc_open);
        if (expired) {
            baseViewHolder.setVisible(R.id.iv_overdue, true);
            scOpen.setVisibility(View.GONE);
            baseViewHolder.setTextColor(R.id.tv_start_time, App.instance.getResources().getColor(R.color.colo_999999));
            baseViewHolder.setTextColor(R.id.tv_shop_name, App.instance.getResources().getColor(R.color.colo_999999));
            baseViewHolder.setTextColor(R.id.tv_type, App.instance.getResources().getColor(R.color.colo_999999));
            baseViewHolder.setTextColor(R.id.tv_zk, App.instance.getResources().getColor(R.color.colo_999999));
            baseViewHolder.setTextColor(R.id.tv_discounts, App.instance.getResources().getColor(R.color.colo_999999));
            return;
        }
        baseViewHolder.setVisible(R.id.iv_overdue, false);
        scOpen.setVisibility(View.VISIBLE);
        scOpen.setChecked(discountItem.getStatus() == 0);
        baseViewHolder.setTextColor(R.id.tv_start_time, App.instance.getResources().getColor(R.color.colo_171B2E));
        baseViewHolder.setTextColor(R.id.tv_shop_name, App.instance.getResources().getColor(R.color.colo_171B2E));
        baseViewHolder.setTextColor(R.id.tv_type, App.instance.getResources().getColor(R.color.colo_171B2E));
        // Active rows draw the discount figures in tb_select and the other text in colo_171B2E,
        // overwriting any gray left by an expired bind of this row.
        baseViewHolder.setTextColor(R.id.tv_zk, App.instance.getResources().getColor(R.color.tb_select));
        baseViewHolder.setTextColor(R.id.tv_discounts, App.instance.getResources().getColor(R.color.tb_select));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, DiscountPage2.DiscountItem discountItem) {
        SwitchCompat scOpen = baseViewHolder.getView(R.id.sc_open);
        // Each timestamp is concatenated with an empty string to make the String that formatDate
        // takes, and the two results are joined with " - ".
        baseViewHolder.setText(R.id.tv_start_time, ImageUtils.formatDate("" + discountItem.getNoDiscountStart()) + " - " + ImageUtils.formatDate("" + discountItem.getNoDiscountEnd()));
        if (AppUtils.isNotEmpty(discountItem.getShop())) {
            // Names are joined with commas and no spaces: shops A and B give "A,B".
            StringBuilder sb = new StringBuilder(10);
            for (int i = 0; i < discountItem.getShop().size(); i++) {
                if (i == 0) {
                    sb.append(((DiscountPage2.DiscountItem.ShopRef) discountItem.getShop().get(i)).getName());
                } else {
                    sb.append("," + ((DiscountPage2.DiscountItem.ShopRef) discountItem.getShop().get(i)).getName());
                }
            }
            baseViewHolder.setText(R.id.tv_shop_name, sb.toString());
        }
        baseViewHolder.setText(R.id.tv_type, discountItem.getParentTypeName());
        // The discount is scaled by ten to one decimal. 0.85 gives "8.5", and 0.8 gives "8.0",
        // which is cut to "8"; 1.0 gives "10".
        baseViewHolder.setText(R.id.tv_zk, AppUtils.trimTrailingZeros(AppUtils.formatOneDecimal(discountItem.getDiscount() * 10.0d)));
        // Only the string "2" marks an item as expired. A null or any other value binds it as
        // active.
        if (discountItem.getExpired() != null) {
            setExpiredState("2".equals(discountItem.getExpired()), baseViewHolder, discountItem);
        } else {
            setExpiredState(false, baseViewHolder, discountItem);
        }
        // A new listener is set on every bind, so the switch always refers to the item now shown
        // in this row.
        scOpen.setOnClickListener(new MultiClickListener(6, discountItem, scOpen));
        // This runs after setExpiredState, which makes the switch visible for active items, so it
        // must stay last to keep the switch hidden for this operator level.
        if (UserSessionManager.getUserInfo().getProperty().equals(OperatorLevel.LEVE_2.getProperty())) {
            scOpen.setVisibility(View.GONE);
        }
    }
}
