/*
 * Binds selectable shop chips that show the shop name, with the selected look driven by each
 * item's own isSelect flag. The caller supplies the layout, which must contain tv_name and
 * rl_device.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ItemPage;


public class ShouzhiShopAdapter extends BaseQuickAdapter<ItemPage.Item2, BaseViewHolder> {



    public ShouzhiShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemPage.Item2 model) {
        holder.setText(R.id.tv_name,model.getName());
        // Selection is stored in the items, so a toggle shows only after the row is rebound, for
        // example through a notify call.
        if (model.isSelect()) {
            holder.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_EF5657));
        } else {
            holder.setBackgroundRes(R.id.rl_device,R.drawable.shape_report_store);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_171B2E));
        }
    }
}
