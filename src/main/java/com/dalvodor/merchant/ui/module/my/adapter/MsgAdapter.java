/*
 * Binds message-type entries to item_msg rows: the name, one of two icons chosen by the code, and
 * a count badge hidden at zero.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.MsgTypeList;

public class MsgAdapter extends BaseQuickAdapter<MsgTypeList, BaseViewHolder> {

    public MsgAdapter() {
        super(R.layout.item_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgTypeList item) {
        helper.setText(R.id.tv_name, item.getName());

        // Calling equals on the literal means a null code falls to the else icon instead of
        // throwing.
        if (("importantNotice").equals(item.getCode())) {
            helper.setBackgroundRes(R.id.tv_iv, R.mipmap.ic_sb_imp);
        } else {
            helper.setBackgroundRes(R.id.tv_iv, R.mipmap.ic_sb_gaojing);
        }

        // Both branches set visibility because rows are recycled, so a zero row must hide a badge
        // left visible by an earlier item.
        if (item.getNum() == 0) {
            helper.getView(R.id.tv_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_num).setVisibility(View.VISIBLE);
            // The empty-string prefix makes the count text, so it is never taken as a
            // string-resource id.
            helper.setText(R.id.tv_num, "" + item.getNum());
        }
    }
}
