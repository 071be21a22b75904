package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbevex.entity.response.AuthViewModel;
import com.dalvodor.merchant.extensions.MultiActionHelper;

import java.math.BigDecimal;

/**
 * Counterpart of RewardTextWatcher for the cash input. The other field is read from tvzengsong,
 * and an empty one counts as 0.
 */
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
        if (TextUtils.isEmpty(editable)) {
            this.rewardInfo.setReach(-1.0);
            this.rewardInfo.setCashValue(-1.0);
            this.tvTotal.setText("");
            return;
        }
        // Input ending in "." is a number still being typed, so the stored values and the total
        // keep their last state until a digit follows.
        if (!editable.toString().endsWith(".")) {
            double value = Double.parseDouble(editable.toString());
            BigDecimal valueOf1 = new BigDecimal(String.valueOf(value));
            BigDecimal valueOf2 = new BigDecimal(String.valueOf(this.addCoinAdapter.selectedPosition));
            double value1 = Double.parseDouble(MultiActionHelper.isEmptyText(this.tvzengsong) || ".".equals(this.tvzengsong.getText().toString()) ? "0" : this.tvzengsong.getText().toString());
            BigDecimal valueOf3 = new BigDecimal(String.valueOf(value1));
            this.rewardInfo.setCashValue(value);
            // Reach holds the whole part of value times selectedPosition, the same as the first
            // term of the total below.
            this.rewardInfo.setReach(valueOf1.multiply(valueOf2).intValue());

            this.tvTotal.setText(String.valueOf(
                    valueOf1.multiply(valueOf2).intValue() + valueOf3.multiply(valueOf2).intValue()
            ));

        }
    }
}
