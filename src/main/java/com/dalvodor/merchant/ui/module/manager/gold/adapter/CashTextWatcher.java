/*
 * Watches the cash input of one reward row and keeps that row's RewardSet and the total label in
 * step with it. On each edit it reads the cash text, the reward input and the adapter's
 * selectedPosition. It then stores cash and reach on the row and shows both amounts scaled by
 * selectedPosition and added.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbevex.entity.response.AuthViewModel;
import com.dalvodor.merchant.extensions.MultiActionHelper;

import java.math.BigDecimal;

public class CashTextWatcher implements TextWatcher {
    final AddCoinAdapter addCoinAdapter;
    final AuthViewModel.RewardSet rewardInfo;
    final EditText tvzengsong;
    final TextView tvTotal;

    public CashTextWatcher(AddCoinAdapter adapter, AuthViewModel.RewardSet item, TextView total, EditText editText) {
        this.addCoinAdapter = adapter;
        this.rewardInfo = item;
        this.tvTotal = total;
        this.tvzengsong = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Empty input stores -1 for reach and cash value and blanks the total instead of parsing
        // anything.
        if (TextUtils.isEmpty(editable)) {
            this.rewardInfo.setReach(-1.0);
            this.rewardInfo.setCashValue(-1.0);
            this.tvTotal.setText("");
            return;
        }
        // While the text ends with a dot nothing is updated, so the earlier values and total stay
        // until a digit follows.
        if (!editable.toString().endsWith(".")) {
            double cash = Double.parseDouble(editable.toString());
            BigDecimal cashDecimal = new BigDecimal(String.valueOf(cash));
            BigDecimal multiplier = new BigDecimal(String.valueOf(this.addCoinAdapter.selectedPosition));
            // An empty reward field, or one holding only a dot, counts as 0.
            double reward = Double.parseDouble(MultiActionHelper.isEmptyText(this.tvzengsong) || ".".equals(this.tvzengsong.getText().toString()) ? "0" : this.tvzengsong.getText().toString());
            BigDecimal rewardDecimal = new BigDecimal(String.valueOf(reward));
            this.rewardInfo.setCashValue(cash);
            // Reach holds the whole part of cash times selectedPosition, the same as the first
            // term of the total below.
            this.rewardInfo.setReach(cashDecimal.multiply(multiplier).intValue());

            // Each product is truncated on its own before adding: cash 1.5, reward 1.5 and
            // selectedPosition 3 give 4 + 4 = 8, not 9.
            this.tvTotal.setText(String.valueOf(
                    cashDecimal.multiply(multiplier).intValue() + rewardDecimal.multiply(multiplier).intValue()
            ));

        }
    }
}
