/*
 * List adapter that shows each GoodsSku as a read-only row of copies, price, on/off state and
 * whether it is the default.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.GoodsSku;

public class DisDetailPriceInfoAdapter2 extends BaseQuickAdapter<GoodsSku, BaseViewHolder> {
    public DisDetailPriceInfoAdapter2() {
        super(R.layout.item_dis_detail_price_info2);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, GoodsSku item) {
        // Appending an empty string makes the argument a String, whatever type copies has.
        baseViewHolder.setText(R.id.copies, item.getCopies() + "");
        baseViewHolder.setText(R.id.price, item.getPrice());
        // isOn and isDefault are unboxed with booleanValue, so both must be non-null; a row that
        // is not the default shows an empty label.
        baseViewHolder.setText(R.id.isOn, item.getIsOn().booleanValue() ? "开启" : "关闭");
        baseViewHolder.setText(R.id.isDefault, item.getIsDefault().booleanValue() ? "默认使用" : "");
    }
}
