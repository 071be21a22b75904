/*
 * Previews tiered water prices, one row per Level2 step, showing a usage threshold and the step's
 * price string.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;

import java.math.BigDecimal;
import java.util.ArrayList;

public class YwPriceSetAdapter extends BaseQuickAdapter<YwPriceSetAct.Level2, BaseViewHolder> {
    public YwPriceSetAdapter(ArrayList<YwPriceSetAct.Level2> list) {
        super(R.layout.item_price_step_preview, list);
    }

    @Override
    public void convert(BaseViewHolder holder, YwPriceSetAct.Level2 l) {
        TextView key = holder.getView(R.id.key);
        TextView value = holder.getView(R.id.value);
        // Any spelling of zero, such as "0.00", prints as 0. Otherwise the amount is divided by
        // 1000, so "1500" shows as 1.5. A non-numeric amount throws NumberFormatException.
        if (Double.parseDouble(l.getAmount())==0) {
            key.setText("用水量≥0");
        } else {
            key.setText("用水量≥" + new BigDecimal(l.getAmount()).divide(new BigDecimal(1000)));
        }
        value.setText(l.getPrice());
    }
}
