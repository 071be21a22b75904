/*
 * Shows each dispenser function as a read-only row of detergent price, function name and liquid
 * dosage, with no listeners attached.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.DispenserInfo.DispenserFunction;
import com.dalvodor.merchant.R;

public class LaundryAdapter extends BaseQuickAdapter<DispenserFunction, BaseViewHolder> {

    public LaundryAdapter() {
        super(R.layout.item_laundry_detergent_sets);
    }

    @Override
    public final void convert(BaseViewHolder helper, DispenserFunction item) {
        // Concatenating with "" turns the numeric price into text; dosage is converted the same
        // way.
        helper.setText(R.id.et_price, item.getDetergentPrice() + "");
        helper.setText(R.id.tv_name, item.getFunctionName());
        helper.setText(R.id.tv_dosage, item.getDetergentLiquid() + "");

    }
}
