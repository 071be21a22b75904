package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Child row of {@link Level0Item}: the expandable list's second level, item type 1 (the levels'
 * rows are typed by their level, as ShopGroupItem, PointGroupItem and PointItem are). Nothing in
 * the files builds one.
 */
public class Level1Item implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 1;
    }
}
