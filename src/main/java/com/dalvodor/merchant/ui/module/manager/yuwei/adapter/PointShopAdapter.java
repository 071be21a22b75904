/*
 * Binds a two-level expandable list of shops and points through BaseMultiItemQuickAdapter, which
 * picks each row's layout from its view type. Type 0 rows wrap a ShopGroupItem and type 1 rows a
 * PointGroupItem, and each of these gets a click listener that receives the adapter, the holder
 * and the group item. The name text is cleared for every type.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalvodor.merchant.R;

public class PointShopAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * Passing null as the initial data leaves the list empty until data is set. Being protected,
     * this constructor is reachable only from this package or from subclasses.
     */
    protected PointShopAdapter() {
        super(null);

    }

    @Override
    public final void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Rows of view type 0 must hold a ShopGroupItem and rows of type 1 a PointGroupItem, or the
        // cast fails. Type 2 gets no click handler.
        switch (helper.getItemViewType()) {
            case 0:
                ShopGroupItem titleItem = (ShopGroupItem) item;
                // Text is set to null on every branch, so a recycled row shows no leftover name.
                helper.setText(R.id.tv_name, null);
                helper.itemView.setOnClickListener(new PointShopLv0ExpandListener(this, helper, titleItem));
                break;

            case 1:
                PointGroupItem sectionItem = (PointGroupItem) item;
                helper.setText(R.id.tv_name, null);
                helper.itemView.setOnClickListener(new PointShopLv1ExpandListener(this, helper, sectionItem));
                break;

            case 2:
                helper.setText(R.id.tv_name, null);
                break;
        }


    }

}
