package com.dalvodor.merchant.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalvodor.merchant.entity.response.YuShi;

/**
 * Section list row: either a header title or one YuShi.ItemsBean entry.
 */
public class YsDeviceTransfer extends SectionEntity<YuShi.ItemsBean> {


    public YsDeviceTransfer(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public YsDeviceTransfer(YuShi.ItemsBean yuShi) {
        super(yuShi);
    }
}
