/*
 * Top tier of the expandable multi-type list, with item type 0 and level 0. It holds
 * PointGroupItem children, so the nesting runs shop group, point group, point.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class ShopGroupItem
		extends AbstractExpandableItem<PointGroupItem>
		implements MultiItemEntity {

	public int getItemType() {
		return 0;
	}

	public int getLevel() {
		return 0;
	}
}
