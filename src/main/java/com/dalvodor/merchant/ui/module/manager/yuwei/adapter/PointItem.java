/*
 * Leaf row of the expandable list; it reports item type 2 and holds no data.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class PointItem
		implements MultiItemEntity {

	public int getItemType() {
		return 2;
	}
}
