/*
 * Lists device items from the search response by name only, using the shop history record row
 * layout.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.YuWeiNewResponse;

public class YwSearchAdapters extends BaseQuickAdapter<YuWeiNewResponse.DeviceItem, BaseViewHolder> {
    public YwSearchAdapters() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder holder, YuWeiNewResponse.DeviceItem item) {
        holder.setText(R.id.tv_history_record_name, item.getName());

    }
}
