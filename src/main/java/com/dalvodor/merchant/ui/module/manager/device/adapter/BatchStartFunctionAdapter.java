/*
 * Shows function template items as selectable rows, highlighting the single row whose adapter
 * position equals selectedPosition with a red label, a tinted background and a visible check icon.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem;

public class BatchStartFunctionAdapter extends BaseQuickAdapter<FunctionItem, BaseViewHolder> {

    /**
     * Starting at -1 matches no position, so no row is highlighted until a caller sets it and
     * refreshes the list.
     */
    public int selectedPosition = -1;   //点击过滤item

    public BatchStartFunctionAdapter() {
        super(R.layout.item_batch_start_function);
    }


    /** Callers pass the row layout, which is always R.layout.item_batch_start_function. */

    public BatchStartFunctionAdapter(int layoutResId) {

        super(layoutResId);

    }

    @Override
    public final void convert(BaseViewHolder helper, FunctionItem item) {
        helper.setText(R.id.tv_device_name, item.getFunctionName());
        RelativeLayout rlDevice = helper.getView(R.id.rl_device_type);
        // Both branches set colour, background and icon visibility, so a reused holder never keeps
        // the previous row's highlight.
        if (helper.getAdapterPosition() == selectedPosition){ //选中
            helper.setTextColor(R.id.tv_device_name, App.instance.getResources().getColor(R.color.colo_EF5657));
            rlDevice.setBackgroundResource(R.color.colo_FEF6F6);
            helper.setVisible(R.id.iv_select, true);
        }else {//未选中
            helper.setTextColor(R.id.tv_device_name, App.instance.getResources().getColor(R.color.color_font_333333));
            rlDevice.setBackgroundResource(R.color.colorWhite);
            helper.setVisible(R.id.iv_select, false);
        }
    }
}
