/*
 * Shows device search results as single lines of text, choosing the display text for each
 * MachineSearch entry from its two name fields.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MachineSearch;

public class DeviceSearchAdapter extends BaseQuickAdapter<MachineSearch, BaseViewHolder> {

    /**
     * The caller's layout must contain tv_shop_name, the only view that convert writes.
     */
    public DeviceSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, MachineSearch item) {

        // Shows nameOrImei if present, otherwise name. With both empty, the text view is
        // cleared.
        if (!TextUtils.isEmpty(item.getNameOrImei())){
            helper.setText(R.id.tv_shop_name, item.getNameOrImei());
        } else if (!TextUtils.isEmpty(item.getName())){
            helper.setText(R.id.tv_shop_name, item.getName());
        } else {
            // Clearing is needed because a reused row would otherwise still show the previous
            // result's name.
            helper.setText(R.id.tv_shop_name, "");
        }
    }

}
