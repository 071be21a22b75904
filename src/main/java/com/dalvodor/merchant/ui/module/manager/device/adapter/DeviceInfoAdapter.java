/*
 * Renders one function row per FunctionSet.ListBean: its name, minutes, price and an open or
 * closed label. How the row is laid out depends on two values the owner sets before binding,
 * communicateType and parentTypeName. Common charging hides the duration column. The pulse channel
 * adds a pulse column showing the function code and widens the name cell.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import app.enums.InputChannel;
import com.dalvodor.merchant.entity.response.FunctionSet;
import com.dalvodor.merchant.util.CommonUtil;

public class DeviceInfoAdapter extends BaseQuickAdapter<FunctionSet.ListBean, BaseViewHolder> {

    /**
     * Read on every convert, so changing it after data is shown only takes effect on rows bound
     * later or after a notify.
     */
    private int communicateType;
    private String parentTypeName;

    public DeviceInfoAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionSet.ListBean item) {
        RelativeLayout view = helper.getView(R.id.rl_function);
        //通用充电不显示耗时
        if (CommonUtil.isCommonCharging(parentTypeName, communicateType)) {
            helper.getView(R.id.rl_consume_time).setVisibility(View.GONE);
            // This weight is always replaced by the branch below; from this block only the hidden
            // consume-time column lasts.
            view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
        }
        //脉冲类型额外显示脉冲
        if (communicateType == InputChannel.PULSE.getState()) {
            helper.setVisible(R.id.rl_plaus, true);
            helper.setText(R.id.tv_plaus, item.getFunctionCode());
            // The pulse row gives the name cell weight 2 against 1.5 otherwise, since one more
            // column shares the width.
            view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2));
        } else {
            helper.getView(R.id.rl_plaus).setVisibility(View.GONE);
            view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
        }
        helper.setText(R.id.tv_function_name, item.getFunctionName());
        // Appending an empty string turns the int into text, because setText with an int would
        // look up a string resource.
        helper.setText(R.id.tv_consume_time, item.getNeedMinutes() + "");
        helper.setText(R.id.tv_original_price, CommonUtil.m2(item.getFunctionPrice()));
        // ifOpen 0 shows open and any other value, not just 1, shows closed.
        if (item.getIfOpen() == 0) {
            helper.setText(R.id.tv_start, "开启");
        } else {
            helper.setText(R.id.tv_start, "关闭");
        }
    }

    public int getCommunicateType() {
        return communicateType;
    }

    public void setCommunicateType(int communicateType) {
        this.communicateType = communicateType;
    }

    public String getParentTypeName() {
        return parentTypeName;
    }

    public void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }
}
