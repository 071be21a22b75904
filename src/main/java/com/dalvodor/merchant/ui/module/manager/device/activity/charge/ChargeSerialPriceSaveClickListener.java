/*
 * Checks and saves one power level row from a price dialog of ChargeSerialPriceSetAct. The
 * listener captures the dialog's inputs, the row position and the level adapter. When highPower is
 * true, the dataList item at position is appended as a new level; otherwise the adapter row at
 * position is edited in place. The checks run in order, and the first failure shows a toast and
 * returns. On success the dialog is dismissed, the row is written and the adapter is refreshed.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbevex.entity.response.ChargeConfig;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSerialSetAdapter;
import dialog.BottomDialogBuilder;
import dialog.DialogUtils;

import java.util.ArrayList;

/**
 * 费用设置 保存点击事件
 */
public final class ChargeSerialPriceSaveClickListener implements View.OnClickListener {
    public final ChargeSerialPriceSetAct activity;
    public final EditText powerInput;
    public final EditText priceInput;
    public final TextView highPowerView;
    public final boolean highPower;
    public final int position;
    public final ChargePriceSerialSetAdapter adapter;
    public final ArrayList dataList;
    public final EditText hourInput;

    public ChargeSerialPriceSaveClickListener(ChargeSerialPriceSetAct activity, EditText powerInput, EditText priceInput, TextView highPowerView, boolean highPower, int position, ChargePriceSerialSetAdapter adapter, ArrayList dataList, EditText hourInput) {
        this.activity = activity;
        this.powerInput = powerInput;
        this.priceInput = priceInput;
        this.highPowerView = highPowerView;
        this.highPower = highPower;
        this.position = position;
        this.adapter = adapter;
        this.dataList = dataList;
        this.hourInput = hourInput;
    }

    @Override
    public final void onClick(View view) {
        ChargeSerialPriceSetAct activity = this.activity;
        EditText powerInput = this.powerInput;
        EditText priceInput = this.priceInput;
        TextView highPowerView = this.highPowerView;
        boolean highPower = this.highPower;
        int position = this.position;
        ChargePriceSerialSetAdapter adapter = this.adapter;
        ArrayList dataList = this.dataList;
        EditText hourInput = this.hourInput;

        // Power and price must both be filled here; the hour field is checked later, after the
        // level checks.
        if (TextUtils.isEmpty(powerInput.getText()) || TextUtils.isEmpty(priceInput.getText())) {
            activity.showToast("请输入对应值");
            return;
        }
        // 判断输入的功率值是否小于前面的功率值
        if (Integer.parseInt(highPowerView.getText().toString()) >= Integer.parseInt(powerInput.getText().toString())) {
            // highPowerView holds the lower power bound as text. For example, if it shows 200, a
            // power of 200 is rejected and 201 passes.
            activity.showToast("充电功率值需大于" + Integer.parseInt(highPowerView.getText().toString()));
            return;
        }
        // 超过最大功率
        if (highPower && Integer.parseInt(powerInput.getText().toString()) > activity.maxPower) {
            // The cap applies only to new levels. With maxPower 1000, a new level of 1000 passes
            // and 1001 fails.
            activity.showToast("最大功率不得超过规定功率" + activity.maxPower);
            return;
        }
        if (!highPower) {
            // 判断输入的功率值是否小于后一档功率值
            if (position + 1 <= adapter.getData().size() - 1 && Integer.parseInt(adapter.getData().get(position + 1).getPower()) <= Integer.parseInt(powerInput.getText().toString())) {
                // For edits, power must stay strictly below the next row. For example, with rows
                // 100, 200, 300 and position 1, the new power must be below 300, and the last row
                // has no such upper limit.
                activity.showToast("充电功率值需小于" + adapter.getData().get(position + 1).getPower());
                return;
            }
            // 判断输入的价格是否低于前一档价格
            if (position - 1 >= 0 && Double.parseDouble(adapter.getData().get(position - 1).getPrice()) > SwitchCallback.textToDouble(priceInput)) {
                // For edits, the price may not drop below the previous row's price or rise above
                // the next row's price; equal prices pass both checks.
                activity.showToast("低功率价格不能高于高功率价格，请重新输入价格");
                return;
            }
            // 判断输入的价格是否高于后一档价格
            if (position + 1 <= adapter.getData().size() - 1 && Double.parseDouble(adapter.getData().get(position + 1).getPrice()) < SwitchCallback.textToDouble(priceInput)) {
                activity.showToast("低功率价格不能高于高功率价格，请重新输入价格");
                return;
            }
        } else {
            ((ChargeConfig.LevelItem) dataList.get(position)).setPrice(priceInput.getText().toString());
            // 新增时，判断价格是否低于最后一档价格
            if (Double.parseDouble(((ChargeConfig.LevelItem) dataList.get(position)).getPrice()) < Double.parseDouble(adapter.getData().get(activity.levelAdapter.getData().size() - 1).getPrice())) {
                activity.showToast("低功率价格不能高于高功率价格，请重新输入价格");
                return;
            }
        }
        if (TextUtils.isEmpty(hourInput.getText())) {
            activity.showToast("请输入充电时间");
            return;
        }
        // The dialog closes only after every check has passed, so a failed check keeps the inputs
        // open for correction.
        if (activity.pricePopup != null) {
            BottomDialogBuilder.dismissCurrent();
        }
        if (!highPower) {
            // The hour text is written to both hour and num.
            adapter.getData().get(position).setPower(powerInput.getText().toString());
            adapter.getData().get(position).setPrice(priceInput.getText().toString());
            adapter.getData().get(position).setHour(hourInput.getText().toString());
            adapter.getData().get(position).setNum(hourInput.getText().toString());
        } else {
            // The adapter's list is cast to ArrayList and the dataList item is appended to it. The
            // fields are then set on that new last element, which is the same object as the
            // dataList entry.
            ArrayList<ChargeConfig.LevelItem> l = (ArrayList) adapter.getData();
            l.add(((ChargeConfig.LevelItem) dataList.get(position)));
            l.get(l.size() - 1).setPower(powerInput.getText().toString());
            l.get(l.size() - 1).setPrice(priceInput.getText().toString());
            l.get(l.size() - 1).setHour(hourInput.getText().toString());
            l.get(l.size() - 1).setNum(hourInput.getText().toString());
        }
        // One full refresh redraws the list for both the edit path and the append path.
        adapter.notifyDataSetChanged();
    }
}
