/*
 * Handles three kinds of input on the batch detail screen: a wheel scroll, a tap on a parameter
 * header item, and a choice from an options picker. Each callback reads and writes fields on the
 * NewBathchDetailAct it was built with, so the activity owns all the state and this object holds
 * none of its own. A header tap toggles a parameter and may restore per-function values from the
 * activity's original template list. It then rebuilds the function list views.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.TextView;

import app.binding.NewBatchDetailBinding;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DeviceParamSet;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;

public final class BatchDetailPickerListener implements OnOptionsSelectListener, OnWheelChangedListener, BaseQuickAdapter.OnItemClickListener {

    public final NewBathchDetailAct activity;

    public BatchDetailPickerListener(NewBathchDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WheelView wheelView, int oidIndex, int newIndex) {
        NewBathchDetailAct act = this.activity;

        // Copies the label at the new wheel position, so newIndex must be a valid index into
        // optionLabels.
        act.selectedUnit = act.optionLabels.get(newIndex);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewBathchDetailAct act = this.activity;
        DeviceParamSet.ParamItem paramItem = act.configHeadAdapter.getData().get(position);
        paramItem.setSelect(!paramItem.isSelect());
        String name = paramItem.getMyName();
        // Only the extraAttr item shows or hides the charging section, and other items skip this
        // block. getMyName must not return null here.
        if (name.equals("extraAttr")) {
            if (paramItem.isSelect()) {
                act.binding.llCharging.setVisibility(View.VISIBLE);
            } else {
                act.binding.llCharging.setVisibility(View.GONE);
            }

            act.configHeadAdapter.notifyDataSetChanged();
        }
        if (!paramItem.isSelect()) {
            // restore the deselected field from the original templates
            ArrayList<FunctionTemplet.FunctionItem> templetItem = act.originalItems;

            // Restores by position, so entry a of functionItems takes the value of entry a of
            // originalItems, and originalItems must be at least as long as functionItems. Names
            // with no case, such as extraAttr, restore nothing.
            for (int a = 0; a < act.functionItems.size(); a++) {
                FunctionTemplet.FunctionItem item = act.functionItems.get(a);
                switch (paramItem.getMyName()) {
                    case "functionPrice":
                        item.setFunctionPrice(templetItem.get(a).getFunctionPrice());
                        break;
                    case "ifOpen":
                        item.setIfOpen(templetItem.get(a).getIfOpen());
                        break;
                    case "functionCode":
                        item.setFunctionCode(templetItem.get(a).getFunctionCode());
                        break;
                    case "needMinutes":
                        item.setNeedMinutes(templetItem.get(a).getNeedMinutes());
                        break;
                }
            }
        }
        // Runs on both select and deselect, so the header and function lists are redrawn from the
        // updated flags and values.
        act.updateListVisibility();
        AppUtils.addFunctionHeader(act.configVO, act,
                act.binding.rvFunctionSet, act.functionAdapter,
                4);
        act.configHeadAdapter.notifyDataSetChanged();
        act.functionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        NewBathchDetailAct act = this.activity;
        TextView textView = act.binding.tvChargingTime;
        ViewActionHandler.appendAndSetText(new StringBuilder(), (String) act.pickerOptions.get(options1), "小时", textView);
        // The chosen option must be a numeric string, or Double.parseDouble throws
        // NumberFormatException. For example "2" goes to tvChargingTime with the 小时 suffix and is
        // stored as 2.0.
        act.firstExtraAttr.setDefaultTime(Double.parseDouble((String) act.pickerOptions.get(options1)));
    }
}
