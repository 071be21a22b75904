/*
 * Shows ports (SKU items) as selectable cards with a name, a status label and optional live
 * readings. The card at selectedPosition gets the selected background and a colored bold name. The
 * status label depends on getSoldState first: any value other than 1 shows the closed label. A
 * value of 1 maps the numeric status string to fault, in-use or idle. When device data exists,
 * each of current, voltage, temperature and value is shown with its unit only when it is non-null.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuItem;

public class PortStartAdapter extends BaseQuickAdapter<SkuItem, BaseViewHolder> {

    //当前选中的position
    public int selectedPosition = -1;

    public PortStartAdapter() {
        super(R.layout.item_net_status_new);
    }

    @Override
    public final void convert(BaseViewHolder helper, SkuItem item) {
        LinearLayout ll = helper.getView(R.id.ll);
        TextView skuName = helper.getView(R.id.skuName);
        TextView status = helper.getView(R.id.status);
        LinearLayout llInfo = helper.getView(R.id.llInfo);
        TextView current = helper.getView(R.id.current);
        TextView value = helper.getView(R.id.value);
        TextView temp = helper.getView(R.id.temp);
        TextView volt = helper.getView(R.id.volt);
        TextView ts = helper.getView(R.id.ts);
        RelativeLayout rlCurrent = helper.getView(R.id.rlCurrent);
        RelativeLayout rlTemp = helper.getView(R.id.rlTemp);
        RelativeLayout rlValue = helper.getView(R.id.rlValue);
        RelativeLayout rlVolt = helper.getView(R.id.rlVolt);
        RelativeLayout rlTs = helper.getView(R.id.rlTs);
        skuName.setText(item.getName());
        // Selection is matched against the layout position. The default of -1 matches no card.
        if (helper.getLayoutPosition() == selectedPosition) {
            ll.setBackground(mContext.getDrawable(R.drawable.bg_charge_port_selected));
            skuName.setTextColor(Color.parseColor("#FFEC483E"));
            // Fake bold is set in both branches because the paint belongs to a recycled view and
            // would otherwise keep the previous row's weight.
            skuName.getPaint().setFakeBoldText(true);
        } else {
            ll.setBackground(mContext.getDrawable(R.drawable.common_bg_4));
            skuName.setTextColor(Color.parseColor("#FF333333"));
            skuName.getPaint().setFakeBoldText(false);
        }
        // 端口状态：0 空闲，1/2/3 充电中，4 故障
        if (item.getSoldState() == 1) {
            // Status arrives as a string and is parsed with Integer.parseInt for each comparison.
            if (Integer.parseInt(item.getStatus()) == 4) {
                helper.setText(R.id.status, "故障中");
                status.setTextColor(Color.parseColor("#FFEF5657"));
            } else if (Integer.parseInt(item.getStatus()) == 1 || Integer.parseInt(item.getStatus()) == 2||Integer.parseInt(item.getStatus()) == 3) {
                helper.setText(R.id.status, "充电中");
                status.setTextColor(Color.parseColor("#FFFFBA1D"));
            } else if (Integer.parseInt(item.getStatus()) == 0) {
                helper.setText(R.id.status, "空闲中");
                status.setTextColor(Color.parseColor("#FF2FC25B"));
            }
        } else {
            helper.setText(R.id.status, "关闭");
            status.setTextColor(Color.parseColor("#666666"));
        }
        // Without device data the whole reading block is hidden. Otherwise each reading row is
        // hidden on its own when its value is null, so a card can show any subset of the four
        // readings.
        if (item.getDeviceUpData() != null) {
            llInfo.setVisibility(View.VISIBLE);
            if (item.getDeviceUpData().getCurrent() == null) {
                rlCurrent.setVisibility(View.GONE);
            } else {
                // The unit is appended to the value's string form: a current printing as 1.5
                // becomes 1.5A.
                current.setText(item.getDeviceUpData().getCurrent() + "A");
                rlCurrent.setVisibility(View.VISIBLE);
            }
            if (item.getDeviceUpData().getVolt() == null) {
                rlVolt.setVisibility(View.GONE);
            } else {
                volt.setText(item.getDeviceUpData().getVolt() + "V");
                rlVolt.setVisibility(View.VISIBLE);
            }
            if (item.getDeviceUpData().getTemp() == null) {
                rlTemp.setVisibility(View.GONE);
            } else {
                rlTemp.setVisibility(View.VISIBLE);
                temp.setText(item.getDeviceUpData().getTemp() + "°C");
            }
            if (item.getDeviceUpData().getValue() == null) {
                rlValue.setVisibility(View.GONE);
            } else {
                value.setText(item.getDeviceUpData().getValue() + "W");
                rlValue.setVisibility(View.VISIBLE);
            }
        } else {
            llInfo.setVisibility(View.GONE);
        }

    }

}
