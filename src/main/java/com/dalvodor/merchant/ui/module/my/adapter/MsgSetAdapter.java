/*
 * Binds message-type entries to item_msg_set rows, showing only each entry's name from the same
 * MsgTypeList data that MsgAdapter shows.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.MsgTypeList;

public class MsgSetAdapter extends BaseQuickAdapter<MsgTypeList, BaseViewHolder> {


    public MsgSetAdapter() {
        super(R.layout.item_msg_set);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgTypeList item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
