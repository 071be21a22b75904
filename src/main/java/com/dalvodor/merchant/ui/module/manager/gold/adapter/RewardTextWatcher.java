/*
 * Watches the reward input of one reward row, as the counterpart of the cash watcher. It stores
 * the reward scaled by the adapter's selectedPosition, and the raw reward, on the row's RewardSet.
 * When the cash input holds text it then shows the same separately truncated total that the cash
 * watcher computes.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ralbevex.entity.response.AuthViewModel;

import java.math.BigDecimal;

public class RewardTextWatcher implements TextWatcher {
    final AddCoinAdapter addCoinAdapter;
    final AuthViewModel.RewardSet rewardInfo;
    final EditText et_chongzhi;
    final TextView tvTotal;

    public RewardTextWatcher(AddCoinAdapter adapter, AuthViewModel.RewardSet item, TextView total, EditText etChongzhi) {
        this.addCoinAdapter = adapter;
        this.rewardInfo = item;
        this.tvTotal = total;
        this.et_chongzhi = etChongzhi;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable)) {
            try {
                // Reward is stored as an untruncated double product, unlike the total. Both
                // setters run before the cash field is checked, so they are kept even when the
                // total is blanked.
                this.rewardInfo.setReward(Double.parseDouble(editable.toString()) * this.addCoinAdapter.selectedPosition);
                this.rewardInfo.setRewardValue(Double.parseDouble(editable.toString()));
                if (TextUtils.isEmpty(this.et_chongzhi.getText())) {
                    this.tvTotal.setText("");
                    return;
                }
                // Cash text such as a lone dot makes parseDouble throw here, after the reward was
                // already stored, and the catch then only shows a toast.
                double cash = Double.parseDouble(this.et_chongzhi.getText().toString());
                BigDecimal cashDecimal = new BigDecimal(String.valueOf(cash));
                BigDecimal multiplier = new BigDecimal(String.valueOf(this.addCoinAdapter.selectedPosition));
                double reward = Double.parseDouble(editable.toString());
                BigDecimal rewardDecimal = new BigDecimal(String.valueOf(reward));

                this.tvTotal.setText(String.valueOf(
                        cashDecimal.multiply(multiplier).intValue() + rewardDecimal.multiply(multiplier).intValue()
                ));

            } catch (NumberFormatException e) {
                // A reward text such as a lone dot also lands here before either setter runs, so
                // the row keeps its earlier reward values.
                ToastUtils.showShort("请输入正确的格式");
            }
        } else {
            // Empty input resets both reward fields to -1 and blanks the total.
            this.rewardInfo.setReward(-1.0);
            this.rewardInfo.setRewardValue(-1.0);
            this.tvTotal.setText("");
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
