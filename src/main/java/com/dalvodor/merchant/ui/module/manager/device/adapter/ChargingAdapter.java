/*
 * Shows one row per FunctionSet.ListBean with its name and an on/off switch. Toggling a switch
 * writes the new state back into that item's ifOpen field. After each toggle, the static list in
 * ChargingActivity is scanned and a centred toast appears if no port is left open.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.FunctionSet;
import com.dalvodor.merchant.ui.module.manager.device.activity.ChargingActivity;

public class ChargingAdapter extends BaseQuickAdapter<FunctionSet.ListBean, BaseViewHolder> {

    public ChargingAdapter() {
        super(R.layout.item_charging);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionSet.ListBean item) {
        helper.setText(R.id.tv_boiled_water, item.getFunctionName());
        SwitchCompat view = helper.getView(R.id.sc_status);
        //ifOpen：0开启 1关闭
        //但是对于开关按钮0为关闭，1为开启
        //所以ifOpen取反
        view.setChecked(item.getIfOpen() == 0);
        // setChecked runs before this listener is attached, so drawing the initial state does not
        // write back to the item or trigger the all-closed check.
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //改变item的开关状态
            if (isChecked) {
                item.setIfOpen(0);
            } else {
                item.setIfOpen(1);
            }
            judgeIsAllClose(helper.convertView.getContext());
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Holders are never recycled, so a switch and its listener stay tied to the item they were
        // bound to and are not reused for another row.
        holder.setIsRecyclable(false);
    }

    /**
     * 检查是否至少开启一个
     */
    private void judgeIsAllClose(Context context) {
        boolean isAllClose = true;
        // The scan reads ChargingActivity.listBeans, not this adapter's data, so it only sees
        // these toggles if both refer to the same items. It only warns: the last switch still
        // stays off.
        for (FunctionSet.ListBean listBean : ChargingActivity.listBeans) {
            if (listBean.getIfOpen() == 0) {
                isAllClose = false;
            }
        }
        if (isAllClose) {
            tip(context, "请至少开启一个充电口");
        }
    }

    protected void tip(Context context, String msg) {
        // The toast is created without text and gets its message after setGravity, so the message
        // is shown in the centre.
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText(msg);
        toast.show();
    }
}
