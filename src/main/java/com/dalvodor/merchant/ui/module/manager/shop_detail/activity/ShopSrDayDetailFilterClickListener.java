/*
 * Opens a small popup under the price on the day detail screen that breaks the amount into order
 * income and platform fee, both read from the activity's loaded detailResponse.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public class ShopSrDayDetailFilterClickListener implements View.OnClickListener {
    final ShopSrDayDetailAct act;

    public ShopSrDayDetailFilterClickListener(ShopSrDayDetailAct act) {
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        // Each click builds a new popup at 45 dp down and 46 dp right of tvPrice and replaces
        // act.helper. The view ids below are looked up in that new popup.
        act.helper = QuickPopupBuilder.with(act).contentView(R.layout.popub_chouyong).config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(act, 45.0F)).offsetX(DensityUtils.dpToPx(act, 46.0F))).show(act.binding.tvPrice);

        TextView tvOrder = (TextView) act.helper.findViewById(R.id.tv_order);
        TextView tvPt = (TextView) act.helper.findViewById(R.id.tv_pt);
        // act.detailResponse must already be loaded when the price is tapped; the values are shown
        // as returned.
        tvOrder.setText("订单收入: " + act.detailResponse.getOrderAmount());
        tvPt.setText("平台服务费: " + act.detailResponse.getFeeAmount());
    }
}
