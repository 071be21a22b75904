/*
 * Shows each stored search history entry as a chip labelled with its search value.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.PersonSearch;

public class PersonHistoryRecordAdapter extends BaseQuickAdapter<PersonSearch, BaseViewHolder> {
    public PersonHistoryRecordAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonSearch item) {
        helper.setText(R.id.tv_history_record_name, item.getSearchValue());
    }
}
