/*
 * Shows device categories as tabs. The row at selectedPosition gets the selected background image
 * and white text; the others get no background and the other text color.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CategoryCount;
import com.ralbevex.util.ImageUtils;

public class ShopDeviceInfoAdapter extends BaseQuickAdapter<CategoryCount, BaseViewHolder> {

    public ShopDeviceInfoAdapter() {
        super(R.layout.item_shop_device_info);
    }

    // 选中的position
    public int selectedPosition = 0;

    @Override
    public final void convert(BaseViewHolder helper, CategoryCount item) {
        ConstraintLayout clBg = helper.getView(R.id.cl_bg);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getCategoryName());
        // selectedPosition starts at 0, so the first category is highlighted before any choice is
        // made. Rows must be rebound after it changes, since the check runs only during binding.
        if (selectedPosition == helper.getAdapterPosition()) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_shop_machine_select_bg,clBg);
            tvName.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            // 赋值为无色
            clBg.setBackground(null);
            tvName.setTextColor(Color.parseColor("#171A2E"));
        }

    }

}
