/*
 * Binds message rows. The creation time comes straight from the item; the title, tag, sheet name
 * and description come from the item's content string, parsed as JSON into an OrderContent.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MessagePage;
import com.ralbevex.util.DensityUtils;

public class SheetMsgAdapter extends BaseQuickAdapter<MessagePage.Message2, BaseViewHolder> {


    public SheetMsgAdapter() {
        super(R.layout.item_sheet_msg);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessagePage.Message2 model) {
        holder.setText(R.id.tvTime, model.getCreateTime());
        MessagePage.OrderContent content = (MessagePage.OrderContent) DensityUtils.fromJson(MessagePage.OrderContent.class, model.getContent());
        // If parsing yields null, only the time is set and the other four views are left
        // untouched.
        if (content != null) {
            holder.setText(R.id.tvTitle, content.getTitle());
            holder.setText(R.id.tvTag, content.getTag());
            holder.setText(R.id.tvDesc, content.getSheetName());
            holder.setText(R.id.tvDesc1, content.getDescription());
        }
    }
}
