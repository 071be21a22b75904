/*
 * Lists function template items by name as rows whose ll_chargin_recover area is registered for
 * clicks.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionTemplet;

public class CharginRecoverAdapter extends BaseQuickAdapter<FunctionTemplet.FunctionItem, BaseViewHolder> {
    public CharginRecoverAdapter() {
        super(R.layout.item_chargin_recover);
    }

    @Override
    public final void convert(BaseViewHolder helper, FunctionTemplet.FunctionItem item) {
        // Registering the child view sends its taps to the adapter's item child click listener,
        // which the caller supplies.
        helper.addOnClickListener(R.id.ll_chargin_recover);
        helper.setText(R.id.tv_charging_name,item.getFunctionName());
    }
}
