/*
 * List adapter for editable rows of AuthViewModel.RewardSet. Each row has an amount field, a
 * second editable field and a computed total. convert fills the views from the item and shows -1
 * as empty text. It then attaches text watchers that receive the adapter, the item and the sibling
 * views, plus a soft-input listener bound to both fields. Rows are marked non-recyclable, so each
 * bound row keeps its own listeners.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.app.Activity;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AuthViewModel;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.util.filter.DecimalInputFilter;
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;

import java.math.BigDecimal;

public class AddCoinAdapter extends BaseQuickAdapter<AuthViewModel.RewardSet, BaseViewHolder> {

    public int selectedPosition;

    public AddCoinAdapter() {
        super(R.layout.item_add_coin);
    }

    @Override
    public final void convert(BaseViewHolder holder, AuthViewModel.RewardSet rewardSet) {
        holder.addOnClickListener(R.id.iv_delete);
        // With a single row no delete icon is offered; with two or more rows every row shows one.
        if (getData().size() == 1) {
            holder.getView(R.id.iv_delete).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        }
        EditText ed_chongzhi = holder.getView(R.id.et_chongzhi);
        EditText tv_zengsong = holder.getView(R.id.tv_zengsong);
        TextView tvTotal = holder.getView(R.id.tvTotal);

        ed_chongzhi.setCursorVisible(false);
        tv_zengsong.setCursorVisible(false);
        if (rewardSet.getCashValue() == -1)
            ed_chongzhi.setText("");
        else
            ed_chongzhi.setText(AppUtils.formatTwoDecimals(rewardSet.getCashValue()));
        if (rewardSet.getReward() == -1) {
            tvTotal.setText("");
        } else {
            // The total is getReward plus getReach, each truncated by intValue. For example, 100.0
            // and 20.5 give 100 + 20 = 120.
            int benjing = BigDecimal.valueOf(rewardSet.getReward()).intValue();
            int zengsong = BigDecimal.valueOf(rewardSet.getReach()).intValue();
            int zong = benjing + zengsong;
            tvTotal.setText(zong + "");
        }


        if (rewardSet.getReach() == -1)
            tv_zengsong.setText("");
        else {
            tv_zengsong.setText(AppUtils.toIntIfWhole(rewardSet.getRewardValue()));

        }

        // 1000000 - 100.0 evaluates to 999900.0, which is the argument given to
        // DecimalInputFilter.
        tv_zengsong.setFilters(new InputFilter[]{new DecimalInputFilter(1000000 - 100.0)});
        tv_zengsong.addTextChangedListener(new RewardTextWatcher(this, rewardSet, tvTotal, ed_chongzhi));
        ed_chongzhi.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ed_chongzhi.addTextChangedListener(new CashTextWatcher(this, rewardSet, tvTotal, tv_zengsong));
        ed_chongzhi.addTextChangedListener(new DecimalInputTextWatcher(ed_chongzhi, 4, 2));
        // mContext is cast to Activity, so the adapter must be attached with an Activity context.
        // A listener is registered on each bind.
        KeyboardUtils.registerSoftInputChangedListener((Activity) mContext,
                new SoftInputCursorListener(this, ed_chongzhi, tv_zengsong));

    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // rows carry their own text watchers, so they are not reused
        holder.setIsRecyclable(false);
    }
}
