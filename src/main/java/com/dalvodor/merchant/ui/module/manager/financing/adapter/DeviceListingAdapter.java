/*
 * Binds each device row with its type and machine number.
 */
package com.dalvodor.merchant.ui.module.manager.financing.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.DevieceListDetail;

public class DeviceListingAdapter extends BaseQuickAdapter<DevieceListDetail.ResponseBean.EquipInfoBean.DataListBean, BaseViewHolder> {
    public DeviceListingAdapter() {
        super(R.layout.item_device_listing);
    }

    @Override
    protected void convert(BaseViewHolder helper, DevieceListDetail.ResponseBean.EquipInfoBean.DataListBean item) {
        helper.setText(R.id.tv_type, item.getType());

        // A null or empty machine number writes an empty string, so a recycled row never keeps the
        // previous device's number.
        if (!TextUtils.isEmpty(item.getMachine_no())) {
            helper.setText(R.id.tv_jihao, item.getMachine_no());
        } else {
            helper.setText(R.id.tv_jihao, "");
        }
    }
}
