/*
 * Shows each SKU channel of a device as a tile with its name and a state label. A disabled channel
 * (soldState 2) reads 关闭 on the closed background. An enabled channel (soldState 1) is labelled
 * and coloured by channelState: 1 idle in green, 2 charging in amber, 3 fault in red, each with
 * its own background.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.YuWeiNewResponse;

public class PortListAdapter extends BaseQuickAdapter<YuWeiNewResponse.SkuChannel, BaseViewHolder> {

    public PortListAdapter() {
        super(R.layout.item_port_list);
    }

    @Override
    public final void convert(BaseViewHolder helper, YuWeiNewResponse.SkuChannel item) {

        TextView txtview_skuName  = helper.getView(R.id.skuName);
        TextView txtview_channelState  = helper.getView(R.id.channelState);

        LinearLayout llitem = helper.getView(R.id.item);

        //设置控件数据
        txtview_skuName.setText(item.getSkuName());
        //端口是否启用：1-启用；2-禁用
        if (item.getSoldState() == 2){
            txtview_channelState.setTextColor(Color.parseColor("#ff333333"));
            txtview_channelState.setText("关闭");
            // Context.getDrawable(int) needs API level 21 or newer.
            llitem.setBackground(mContext.getDrawable(R.drawable.bg_port_close));
        }else if (item.getSoldState() == 1){
            //空闲
            if(item.getChannelState() == 1){
                txtview_channelState.setTextColor(Color.parseColor("#FF2FC25B"));
                txtview_channelState.setText("空闲");
                llitem.setBackground(mContext.getDrawable(R.drawable.bg_port_release));
            }
            //充电中
            else if(item.getChannelState() == 2){
                txtview_channelState.setTextColor(Color.parseColor("#FFFFB100"));
                txtview_channelState.setText("充电中");
                llitem.setBackground(mContext.getDrawable(R.drawable.bg_port_charging));
            }
            //故障
            else if(item.getChannelState() == 3){
                txtview_channelState.setTextColor(Color.parseColor("#FFEC483E"));
                txtview_channelState.setText("故障");
                llitem.setBackground(mContext.getDrawable(R.drawable.bg_port_error));
            }

        }


    }

}
