/*
 * Lists plain strings, each next to its one-based row number; for example, the third string is
 * numbered 3.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

public class ChargePriceJFAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public ChargePriceJFAdapter() {
        super(R.layout.child_charge_jsmode_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvCount,""+(helper.getLayoutPosition()+1));
        helper.setText(R.id.tv,item);
    }
}
