/*
 * Lists SkuInfo entries with name, amount, price and a switch icon that reflects each entry's
 * status. Taps on the switch go to a MultiClickListener built with tag 4, this adapter and the
 * bound item. Every bound holder is marked non-recyclable.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuInfo;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.MultiClickListener;
import com.ralbevex.util.AppUtils;

public class LaundryFunctionSetAdapter extends BaseQuickAdapter<SkuInfo, BaseViewHolder> {

    public LaundryFunctionSetAdapter() {
        super(R.layout.item_laundry_funtion_set);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        //禁止复用
        super.onBindViewHolder(holder, position);
        // After binding, the holder is excluded from reuse, so RecyclerView creates fresh views
        // instead of rebinding this one to another position. Long lists pay for this with extra
        // view creation.
        holder.setIsRecyclable(false);
    }

    @Override
    public final void convert(BaseViewHolder helper, SkuInfo item) {

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_amount, item.getAmount());

        TextView tvPrice = helper.getView(R.id.tv_price);
        ImageView ivSwitch = helper.getView(R.id.iv_switch);
        // The price must be a numeric string, because Double.parseDouble throws on null or
        // non-numeric text.
        tvPrice.setText(AppUtils.toIntIfWhole(Double.parseDouble(item.getPrice())));
        // Status 1 shows the checked icon. Any other value, including 0, shows the unchecked one.
        if (item.getStatus() == 1) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_check, ivSwitch);
        } else {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_unchecked, ivSwitch);

        }

        //状态切换
        ivSwitch.setOnClickListener(new MultiClickListener(4, this, item));


    }
}
