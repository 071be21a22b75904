/*
 * Binds one editable row per function item in a device's function list: name, price, optional run
 * time, optional pulse code and an on/off switch. Each row gets its own watchers and a switch
 * listener built with the item, so edits go back into that item rather than through the adapter.
 * The public deviceType and typeName fields decide which columns show, so set them before rows
 * bind.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.SwitchCompat;

import app.enums.InputChannel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;

public class FunctionSetAdapter extends BaseQuickAdapter<FunctionItem, BaseViewHolder> {

    /**
     * Compared with the pulse channel's state to show the pulse code column, and passed with
     * typeName to AppUtils.isPulseState to hide the time column.
     */
    public int deviceType;
    public String typeName;

    public FunctionSetAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each bound row keeps its own text watchers, so rows are never reused
        holder.setIsRecyclable(false);
    }

    @Override
    public final void convert(BaseViewHolder helper, FunctionItem item) {
        RelativeLayout rlPlaus = helper.getView(R.id.rl_plaus);
        RelativeLayout rlTime = helper.getView(R.id.rl_time);
        RelativeLayout rlFunctionName = helper.getView(R.id.rl_function_name);
        SwitchCompat sc = helper.getView(R.id.sc_status);
        EditText etTime = helper.getView(R.id.et_time);
        EditText etPrice = helper.getView(R.id.et_price);
        TextView etPlaus = helper.getView(R.id.et_plaus);
        // Set before the price watcher is attached, so this starting value never reaches
        // FunctionPriceWatcher.
        etPrice.setText(AppUtils.toIntIfWhole(item.getFunctionPrice()));
        helper.setText(R.id.tv_name, item.getFunctionName());
        etTime.addTextChangedListener(new NeedMinutesWatcher(this, item));
        MoneyValueFilter decimalInputFilter = new MoneyValueFilter();
        etPrice.setFilters(new InputFilter[]{decimalInputFilter});
        etPrice.addTextChangedListener(new FunctionPriceWatcher(this, item));
        if (AppUtils.isPulseState(deviceType, typeName)) {
            rlTime.setVisibility(View.GONE);
            // Provisional weight: the pulse-channel block below sets the name column's params
            // again, and its value is the one kept. For example, a non-pulse-state type whose
            // deviceType is not the pulse channel gets 2.0 here but ends at 1.5.
            rlFunctionName.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.5f));
        } else {
            rlTime.setVisibility(View.VISIBLE);
            rlFunctionName.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2.0f));
            // The minutes watcher is already attached, so this setText also reports the bound
            // value to NeedMinutesWatcher.
            etTime.setText(item.getNeedMinutes() + "");
        }
        if (deviceType == InputChannel.PULSE.getState()) {
            rlPlaus.setVisibility(View.VISIBLE);
            rlFunctionName.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2.0f));
            etPlaus.setText(item.getFunctionCode());
            // Attached after setText, so the watcher only sees later edits.
            etPlaus.addTextChangedListener(new FunctionCodeWatcher(this, item));
        } else {
            rlPlaus.setVisibility(View.GONE);
            rlFunctionName.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.5f));
        }
        // On when ifOpen is 0, off for any other value; the listener is set afterwards, so this
        // does not report a change.
        sc.setChecked(item.getIfOpen() == 0);
        sc.setOnCheckedChangeListener(new PowerSwitchListener(item, 1));
    }

}
