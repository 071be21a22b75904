/*
 * Binds each list item into the tv_phone text of the item_phone row layout; every item must be a
 * String, or the cast in convert throws.
 */
package com.dalvodor.merchant.ui.module.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

public class PhoneAdapter extends BaseQuickAdapter {

    public PhoneAdapter() {
        super(R.layout.item_phone);
    }

    @Override
    public final void convert(BaseViewHolder viewHolder, Object item) {
        viewHolder.setText(R.id.tv_phone, (String) item);
    }
}
