/*
 * Binds a list of plain strings, one per row, each shown as the name text of a history-record row;
 * the adapter keeps no state beyond the data list it inherits.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

public class MemberCzSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MemberCzSearchAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_history_record_name, item);
    }
}
