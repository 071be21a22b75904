package com.dalvodor.merchant.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.ralbevex.entity.response.PositionPage;

/**
 * Section list row: either a header title or one PositionPage.PositionItem entry.
 */
public class YsDeviceTransfer extends SectionEntity<PositionPage.PositionItem> {


    public YsDeviceTransfer(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public YsDeviceTransfer(PositionPage.PositionItem yuShi) {
        super(yuShi);
    }
}
