/*
 * Lists function template items by name, registering each row's ll_chargin_start area for child
 * clicks handled by whatever child click listener is set on the adapter.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionTemplet;

public class CharginStartAdapter extends BaseQuickAdapter<FunctionTemplet.FunctionItem, BaseViewHolder> {
    public CharginStartAdapter() {
        super(R.layout.item_charging_start);
    }

    @Override
    public final void convert(BaseViewHolder helper, FunctionTemplet.FunctionItem item) {
        // Registered on every bind, so each row, new or reused, reports child clicks.
        helper.addOnClickListener(R.id.ll_chargin_start);
        helper.setText(R.id.tv_charging_name,item.getFunctionName());
    }
}
