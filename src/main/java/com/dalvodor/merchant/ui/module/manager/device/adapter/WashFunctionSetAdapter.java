/*
 * Binds a device's wash functions (SkuDto) to item_wash_function rows. Their name, time, price and
 * pulse fields write back into the item through text watchers, and a switch sets the sold state.
 * The mode fixed at construction makes rows read-only, hides closed items, or shows only the
 * sections named in functionNames. Each position gets its own view type and a holder marked not
 * recyclable, so a row's watchers stay bound to the item they were created for.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.HashSet;
import java.util.Set;

import com.dalvodor.merchant.util.filter.MoneyValueFilter;
import com.dalvodor.merchant.util.filter.DecimalInputFilter;

/**
 * 设置功能
 */
public class WashFunctionSetAdapter extends BaseQuickAdapter<DeviceDetail2.SkuDto, BaseViewHolder> {

    /**
     * 显示模式：
     * 1.只读 2.只读且只显示开启项 4.只显示所选字段
     */
    public final int mode;
    /**
     * Section labels read only in mode 4; when the set is null, that mode returns before hiding
     * anything.
     */
    public HashSet functionNames;
    
    public WashFunctionSetAdapter(int mode) {
        super(R.layout.item_wash_function);
        this.mode = mode;
    } 

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps a holder from being reused for another position.
        return position;
    }

    @Override
    public void convert(BaseViewHolder holder, DeviceDetail2.SkuDto item) {
        Set s = functionNames;
        LinearLayout llItemWash = holder.getView(R.id.ll_item_wash);
        LinearLayout llFunction = holder.getView(R.id.ll_function_name);
        LinearLayout llTime = holder.getView(R.id.ll_time);
        LinearLayout llPulse = holder.getView(R.id.ll_pulse);
        LinearLayout llStatus = holder.getView(R.id.ll_status);
        LinearLayout llPrice = holder.getView(R.id.ll_price);
        
        EditText etFunction = holder.getView(R.id.et_name); 
        etFunction.setText(item.getName());
        String skuName = item.getActualName(); 
        SpannableString sp = new SpannableString(skuName);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        // The hint covers the whole actual name at 14 dp; the span's second argument makes the
        // size density-independent.
        sp.setSpan(ass, 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString ssp = new SpannedString(sp);
        etFunction.setHint(ssp);
        // On name, time and price the watcher is added after setText, so filling a fresh row does
        // not fire it.
        etFunction.addTextChangedListener(new WashNameWatcher(this, item));
        EditText etTime = holder.getView(R.id.et_time);
        etTime.setText(item.getUnit());
        etTime.addTextChangedListener(new WashUnitWatcher(this, item));
        EditText etPrice = holder.getView(R.id.et_price);
        etPrice.setText(item.getPrice());
        // Filters run in array order; the five-character length cap fits a value such as "99.99".
        etPrice.setFilters(new InputFilter[]{new DecimalInputFilter(99.99), new MoneyValueFilter(2),
                new InputFilter.LengthFilter(5)});
        etPrice.addTextChangedListener(new WashPriceWatcher(this, item));
        EditText etPulse = holder.getView(R.id.et_pulse);
        // This watcher is added before the pulse text is set below, so a non-empty pulse fires it
        // once during binding.
        etPulse.addTextChangedListener(new WashPulseWatcher(this, item));

        // A null, empty or "0" pulse hides the pulse section and leaves its field blank.
        if (TextUtils.isEmpty(item.getPulse()) || "0".equals(item.getPulse())) {
            llPulse.setVisibility(View.GONE);
        } else {
            etPulse.setText(item.getPulse());
        }
        SwitchCompat sc = holder.getView(R.id.iv_switch);
        // setChecked runs before the listener is attached, so showing the stored state does not
        // report a change.
        sc.setChecked(item.getSoldState().equals("1"));
        sc.setOnCheckedChangeListener(new SoldStateCheckListener(item, 0));
        switch (mode) {
            case 1:
                // Mode 1 swaps the switch for a status label, disables every field and removes its
                // compound drawables.
                sc.setVisibility(View.GONE);
                TextView tv = holder.getView(R.id.tv_status);
                tv.setVisibility(View.VISIBLE);
                tv.setText(item.getSoldState().equals("1") ? "开启" : "关闭");
                // 本页面只查看，不操作
                etFunction.setEnabled(false);
                etFunction.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                etTime.setEnabled(false);
                etTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                etPrice.setEnabled(false);
                etPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                etPulse.setEnabled(false);
                etPulse.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case 2:
                // 只显示开启的出水口
                boolean isOpen = item.getSoldState().equals("1"); 
                if (!isOpen) {
                    // Closed items collapse the whole row and skip the rest of the setup.
                    llItemWash.setVisibility(View.GONE);
                    return;
                }
                sc.setVisibility(View.GONE);
                TextView tv2 = holder.getView(R.id.tv_status);
                tv2.setVisibility(View.VISIBLE);
                tv2.setTextSize(12f);
                // Only open items reach this line, so the label reads 启动.
                tv2.setText(item.getSoldState().equals("1") ? "启动" : "关闭");
                tv2.setTextColor(Color.parseColor("#FFFA6B74"));
                tv2.setBackgroundResource(R.drawable.shape_tab);

                // 本页面只查看，不操作
                etFunction.setEnabled(false);
                etFunction.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                etTime.setEnabled(false);
                etTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                etPrice.setEnabled(false);
                etPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                etPulse.setEnabled(false);
                etPulse.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.addOnClickListener(R.id.tv_status);
                break;
            case 4:
                if (s == null) {
                    // Without a set there is nothing to filter by, so mode 4 keeps the layout
                    // built so far.
                    return;
                }
                // All five sections are hidden first, then each one named in the set is revealed;
                // {"价格", "耗时"} shows only price and time.
                llStatus.setVisibility(View.GONE);
                llFunction.setVisibility(View.GONE);
                llTime.setVisibility(View.GONE);
                llPrice.setVisibility(View.GONE);
                llPulse.setVisibility(View.GONE);

                for (Object name : s) {
                    String next = (String) name;

                    switch (next) {
                        case "功能名称":
                            llFunction.setVisibility(View.VISIBLE);
                            break;
                        case "状态":
                            llStatus.setVisibility(View.VISIBLE);
                            break;
                        case "耗时":
                            llTime.setVisibility(View.VISIBLE);
                            break;
                        case "价格":
                            llPrice.setVisibility(View.VISIBLE);
                            break;
                        case "脉冲数":
                            // A named pulse section is shown even when the pulse was empty or "0",
                            // leaving a blank field.
                            llPulse.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                    
                }
            // Mode 4 falls through to here. The default changes nothing, so modes other than 1, 2
            // and 4 stay fully editable.
            default:
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Set after the base bind on every row. Together with per-position view types, this keeps
        // holders from being recycled, so watchers added in convert never attach to another item.
        holder.setIsRecyclable(false);
    }

    public WashFunctionSetAdapter() {
        super(0);
        // This constructor always throws NullPointerException, so adapters are built through the
        // mode constructor.
        throw null;
    }
 
}
