/*
 * Binds SkuItem rows in one of two layouts, chosen by the constructor. The no-argument form uses
 * item_net_status with mType 0 and shows a name whose background and text colour swap when the row
 * is at selectPosition. The int form uses item_net_status2 and shows a port name and status on a
 * rounded background. The status text and colours come from soldState and the numeric status, and
 * a red border marks the selected row.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuItem;

public class ChargeStartAdapter extends BaseQuickAdapter<SkuItem, BaseViewHolder> {

    /**
     * -1 marks no selection, since a bound row's adapter position is normally 0 or higher.
     */
    public int selectPosition = -1;//选中的位置
    /**
     * Only the int constructor changes this, and any nonzero value takes the port branch in
     * convert.
     */
    public int mType = 0;//0  === 网络状态   1=== 充电口状态

    public ChargeStartAdapter() {
        super(R.layout.item_net_status);
    }

    public ChargeStartAdapter(int type) {
        super(R.layout.item_net_status2);
        this.mType = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, SkuItem item) {
        if (mType == 0) {
            helper.setText(R.id.tv_name, item.getName());
            if (helper.getAdapterPosition() == selectPosition) {
                helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_solid_red);
                helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.white));
            } else {
                helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
                helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
            }
        } else {
            helper.setText(R.id.tv_port_name, item.getName());
            TextView mStatus = helper.getView(R.id.tv_port_status);
            String mClolorRes = "#DFDFE0";
            // A new drawable is made on each bind, so the corner radius, stroke and colour never
            // carry over from a recycled row.
            GradientDrawable mBg = new GradientDrawable();
            mBg.setCornerRadius(15);
            //soldState 为 1 时显示端口状态，否则显示关闭
            if (item.getSoldState() == 1) {
                // status is parsed again for each comparison; a non-numeric status throws
                // NumberFormatException here. A status outside 0–4 keeps the default grey
                // background and gets no stroke.
                if (Integer.parseInt(item.getStatus()) == 4) {
                    helper.setText(R.id.tv_port_status, "故障");
                    mStatus.setTextColor(Color.parseColor("#EF5657"));
                    // In these #AARRGGBB strings the 1A alpha gives a pale tint of the matching
                    // text colour.
                    mClolorRes = "#1AEF5657";

                } else if (Integer.parseInt(item.getStatus()) == 3||Integer.parseInt(item.getStatus()) == 2 ||Integer.parseInt(item.getStatus()) == 1 ) {
                    helper.setText(R.id.tv_port_status, "充电中");
                    mStatus.setTextColor(Color.parseColor("#44D7B6"));
                    mClolorRes = "#1A44D7B6";
                    if (helper.getAdapterPosition() == selectPosition) {
                        mBg.setStroke(2, Color.RED);//设置边框
                    }else {
                        mBg.setStroke(0, Color.WHITE);//设置边框
                    }
                } else if (Integer.parseInt(item.getStatus()) == 0) {
                    helper.setText(R.id.tv_port_status, "空闲");
                    mStatus.setTextColor(Color.parseColor("#1677FF"));
                    mClolorRes = "#1A1677FF";
                    if (helper.getAdapterPosition() == selectPosition) {
                        mBg.setStroke(2, Color.RED);//设置边框
                    }else {
                        mBg.setStroke(0, Color.WHITE);//设置边框
                    }
                }

            } else {
                helper.setText(R.id.tv_port_status, "关闭");
                mStatus.setTextColor(Color.parseColor("#666666"));
                mClolorRes = "#FFEFEFEF";
            }
            mBg.setColor(Color.parseColor(mClolorRes));
            View view = helper.getView(R.id.ll_charge_port);
            view.setBackground(mBg);
        }
    }
}
