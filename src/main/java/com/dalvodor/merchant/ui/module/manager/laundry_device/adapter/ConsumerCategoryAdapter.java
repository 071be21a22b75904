/*
 * List adapter that shows dictionary items as rows: the item name with 投液 appended, plus a label
 * derived from the item's numeric value, which is also stored back onto the item.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DictItem;

public class ConsumerCategoryAdapter extends BaseQuickAdapter<DictItem, BaseViewHolder> {
    public ConsumerCategoryAdapter() {
        super(R.layout.item_consumer_catogory);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, DictItem item) {
        baseViewHolder.setText(R.id.tv_name, item.getName() + "投液");
        // Values 0, 1 and 2 map to 非默认勾选, 默认勾选 and 强制投放. Each label is both shown in tv_xyy and
        // written back with setShowName, so later readers of the item see the same choice as text.
        // The shown text for 2 has a leading space that the stored text lacks, and any other value
        // shows one space and stores an empty string.
        switch (item.getValue()) {
            case 0:
                baseViewHolder.setText(R.id.tv_xyy, "非默认勾选");
                item.setShowName("非默认勾选");
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_xyy, "默认勾选");
                item.setShowName("默认勾选");
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_xyy, " 强制投放");
                item.setShowName("强制投放");
                break;
            default:
                baseViewHolder.setText(R.id.tv_xyy, " ");
                item.setShowName("");
                break;
        }
        // The bottom divider is hidden only on the last row; with 3 items, positions 0 and 1 show
        // it and position 2 does not.
        baseViewHolder.setVisible(R.id.v_bottom, baseViewHolder.getAdapterPosition() != getData().size() - 1);
    }
}
