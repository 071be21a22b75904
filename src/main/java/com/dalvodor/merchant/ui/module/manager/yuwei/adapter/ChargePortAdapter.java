/*
 * Binds charge ports as rows with an editable name and a sold-state switch, and uses mode to
 * replace either or both controls with read-only text. The name watcher and the switch listener
 * are given the row's item. Holders are marked non-recyclable, so listeners added on a bind stay
 * with one port's view instead of being carried to a view reused for another port.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;
import com.dalvodor.merchant.ui.module.manager.device.adapter.SoldStateCheckListener;

public class ChargePortAdapter extends BaseQuickAdapter<DeviceDetail2.SkuDto,BaseViewHolder> {

    /**
     * A value of 1 hides both controls, 11 hides only the name editor and 12 hides only the
     * switch. Any other value, including the default 0, leaves both editable.
     */
    public int mode;

    public static int NOT_EDIT = 1;//不能修改
    public static int NOT_EDIT_CHARGE_PORT_NAME = 11;//不能修改充电口名称
    public static int NOT_EDIT_CHARGE_SWITCH = 12;//不能修改充电口开关

    public ChargePortAdapter() {
        super(R.layout.item_charge_port);
    }

    public ChargePortAdapter(int mode) {
        super(R.layout.item_charge_port);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceDetail2.SkuDto item) {
        helper.setText(R.id.et_name,item.getName());
        EditText etName = helper.getView(R.id.et_name);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvName = helper.getView(R.id.tv_name);
        SwitchCompat cbCheck = helper.getView(R.id.sc_check);
        // A watcher is added on every bind, and text watchers add up on an EditText, which is why
        // binding also turns off holder recycling.
        etName.addTextChangedListener(new ItemNameWatcher(this,item));
        // Checked means sold state "1". The state is set before this item's listener is attached,
        // so the new listener does not receive it.
        cbCheck.setChecked(item.getSoldState().equals("1"));
        cbCheck.setOnCheckedChangeListener(new SoldStateCheckListener(item,1));
        if(1==mode){
            etName.setEnabled(false);
            cbCheck.setEnabled(false);
            etName.setVisibility(View.GONE);
            cbCheck.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
            tvName.setText(item.getName());
            // Read-only status text is "开启" for sold state "1" and "关闭" otherwise.
            tvStatus.setText("1".equals(item.getSoldState())?"开启":"关闭");
        }else if(11==mode){
            etName.setEnabled(false);
            etName.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(item.getName());
        }else if(12==mode){
            cbCheck.setEnabled(false);
            cbCheck.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("1".equals(item.getSoldState())?"开启":"关闭");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // 关闭holder复用缓存
        holder.setIsRecyclable(false);
    }

}
