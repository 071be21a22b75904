/*
 * Shows each suggestion's search value in the item layout given to the constructor.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.PersonSearch;

public class PersonSearchAdapter extends BaseQuickAdapter<PersonSearch, BaseViewHolder> {
    public PersonSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonSearch item) {
        helper.setText(R.id.tv_shop_name, item.getSearchValue());
    }
}
