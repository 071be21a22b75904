/*
 * Lists a shop's per-machine sales in rows showing machine name, machine type, order count and
 * amount. The rows alternate between two background colours by position.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopDaySales;

public class StoreDataAdapter extends BaseQuickAdapter<ShopDaySales.MachineSale, BaseViewHolder> {
    public StoreDataAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder holder, ShopDaySales.MachineSale item) {
        holder.setText(R.id.tv_device_name, item.getMachineName());
        holder.setText(R.id.tv_device_type, item.getMachineTypeName());
        holder.setText(R.id.tv_device_num, "" + item.getCount());
        holder.setText(R.id.tv_device_sum, "" + item.getMoney());
        // Odd adapter positions get the tinted colour and even ones get white; for example,
        // positions 0, 1 and 2 give white, tint, white. Any header views added to the adapter
        // count toward the position.
        if ((holder.getAdapterPosition() & 1) == 1) {
            holder.setBackgroundColor(R.id.rl_bg, App.instance.getResources().getColor(R.color.color_FAFCFE));
        } else {
            holder.setBackgroundColor(R.id.rl_bg, App.instance.getResources().getColor(R.color.colorWhite));
        }
    }
}
