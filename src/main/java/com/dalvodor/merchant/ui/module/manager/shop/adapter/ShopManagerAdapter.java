/*
 * Binds one ShopList row: the shop name, device count and profit, plus badges for vip, discount,
 * appointment and password-free payment. The appointment badge, its tap target and the revenue
 * block also depend on PermissionUtil checks. Each badge gets a 5dp margin only when another badge
 * sits next to it, which is why the conditions repeat across the flags. The flags are Strings
 * compared with "true" or "0", so a null flag throws NullPointerException.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.response.ShopList;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.PermissionUtil;

public class ShopManagerAdapter extends BaseQuickAdapter<ShopList, BaseViewHolder> {

    public ShopManagerAdapter() {
        super(R.layout.item_shop_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopList item) {
        // Taps on these two children go to the listener set with the adapter's child-click
        // callback, not to the item click.
        helper.addOnClickListener(R.id.tv_yuyue);
        helper.addOnClickListener(R.id.ll_device_num);
        TextView ivVip = helper.getView(R.id.iv_vip);
        TextView ivDiscount = helper.getView(R.id.iv_discount);
        TextView ivAppointment = helper.getView(R.id.iv_appointment);
        TextView ivMianMi = helper.getView(R.id.iv_mianmi);

        //创建字体，字体文件在assets目录下
        Typeface typeFace =Typeface.createFromAsset(helper.itemView.getContext().getAssets(),"fonts/DIN-Medium.otf");
        TextView tvDeviceNum = helper.getView(R.id.tv_device_num);
        TextView tvTotalRevenue = helper.getView(R.id.tv_total_revenue);
        tvDeviceNum.setTypeface(typeFace);
        tvTotalRevenue.setTypeface(typeFace);

        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_device_num, item.getMachineCount());
        helper.setText(R.id.tv_total_revenue, item.getProfit());

        //铂金店
        if (item.getHasVip().equals("true")) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        //打折
        if (item.getIsDiscount().equals("true")) {
            ivDiscount.setVisibility(View.VISIBLE);
            // The 5dp spacing is added only when the vip badge is also visible.
            if (item.getHasVip().equals("true")) {
                CommonUtil.setMaggins(ivDiscount,0,0,DensityUtil.dip2px(mContext,5f),0);
            } else {
                CommonUtil.setMaggins(ivDiscount,0,0,0,0);
            }
        } else {
            ivDiscount.setVisibility(View.GONE);
        }

        //预约模版
        if(PermissionUtil.isPermission(PermissionEnum.YU_YUE.getPermission())) {
            if (item.getIsDiscount().equals("true")) {
                CommonUtil.setMaggins(ivAppointment,0,0,DensityUtil.dip2px(mContext,5f),0);
            } else if (item.getHasVip().equals("true")) {
                CommonUtil.setMaggins(ivAppointment,0,0,DensityUtil.dip2px(mContext,5f),0);
            } else {
                CommonUtil.setMaggins(ivAppointment,0,0,0,0);
            }
            helper.getView(R.id.v_click_yuyue).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_yuyue).setVisibility(View.VISIBLE);
            ivAppointment.setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.v_click_yuyue).setVisibility(View.GONE);
            helper.getView(R.id.tv_yuyue).setVisibility(View.GONE);
            ivAppointment.setVisibility(View.GONE);
        }
        //免密支持
        if (item.getForceWithHolding() == 1) {
            // For password-free rows, an isReserve of "0" always gets the 5dp spacing. Any other
            // isReserve value gets it only when the discount or vip badge shows. For example,
            // isReserve "1" with both flags "false" gets no margin.
            if (item.getIsReserve().equals("0")) {
                CommonUtil.setMaggins(ivMianMi,0,0,DensityUtil.dip2px(mContext,5f),0);
            } else {
                if (item.getIsDiscount().equals("true")) {
                    CommonUtil.setMaggins(ivMianMi,0,0,DensityUtil.dip2px(mContext,5f),0);
                } else if (item.getHasVip().equals("true")) {
                    CommonUtil.setMaggins(ivMianMi,0,0,DensityUtil.dip2px(mContext,5f),0);
                } else {
                    CommonUtil.setMaggins(ivMianMi,0,0,0,0);
                }
            }
            ivMianMi.setVisibility(View.VISIBLE);
        } else {
            ivMianMi.setVisibility(View.GONE);
        }

        // 是否有 门店收益权限
        if(!PermissionUtil.isPermission(PermissionEnum.SHOP_PROFIT.getPermission())) {
            helper.getView(R.id.ll_total_revenue).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_total_revenue).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_total_revenue).setOnClickListener(v ->
                    ShopRevenueActivity.start(1, 4, helper.itemView.getContext(), item.getShopId(), "", "", item.getProfit(), item.getShopName()));
        }
    }

}
