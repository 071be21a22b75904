/*
 * Middle tier of the expandable multi-type list. It reports item type 1 and level 1, and holds
 * PointItem children through AbstractExpandableItem.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class PointGroupItem
		extends AbstractExpandableItem<PointItem>
		implements MultiItemEntity {

	public int getItemType() {
		return 1;
	}

	public int getLevel() {
		return 1;
	}
}
