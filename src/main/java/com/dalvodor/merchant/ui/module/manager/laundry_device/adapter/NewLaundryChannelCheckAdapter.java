/*
 * Lists channels together with the brand bound to each. When the adapter is built with true, each
 * row also gets an action button whose clicks are reported through the adapter's child-click
 * listener. With the button, a channel that has a brand reads 换液 in semi-transparent red, and one
 * without a brand reads 激活 in opaque red. Each case has its own background. Without the button,
 * only the brand name shows, and it is blank when no brand is bound.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ProductInfo;
import com.ralbevex.entity.response.DeviceGoods;
import com.ralbevex.util.ImageUtils;

public class NewLaundryChannelCheckAdapter extends BaseQuickAdapter<DeviceGoods, BaseViewHolder> {


    /**
     * Set once in the constructor, so switching modes needs a new adapter instance.
     */
    public final boolean showActivate;

    public NewLaundryChannelCheckAdapter(boolean show) {
        super(R.layout.item_new_laundry_channel_check);
        this.showActivate = show;
    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceGoods item) {
        // The child click is registered in both modes. When the button is GONE it receives no
        // taps.
        helper.addOnClickListener(R.id.tv_jihuo);
        //绑定的液体
        ProductInfo.BrandDetail brand = item.getBrand();
        TextView tvJihuo = helper.getView(R.id.tv_jihuo);
        TextView tvBrandName = helper.getView(R.id.tv_brand_name);
        if (showActivate) {
            tvJihuo.setVisibility(View.VISIBLE);
            //需要激活操作
            if (brand != null) {
                tvJihuo.setText("换液");
                tvJihuo.setTextColor(Color.parseColor("#80EF5657"));
                ImageUtils.setBackgroundResource(R.drawable.shape_huanye, tvJihuo);
                tvBrandName.setText(brand.getName());
            } else {
                tvJihuo.setText("激活");
                tvJihuo.setTextColor(Color.parseColor("#FFEF5657"));
                ImageUtils.setBackgroundResource(R.drawable.shape_jihuo, tvJihuo);
                // The name is cleared so a recycled holder does not keep another channel's brand.
                tvBrandName.setText("");
            }

        } else {
            //不需要激活
            tvJihuo.setVisibility(View.GONE);
            if (brand != null) {
                //已经激活
                tvBrandName.setText(brand.getName());
            } else {
                //未激活
                tvBrandName.setText("");

            }
        }


    }
}
