/*
 * Shows one editable row per detergent function, with the function name, the dosage and the price
 * formatted to two decimals. Each bind attaches two watchers built from this adapter and that
 * row's item. Holders are marked non-recyclable, so a row's EditTexts are never rebound to another
 * item and don't pile up watchers from earlier binds.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.InputFilter;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.DetergentConfig;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;

import com.dalvodor.merchant.util.filter.MoneyValueFilter;

public class LaundryDetergentSetAdapter extends BaseQuickAdapter<DetergentConfig.DetergentFunction, BaseViewHolder> {

    public LaundryDetergentSetAdapter() {
        super(R.layout.item_laundry_detergent_set);
    }

    @Override
    public void convert(BaseViewHolder helper, DetergentConfig.DetergentFunction item) {
        EditText etPrice = helper.getView(R.id.et_price);
        EditText etDosage = helper.getView(R.id.et_dosage);
        helper.setText(R.id.tv_name, item.getFunctionName());
        // The dosage is shown as the raw value turned into a string, with no formatting, unlike
        // the price below.
        etDosage.setText(item.getDetergentLiquid() +"");
        etPrice.setText(AppUtils.formatTwoDecimals(item.getDetergentPrice() ));
        // The filter is attached after the formatted price is set, so it governs later typing
        // rather than this initial value.
        etPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});

        etDosage.addTextChangedListener(new DetergentLiquidWatcher(this,item));
        etPrice.addTextChangedListener(new DetergentPriceWatcher(this,item));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // addTextChangedListener adds to the existing watchers rather than replacing them. If a
        // holder were reused, its EditText would keep the previous item's watchers alongside the
        // new ones.
        holder.setIsRecyclable(false);
    }
}
