/*
 * A row for a SectionEntity-based sectioned list: one constructor makes a header row with a title,
 * the other wraps one ListShopPoint item.
 */
package com.dalvodor.merchant.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalvodor.merchant.entity.kotlin.ListShopPoint;

public class DeviceTransfer extends SectionEntity<ListShopPoint> {


    public DeviceTransfer(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DeviceTransfer(ListShopPoint shopList) {
        super(shopList);
    }
}
