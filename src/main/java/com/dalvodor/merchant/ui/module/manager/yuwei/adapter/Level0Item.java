/*
 * Holds a shop's id and name as the top, expandable row of a multi-type list whose children are
 * Level1Item rows; its item type and level are both fixed at 0.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level0Item extends AbstractExpandableItem<Level1Item> implements MultiItemEntity {
    public Level0Item(String shopId, String shopName) {
        this.shopId = shopId;
        this.shopName = shopName;
    }
    public String shopId;
    public String shopName;

    @Override
    public int getItemType() {
        return 0;
    }
    @Override
    public int getLevel() {
        return 0;
    }
}
