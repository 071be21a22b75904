/*
 * Shows an important-notice row: create time as received, plus title, tag and description taken
 * from the parsed content.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MessagePage.Message2;
import com.ralbevex.entity.response.MessagePage.OrderContent;
import com.ralbevex.util.DensityUtils;

/**
 * 解释 重要通知
 */
public class ImportantAdapter extends BaseQuickAdapter<Message2, BaseViewHolder> {

    public ImportantAdapter() {
        super(R.layout.item_important);
    }

    @Override
    public final void convert(BaseViewHolder helper, Message2 item) {
        helper.setText(R.id.tvTime, item.getCreateTime());
        // Content is parsed on every bind with no emptiness check, unlike AlarmAdapter, so each
        // notice is expected to carry content.
        OrderContent orderContent = DensityUtils.parseObject(OrderContent.class, item.getContent());
        helper.setText(R.id.tvTitle, orderContent.getTitle());
        helper.setText(R.id.tvTag, orderContent.getTagging());
        helper.setText(R.id.tvDesc, orderContent.getDescription());
    }
}
